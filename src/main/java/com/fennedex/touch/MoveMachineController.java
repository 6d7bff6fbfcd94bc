package com.fennedex.touch;

import com.fennedex.model.Board;
import com.fennedex.event.PressEvent;
import com.fennedex.event.ReleaseEvent;
import com.fennedex.event.TimedEvent;
import com.fennedex.main.SequencerView;

/**
 * Tap to pick this board as the source or the target of a machine move in the player.
 */
public class MoveMachineController extends EventListener {

    public MoveMachineController(SequencerView player, Board board) {

        this.player = player;
        this.board = board;

    }

    /**
     * Gives the outer listener from inside the anonymous actions, where this refers to the action.
     */
    public EventListener self()
    {
        return this;
    }

    SequencerView player;

    /**
     * Pointer id of the press; only a release with the same id completes the tap.
     */
    long pointerId = -1;

    public Transition pressHandler = new Transition(){

        TransitionAction action = new TransitionAction(PressEvent.class) {

            public boolean matches(TimedEvent event) {
                return event.getBoard() == board;
            }

            public void apply(TimedEvent event) {
                // The mark is set on press; the release keeps it and the swap clears it.
                board.selected = true;
                pointerId = event.getPointerId();
            }

            @Override
            public Transition getNext() {
                return releaseHandler;
            }

        };

    };



    public Transition releaseHandler = new Transition(){

        TransitionAction action = new TransitionAction(ReleaseEvent.class) {

            public boolean matches(TimedEvent event) {
                return event.getPointerId() == pointerId;
            }

            public void apply(TimedEvent event) {

                // first tap picks the source, second tap the target
                if(player.getMoveMachineEvent1() == null){
                      player.setMoveMachineEvent1(self());
                }else if(player.getMoveMachineEvent1() != null && player.getMoveMachineEvent2() == null){
                        // Once both slots are filled, further taps change nothing here.
                        player.setMoveMachineEvent2(self());
                }

            }

            @Override
            public Transition getNext() {
                return pressHandler;
            }

        };

    };

}
