package com.fennedex.event;

import com.fennedex.model.Board;
import com.fennedex.model.PixelPoint;

/**
 * Represents a pad becoming released on the grid at a given coordinate at a given point in time.
 *
 */
public class ReleaseEvent extends TimedEvent {

    /**
     * Ends a press only when its pointer id equals that of the press.
     */
    public ReleaseEvent(int pointerId, PixelPoint point, Board board, float pressure) {
        super(pointerId, point, board, pressure);
    }
}
