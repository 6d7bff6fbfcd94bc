package com.fennedex.touch;

import com.fennedex.activity.MTCursor;
import com.fennedex.event.PressEvent;
import com.fennedex.event.ReleaseEvent;
import com.fennedex.event.TimedEvent;
import com.fennedex.main.SequencerView;
import com.fennedex.model.Board;

/**
 * Touch controller that steps the pad's pitch on each press.
 */
public class PitchPadControl extends EventListener {

    public EventObservable<Object,TimedEvent>.Transition downTransition = new Transition(){

        TransitionAction handler = new TransitionAction(PressEvent.class) {

            @Override
            public EventObservable<Object,TimedEvent>.Transition getNext() {
                return upTransition;
            }

            @Override
            public boolean matches(TimedEvent event) {
                // Boards with status 0 or below ignore presses and leave this transition waiting.
                return event.getBoard() == board && board.loadType > 0;
            }

            @Override
            public void apply(TimedEvent event) {
                // Semitone stepping needs effects enabled and loadType 2; other boards use the rate
                // path only when the sound has no player.
                if(cursor.fxEnabled && board.loadType == 2){
                    // semitone steps, wrapping from +12 back to -12
                    board.media.setPitch(board.media.getPitch()+1);
                    // Example: pitch 12 steps to 13, which wraps to -12.
                    if(board.media.getPitch() > 12){
                        board.media.setPitch(-12);
                    }
                    // The channel is the slot % 28 minus one; slot 30 gives channel 1.
                    cursor.audioEngine.setMusicPitch((int)board.media.getPitch(), (board.getSlot() % 28)-1);
                    board.refresh(false);
                    
                }else if(board.media.getPlayer() == null){
                    // rate steps of 0.1, wrapping from 2 back to 0.1
                    board.media.setPitch(board.media.getPitch()+0.1F);
                    // Example: pitch 1.95 steps to 2.05, which wraps to 0.1.
                    if(board.media.getPitch() > 2F){
                        board.media.setPitch(0.1F);
                    }
                    board.refresh(false);
                }

                // Marked touched even when neither branch changed the pitch, so the release still
                // clears it.
                board.touched = true;
                lastTouchId = event.getPointerId();
            }

        };

    };

    public EventObservable<Object,TimedEvent>.Transition upTransition = new Transition(){

        TransitionAction handler = new TransitionAction(ReleaseEvent.class) {

            @Override
            public EventObservable<Object, TimedEvent>.Transition getNext() {
                return downTransition;
            }

            @Override
            public boolean matches(TimedEvent event) {
                // Only the release whose pointer id equals the press's ends the touch.
                return event.getPointerId() == lastTouchId;
            }

            @Override
            public void apply(TimedEvent event) {
                board.touched = false;
            }

        };

    };

    SequencerView view;
    MTCursor cursor;
    long lastTouchId = -1;

    public PitchPadControl(SequencerView view, MTCursor cursor, Board board){
        this.cursor = cursor;
        this.view = view;
        this.board = board;
    }

}
