package com.fennedex.event;

import com.fennedex.model.Board;
import com.fennedex.model.PixelPoint;

/**
 * Represents a sample being touched at a given point of time for a given pad
 *
 */
public class TimedEvent {

    /**
     * The touch tracks use time as the id that pairs a release with its press.
     */
    int time;
    PixelPoint sample;
    Board note;
    float volume;

    /**
     * Package-private, so events are built through the Press, Hold and Release subclasses or
     * inside this package.
     */
    TimedEvent(int time, PixelPoint sample, Board note, float volume) {
        this.time = time;
        this.sample = sample;
        this.note = note;
        this.volume = volume;
    }

    public PixelPoint getSample() {
        return sample;
    }

    public Board getNote() {
        return note;
    }
    
    public int getTime() {
        return time;
    }

    public float getVolume() {
        return volume;
    }
}
