/*
 * Turns one touch on an effect pad into an effect choice. A press on the controller's own board
 * moves from downTransition to upTransition, records the pointer id in lastTouchId and marks the
 * board selected. Hold events from that pointer then set the pad's selectedIndex from the row
 * under the finger. The release from that pointer clears the selection, sends the chosen index to
 * the audio engine and returns to downTransition. The transitions share board, lastTouchId, view
 * and cursor, and the hold handler casts board to FxPad, so the controller expects an FxPad board.
 */
package com.fennedex.touch;

import com.fennedex.activity.MTCursor;
import com.fennedex.event.HoldEvent;
import com.fennedex.event.PressEvent;
import com.fennedex.event.ReleaseEvent;
import com.fennedex.event.TimedEvent;
import com.fennedex.main.SequencerView;
import com.fennedex.model.Board;
import com.fennedex.model.FxPad;
import com.fennedex.model.PixelPoint;
import com.fennedex.helpers.GridHitTester;

/**
 * Touch controller that picks an effect by the row dragged over
 * and applies it on release.
 */
public class EffectPadControl extends EventListener {

    /**
     * Waiting state: only presses on this controller's board are accepted, and any pointer may
     * start the touch.
     */
    public EventObservable<Object,TimedEvent>.Transition downTransition = new Transition(){

        TransitionAction handler = new TransitionAction(PressEvent.class) {

            @Override
            public EventObservable<Object,TimedEvent>.Transition getNext() {
                return upTransition;
            }

            @Override
            public boolean matches(TimedEvent event) {
                return event.getBoard() == board;
            }

            @Override
            public void apply(TimedEvent event) {
                // matches has already required the event's board to be this board, so this
                // assignment keeps the same reference.
                board = event.getBoard();
                // Later holds and the release are filtered against this id.
                lastTouchId = event.getPointerId();
                board.selected = true;
            }

        };

    };

    public EventObservable<Object,TimedEvent>.Transition upTransition = new Transition(){

        TransitionAction selectHandler = new TransitionAction(HoldEvent.class) {

            @Override
            public EventObservable<Object,TimedEvent>.Transition getNext() {
                return upTransition;
            }

            @Override
            public boolean matches(TimedEvent event) {
                // Holds from other touches, whose pointer ids differ, do not change the selection.
                return event.getPointerId() == lastTouchId;
            }

            @Override
            public void apply(TimedEvent event) {
                // rows 1 to 7 of column 0 select effects 0 to 6
                PixelPoint coord = event.getPoint();
                // board must be an FxPad here, or the cast throws ClassCastException. The first
                // matching row wins; outside rows 1 to 7 selectedIndex is left unchanged, so the
                // last row passed over is kept.
                if(GridHitTester.isInCell(coord,view.altLayout.cellWidth,view.altLayout.cellHeight,0,1)){
                    ((FxPad)board).selectedIndex = 0;
                    return;
                }
                if(GridHitTester.isInCell(coord,view.altLayout.cellWidth,view.altLayout.cellHeight,0,2)){
                    ((FxPad)board).selectedIndex = 1;
                    return;
                }
                if(GridHitTester.isInCell(coord,view.altLayout.cellWidth,view.altLayout.cellHeight,0,3)){
                    ((FxPad)board).selectedIndex = 2;
                    return;
                }
                if(GridHitTester.isInCell(coord,view.altLayout.cellWidth,view.altLayout.cellHeight,0,4)){
                    ((FxPad)board).selectedIndex = 3;
                    return;
                }
                if(GridHitTester.isInCell(coord,view.altLayout.cellWidth,view.altLayout.cellHeight,0,5)){
                    ((FxPad)board).selectedIndex = 4;
                    return;
                }
                if(GridHitTester.isInCell(coord,view.altLayout.cellWidth,view.altLayout.cellHeight,0,6)){
                    ((FxPad)board).selectedIndex = 5;
                    return;
                }
                if(GridHitTester.isInCell(coord,view.altLayout.cellWidth,view.altLayout.cellHeight,0,7)){
                    ((FxPad)board).selectedIndex = 6;
                    return;
                }
            }
            
        };

        // Ends the touch and returns to downTransition; holds in between never leave upTransition,
        // because selectHandler returns it as the next state.
        TransitionAction releaseHandler = new TransitionAction(ReleaseEvent.class) {

            @Override
            public EventObservable<Object,TimedEvent>.Transition getNext() {
                return downTransition;
            }

            @Override
            public boolean matches(TimedEvent event) {
                return event.getPointerId() == lastTouchId;
            }

            @Override
            public void apply(TimedEvent event) {
                board.selected = false;
                // With no audio engine the selection is still cleared but no effect is sent.
                if(cursor.audioEngine != null){
                    // effect 6 switches effects off
                    if(6 == ((FxPad)board).selectedIndex){
                        cursor.audioEngine.onFxOff();
                    }else{
                        cursor.audioEngine.onFxSelect(((FxPad)board).selectedIndex);
                    }
                }
            }

        };

    };

    SequencerView view;
    MTCursor cursor;
    /**
     * Pointer id of the touch that pressed the board; -1 until the first press.
     */
    long lastTouchId = -1;
    int fxIndex;

    public EffectPadControl(SequencerView view, MTCursor cursor, Board board, int fxIndex){
        this.cursor = cursor;
        this.view = view;
        this.board = board;
        this.fxIndex = fxIndex;
    }

}
