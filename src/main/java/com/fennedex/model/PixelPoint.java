/*
 * A mutable x, y pair in pixels, with static helpers for the vector between two points and its
 * length.
 */
package com.fennedex.model;

/**
 * A point on the screen in pixels.
 */
public class PixelPoint {

    public float x;
    public float y;

    public PixelPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Skips the square root, so comparing squared distances against a squared radius gives the
     * same answer as comparing distances.
     */
    public static float distanceSquared(PixelPoint a, PixelPoint b) {
        float dx = a.x - b.x;
        float dy = a.y - b.y;
        return dx * dx + dy * dy;
    }

    public static float distance(PixelPoint a, PixelPoint b) {
        return (float) Math.sqrt(distanceSquared(a, b));
    }

    /**
     * a − b, the move from b to a.
     */
    public static PixelPoint subtract(PixelPoint a, PixelPoint b) {
        // e.g. a (5, 7) minus b (2, 3) gives (3, 4).
        return new PixelPoint(a.x - b.x, a.y - b.y);
    }
}
