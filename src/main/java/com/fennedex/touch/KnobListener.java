/*
 * Alternates between two states per pad. downTransition takes a PressEvent on this listener's
 * board: it marks the pad's media as sequencer-selected, adds the slot to the view's activated
 * list once, opens the step screen and moves to upTransition. upTransition waits for the release
 * of that same pointer and returns to the down state with no other effect.
 */
package com.fennedex.touch;

import com.fennedex.event.PressEvent;
import com.fennedex.event.ReleaseEvent;
import com.fennedex.event.TimedEvent;
import com.fennedex.main.SequencerView;
import com.fennedex.model.Board;

/**
 * Sequencer edit: a press on a pad selects it for the sequencer and opens its step screen.
 */
public class KnobListener extends EventListener {

    SequencerView view;
    /**
     * Pointer id of the press being followed; -1 before any press.
     */
    long lastTouchId = -1;

    public KnobListener(SequencerView view, Board board) {
        this.view = view;
        this.board = board;
    }

    /**
     * Declared first so it is the start state, since Transition registration follows field order.
     */
    public Transition downTransition = new Transition() {

        TransitionAction handler = new TransitionAction(PressEvent.class) {

            @Override
            public boolean matches(TimedEvent event) {
                // Presses on other pads leave this state unchanged.
                return event.getBoard() == board;
            }

            @Override
            public void apply(TimedEvent event) {
                lastTouchId = event.getPointerId();
                board.media.setSequencerSelected(true);
                // The contains check keeps a slot from being added twice on repeated presses.
                if (!view.getListSequencerPlayersActivated().contains(board.getSlot())) {
                    view.getListSequencerPlayersActivated().add(board.getSlot());
                }
                view.showSequencerScreen(true, board.getSlot());
                // The release of this same tap reaches the step screen; the lock keeps it from
                // toggling a step.
                view.setLockSequencer(true);
            }

            @Override
            public Transition getNext() {
                return upTransition;
            }
        };
    };

    public Transition upTransition = new Transition() {

        TransitionAction handler = new TransitionAction(ReleaseEvent.class) {

            @Override
            public boolean matches(TimedEvent event) {
                // Releases of other pointers are ignored, so a second finger lifting does not end
                // this press.
                return event.getPointerId() == lastTouchId;
            }

            @Override
            public Transition getNext() {
                return downTransition;
            }
        };
    };
}
