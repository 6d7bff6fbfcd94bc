package com.fennedex.event;

import com.fennedex.model.Board;
import com.fennedex.model.PixelPoint;

/**
 * Represents a pad being held on the grid at a given coordinate at a given point in time.
 *
 */
public class HoldEvent extends TimedEvent {

    /**
     * Carries the same data as a press. The shown tracks accept only presses and releases.
     */
    public HoldEvent(int pointerId, PixelPoint point, Board board, float pressure) {
        super(pointerId, point, board, pressure);
    }
}
