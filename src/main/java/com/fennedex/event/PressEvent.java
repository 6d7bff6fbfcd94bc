package com.fennedex.event;

import com.fennedex.model.Board;
import com.fennedex.model.PixelPoint;

/**
 * Represents a pad becoming touched on the grid at a given coordinate at a given point in time.
 *
 */
public class PressEvent extends TimedEvent {

    /**
     * Accepted by the onPress transitions. Its time becomes the track's activeId.
     */
    public PressEvent(int time, PixelPoint sample, Board note, float volume) {
        super(time, sample, note, volume);
    }
}
