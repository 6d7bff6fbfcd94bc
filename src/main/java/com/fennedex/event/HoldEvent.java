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
    public HoldEvent(int time, PixelPoint sample, Board note, float volume) {
        super(time, sample, note, volume);
    }
}
