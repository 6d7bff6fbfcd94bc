/*
 * Sets a pad's volume by horizontal drag. A press on the controller's board with loadType above 0
 * marks it touched, stores the pointer id and the start point, and moves to dragTransition. Each
 * hold from that pointer adds the x movement since the last sample to the volume, pushes it to the
 * media and redraws. The matching release clears touched and saves the machines before returning
 * to downTransition.
 */
package com.fennedex.touch;

import com.fennedex.event.HoldEvent;
import com.fennedex.event.PressEvent;
import com.fennedex.event.ReleaseEvent;
import com.fennedex.event.TimedEvent;
import com.fennedex.main.SequencerView;
import com.fennedex.model.Board;
import com.fennedex.model.PixelPoint;

/**
 * Touch controller that adjusts the pad's volume by dragging.
 */
public class VolumePadControl extends EventListener {

    public EventObservable<Object,TimedEvent>.Transition downTransition = new Transition(){

        TransitionAction handler = new TransitionAction(PressEvent.class) {

            @Override
            public EventObservable<Object,TimedEvent>.Transition getNext() {
                return dragTransition;
            }

            @Override
            public boolean matches(TimedEvent event) {
                return event.getBoard() == board && board.loadType > 0;
            }

            @Override
            public void apply(TimedEvent event) {
                board = event.getBoard();
                board.touched = true;
                lastTouchId = event.getPointerId();
                // lastSample is the reference point for the first hold's delta; it stays null
                // until a press.
                lastSample = event.getPoint();
                lastTouchId = event.getPointerId();
            }

        };

    };

    /**
     * Asks the view to repaint after each volume change.
     */
    void redraw(){
        view.invalidate();
    }

    public EventObservable<Object,TimedEvent>.Transition dragTransition = new Transition(){

        TransitionAction volumeHandler = new TransitionAction(HoldEvent.class) {

            @Override
            public boolean matches(TimedEvent event) {
                return event.getPointerId() == lastTouchId;
            }

            @Override
            public void apply(TimedEvent event) {
                PixelPoint point = event.getPoint();
                PixelPoint delta = PixelPoint.subtract(point,lastSample);
                // Only horizontal movement counts, at 0.007 volume per pixel. Example: 50 px right
                // from 0.8 gives 0.8 + 0.35 = 1.15, which the clamp below cuts to 1; 50 px left
                // from 0.2 gives -0.15, cut to 0.
                float incr = 0.007F*delta.x;
                // keep the volume within [0, 1]
                float newVolume = board.volume + incr;
                if(newVolume > 1){
                    newVolume = 1;
                }
                if(newVolume < 0){
                    newVolume = 0;
                }
                board.volume = newVolume;
                board.media.setVolume(board.volume);
                // A sound with its own player gets the same level on the left and right channels;
                // otherwise the view's sound player is told to update the media's volume.
                if(board.media.getPlayer() != null){
                    board.media.getPlayer().setVolume(board.volume, board.volume);
                }else{
                    view.getSoundPlayer().updateVolume(board.media);
                }
                // Moving the reference point makes each hold add only the movement since the
                // previous hold, not since the press.
                lastSample = point;
                redraw();
            }

        };

        TransitionAction releaseHandler = new TransitionAction(ReleaseEvent.class) {

            @Override
            public EventObservable<Object, TimedEvent>.Transition getNext() {
                return downTransition;
            }

            @Override
            public boolean matches(TimedEvent event) {
                // Releases from other touches, whose pointer ids differ, leave the drag running.
                return event.getPointerId() == lastTouchId;
            }

            @Override
            public void apply(TimedEvent event) {
                board.touched = false;
                view.saveMachines();
            }
            
        };
    };

    SequencerView view;
    long lastTouchId = -1;
    PixelPoint lastSample = null;

    public VolumePadControl(SequencerView view, Board board){
        this.view = view;
        this.board = board;
    }

}
