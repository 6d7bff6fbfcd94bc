/*
 * Cycles a loop pad's play mode with each press and saves the machines on release. A press on the
 * controller's board toggles or disarms the board, steps the play mode, records the pointer id and
 * moves to upTransition. The release from that same pointer clears touched, calls
 * view.saveMachines and returns to downTransition.
 */
package com.fennedex.touch;

import com.fennedex.event.PressEvent;
import com.fennedex.event.ReleaseEvent;
import com.fennedex.event.TimedEvent;
import com.fennedex.main.SequencerView;
import com.fennedex.model.Board;
import com.fennedex.model.DrumPad;

/**
 * Touch controller that cycles the pad's play mode on each press.
 */
public class LoopPadControl extends EventListener {

    public EventObservable<Object,TimedEvent>.Transition downTransition = new Transition(){

        Transition.TransitionAction handler = new Transition.TransitionAction(PressEvent.class) {

            @Override
            public EventObservable<Object, TimedEvent>.Transition getNext() {
                return upTransition;
            }

            @Override
            public boolean matches(TimedEvent event) {
                return event.getBoard() == board;
            }

            @Override
            public void apply(TimedEvent event) {
                // A DrumPad with loadType 0 is disarmed and its state updated instead of toggled;
                // every other board toggles.
                if(board.loadType == 0 && board instanceof DrumPad){
                    ((DrumPad)board).armed = false;
                    ((DrumPad)board).updateState();
                }else{
                    board.toggle();
                }
                board.selected = false;
                // play mode cycles 1 -> 2 -> 3 -> 1, mode 4 returns to 1
                boolean handled = false;
                if(board.playMode == 1){
                    board.playMode = 2;
                    handled = true;
                }
                if(board.playMode == 2 && !handled){
                    board.playMode = 3;
                    handled = true;
                }
                if(board.playMode == 3 && !handled){
                    board.playMode = 1;
                    handled = true;
                }
                if(board.playMode == 4 && !handled){
                    board.playMode = 1;
                }
                board.touched = true;
                // The id is stored after the press is handled, and upTransition's release filter
                // pairs with this pointer only.
                lastTouchId = event.getPointerId();
            }

        };
    };

    public EventObservable<Object,TimedEvent>.Transition upTransition = new Transition(){

        Transition.TransitionAction handler = new Transition.TransitionAction(ReleaseEvent.class) {

            @Override
            public EventObservable<Object, TimedEvent>.Transition getNext() {
                return downTransition;
            }

            @Override
            public boolean matches(TimedEvent event) {
                // The release is paired with its press by the pointer id kept in lastTouchId.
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


    public LoopPadControl(SequencerView view, Board board){
        this.view = view;
        this.board = board;
    }
}
