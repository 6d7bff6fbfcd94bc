package com.fennedex.event;

import com.fennedex.model.Board;
import com.fennedex.model.PixelPoint;

/**
 * Represents a pad becoming released on the grid at a given coordinate at a given point in time.
 *
 */
public class ReleaseEvent extends TimedEvent {

    /**
     * Ends a press only when its time equals the time of that press.
     */
    public ReleaseEvent(int time, PixelPoint sample, Board note, float volume) {
        super(time, sample, note, volume);
    }
}
