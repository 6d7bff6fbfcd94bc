package com.fennedex.event;

import com.fennedex.model.Board;
import com.fennedex.model.PixelPoint;

/**
 * Represents a sample being touched at a given point of time for a given pad
 *
 */
public class TimedEvent {

    /**
     * The touch tracks use the pointer id as the id that pairs a release with its press.
     */
    int pointerId;
    PixelPoint point;
    Board board;
    float pressure;

    /**
     * Package-private, so events are built through the Press, Hold and Release subclasses or
     * inside this package.
     */
    TimedEvent(int pointerId, PixelPoint point, Board board, float pressure) {
        this.pointerId = pointerId;
        this.point = point;
        this.board = board;
        this.pressure = pressure;
    }

    public PixelPoint getPoint() {
        return point;
    }

    public Board getBoard() {
        return board;
    }
    
    public int getPointerId() {
        return pointerId;
    }

    public float getPressure() {
        return pressure;
    }
}
