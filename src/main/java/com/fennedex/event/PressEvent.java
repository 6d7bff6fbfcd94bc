package com.fennedex.event;

import com.fennedex.model.Board;
import com.fennedex.model.PixelPoint;

/**
 * Represents a pad becoming touched on the grid at a given coordinate at a given point in time.
 *
 */
public class PressEvent extends TimedEvent {

    /**
     * Accepted by the onPress transitions. Its pointer id becomes the track's activeId.
     */
    public PressEvent(int pointerId, PixelPoint point, Board board, float pressure) {
        super(pointerId, point, board, pressure);
    }
}
