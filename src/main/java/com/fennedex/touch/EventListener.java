/*
 * Binds the generic state machine to TimedEvent and to one Board, which subclasses set and which
 * their arc tests compare against.
 */
package com.fennedex.touch;

import com.fennedex.event.TimedEvent;
import com.fennedex.model.Board;

/**
 * The touch state machine of one pad; SequencerView hands it every press, hold and release.
 */
public class EventListener extends EventObservable<Object, TimedEvent> {

    Board board;

    public Board getBoard() {
        return board;
    }
}
