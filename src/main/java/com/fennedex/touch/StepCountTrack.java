package com.fennedex.touch;

import com.fennedex.model.Board;
import com.fennedex.event.PressEvent;
import com.fennedex.event.ReleaseEvent;
import com.fennedex.event.TimedEvent;
import com.fennedex.main.SequencerView;

/**
 * Advances a board's step count on each press, cycling through 0..10.
 */
public class StepCountTrack extends EventListener {

    SequencerView host;

    public StepCountTrack(SequencerView host, Board board) {
        this.host = host;
        this.board = board;
    }

    long activeId = -1;

    /**
     * Waits for a press on the board, then hands over to onRelease.
     */
    public Transition onPress = new Transition() {

        TransitionAction action = new TransitionAction(PressEvent.class) {


            // Any press on this board is accepted, with no loadType condition.
            public boolean matches(TimedEvent event) {
                // Only accept presses on this board
                if (event.getBoard() != board)
                    return false;
                return true;
            }

            @Override
            public Transition getNext() {
                return onRelease;
            }


            // The press stops the sound and marks the board as not playing before stepCount
            // advances.
            public void apply(TimedEvent event) {

                host.getSoundPlayer().stopSound(board.media.getSoundId());
                if (board.media.getStream() != null) {
                    // Volume goes back to 100 only when a stream exists.
                    board.media.setVolume(100);
                }
                board.playing = false;

                boolean isCountSet = false;
                // Counts 0..9 go up by one, 9 becomes 10, and the next press turns 10 into 0.
                // Values above 10 stay unchanged.
                if (board.stepCount < 10) {
                    board.stepCount++;
                    isCountSet = true;
                }
                if (board.stepCount == 10 && !isCountSet) {
                    board.stepCount = 0;
                }

                board.dirty = true;

                // Only a release with this same pointer id can end the press.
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
                return event.getPointerId() == activeId;
            }

            public void apply(TimedEvent event) {
                // Pad has just been released.

                board.dirty = false;
                // dirty is cleared and the board is stopped before saveMachines runs.
                board.stop();
                host.saveMachines();
            }
        };

    };

}
