/*
 * Acts as a drag handle that carries the pad collection with it: each move shifts every pad and
 * the scroller itself by the same amount, and adds the horizontal part to a running offset.
 */
package com.fennedex.model;

import com.fennedex.activity.MTCursor;

import java.util.Collection;

/**
 * The strip of pages: moving it moves every pad, and its offset says how far the pages scrolled.
 */
public class Scroller extends Board {

    private final Collection<Board> machines;
    private float offsetX;

    public Scroller(MTCursor activity, int left, int top, int width, int height, Collection<Board> machines) {
        super(activity, left, top, width, height);
        this.machines = machines;
    }

    @Override
    public void moveBy(float dx, float dy, boolean redraw) {
        // Sum of all horizontal moves since construction, i.e. how far the pages have scrolled.
        offsetX += dx;
        for (Board machine : machines) {
            // Pads move without a redraw; the redraw flag is passed only to the scroller's own
            // move.
            machine.moveBy(dx, dy, false);
        }
        super.moveBy(dx, dy, redraw);
    }

    public float getOffsetX() {
        return offsetX;
    }
}
