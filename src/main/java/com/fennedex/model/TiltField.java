/*
 * Integrates one ball's motion from tilt readings with a simple Euler step. Each update turns the
 * time since the previous call into seconds, adds tilt times time to speed, adds speed times time
 * to position, and clamps at the field edges. Timestamps must increase; the first call only
 * records the time.
 */
package com.fennedex.model;

/**
 * The ball of tilt play: it rolls across the field as the device tilts and stops at its edges.
 * Positions and half-extents are in metres from the centre.
 */
public class TiltField {

    private final float halfWidth;
    private final float halfHeight;
    private float positionX;
    private float positionY;
    private float speedX;
    private float speedY;
    private long lastNanoTime;

    public TiltField(float halfWidth, float halfHeight) {
        this.halfWidth = halfWidth;
        this.halfHeight = halfHeight;
    }

    /**
     * Moves the ball by the acceleration that the tilt gives (m/s², screen axes) over the time
     * since the last update. The ball rolls to the low side: against the sensor's x, along its y.
     */
    public void update(float tiltX, float tiltY, long nanoTime) {
        // The first call, and any reading not newer than the last, only record the time, so a
        // repeated or stale timestamp never moves the ball.
        if (lastNanoTime != 0 && nanoTime > lastNanoTime) {
            // Nanoseconds to seconds: readings 20000000 ns apart give dt 0.02.
            float dt = (nanoTime - lastNanoTime) / 1000000000.0f;
            speedX += -tiltX * dt;
            // e.g. tiltY 9.8 over dt 0.02 adds 0.196 m/s; position then moves by the new speed
            // times dt.
            speedY += tiltY * dt;
            positionX += speedX * dt;
            positionY += speedY * dt;
            if (positionX > halfWidth || positionX < -halfWidth) {
                // Reaching an edge pins the ball there and zeroes the speed on that axis only, so
                // it stays put rather than bouncing back.
                positionX = Math.max(-halfWidth, Math.min(halfWidth, positionX));
                speedX = 0;
            }
            if (positionY > halfHeight || positionY < -halfHeight) {
                positionY = Math.max(-halfHeight, Math.min(halfHeight, positionY));
                speedY = 0;
            }
        }
        lastNanoTime = nanoTime;
    }

    /**
     * Always one ball.
     */
    public int getCount() {
        return 1;
    }

    /**
     * The ball's place across the field.
     */
    public float getPosition(int index) {
        return positionX;
    }
}
