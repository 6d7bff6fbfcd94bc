/*
 * Colors boards for pixel hit-testing: registerColor gives each Board a pseudo-random RGB, stores
 * it under that color and sets the Paint; boards drawn into the createSurface bitmap can then be
 * found by lookupAtPoint reading a pixel. Calling reset before a redraw restarts the generator at
 * 1234 so colors repeat.
 */
package com.fennedex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.fennedex.model.PixelPoint;
import com.fennedex.model.Board;

import java.util.HashMap;
import java.util.Map;

public class ColorPixelMap {
    long seed = 0;
    private Map<Long, Object> colorMap = new HashMap<>();
    public Bitmap bitmap = null;
    public Canvas canvas = null;

    public ColorPixelMap() {
        setSeed(0);
    }

    private void setSeed(long seed) {

        this.seed = seed != 0 ? seed: System.currentTimeMillis();
    }

    // Linear congruential generator returning a value in [0, 1).
    private double nextRandom() {

        // From seed 1234: 1234*9301+49297 = 11526731, mod 233280 = 96011, giving about 0.4116 and
        // a component of 41.
        seed = (seed * 9301 + 49297) % 233280;

        return seed / ((double) 233280);

    }


    public Object lookupByColor(int color) {
        // Alpha is masked off because keys hold only 24-bit RGB.
        color &= 0xffffff;
        return colorMap.get((long) color);
    }

    public Object lookupAtPoint(PixelPoint point) {

        if (point.x >= 0 && point.y >= 0 && point.x < bitmap.getWidth() && point.y < bitmap.getHeight()) {
            int color = bitmap.getPixel((int) point.x, (int) point.y);

            return lookupByColor(color);
        }

        return null;
    }

    public void reset() {
        // Resetting the seed makes a new render of the board reuse the same colors.
        setSeed(1234);
        this.colorMap.clear();
    }

    public void createSurface(int width, int height) {
        bitmap = Bitmap.createBitmap(width,height, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
    }

    public void registerColor(Board board, Paint paint) {
        int r = (int) Math.floor((nextRandom() * 100)); // red component
        int g = (int) Math.floor((nextRandom() * 100)); // green component
        int b = (int) Math.floor((nextRandom() * 100)); // blue component

        // Since + binds tighter than <<, the key is (r<<16)+(g<<8)+b, matching getPixel's RGB;
        // components stay in 0 to 99, and a repeated triple overwrites the earlier board.
        this.colorMap.put((long) (((r << 8) + g << 8 ) + b), board);
        paint.setARGB(0xFF, r, g, b);
        board.pickRed = r;
        board.pickGreen = g;
        board.pickBlue = b;
    }

}
