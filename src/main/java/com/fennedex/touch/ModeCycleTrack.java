package com.fennedex.touch;

import com.fennedex.model.Board;
import com.fennedex.event.PressEvent;
import com.fennedex.event.ReleaseEvent;
import com.fennedex.event.TimedEvent;
import com.fennedex.main.SequencerView;

/**
 * Cycles a board's mode state through 0..3 on each press.
 */
public class ModeCycleTrack extends EventListener {

    SequencerView host;

    /**
     * board comes from EventListener. Every transition checks events against it.
     */
    public ModeCycleTrack(SequencerView host, Board board) {
        this.host = host;
        this.board = board;
    }

    /**
     * Stays -1 until a press is accepted. The int pointer id is widened to long when compared with
     * it.
     */
    long activeId = -1;


    /**
     * Waits for a press on the board, then hands over to onRelease.
     */
    public Transition onPress = new Transition() {

        TransitionAction action = new TransitionAction(PressEvent.class) {

            public boolean matches(TimedEvent event) {
                // Only accept presses on this board while its loadType is positive
                if (event.getBoard() != board ||
                        board.loadType <= 0)
                    return false;
                return true;
            }

            @Override
            public Transition getNext() {
                return onRelease;
            }

            public void apply(TimedEvent event) {

                // clearState runs before modeState advances.
                board.clearState();

                // Advance modeState 0 -> 1 -> 2 -> 3 -> 0
                boolean isModeSet = false;
                if (board.modeState == 0)  {
                    board.modeState = 1;
                    isModeSet = true;
                }
                if (board.modeState == 1 && !isModeSet) {
                    board.modeState = 2;
                    isModeSet = true;
                }
                if (board.modeState == 2 && !isModeSet) {
                    board.modeState = 3;
                    isModeSet = true;
                }
                // Without isModeSet, a state of 0 would cascade 0→1→2→3→0 in one press. Any value
                // outside 0..3 also resets to 0.
                if (board.modeState == 3 && !isModeSet || !isModeSet) {
                    board.modeState = 0;
                }

                // dirty stays true from the press until the matching release clears it.
                board.dirty = true;

                // Recording the pointer id lets only the matching release move the track back to
                // onPress.
                activeId = event.getPointerId();
            }

        };
    };


    /**
     * returns to the beginning
     */
    public Transition onRelease = new Transition() {

        TransitionAction action = new TransitionAction(ReleaseEvent.class) {

            @Override
            public Transition getNext() {
                return onPress;
            }

            public boolean matches(TimedEvent event) {
                // A release with a different pointer id is rejected, so the track stays waiting in
                // onRelease.
                return event.getPointerId() == activeId;
            }

            public void apply(TimedEvent event) {
                // dirty is cleared before saveMachines runs.
                board.dirty = false;
                host.saveMachines();
            }
        };

    };

}
