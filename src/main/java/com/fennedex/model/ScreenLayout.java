/*
 * Derives every size the screens draw with from the view size, so drawing and touch code read
 * fixed public fields. The constructor first splits the height into eight rows and takes the FX
 * strip off the bottom. It then picks the orientation from what is left, the column count from
 * orientation and variant, and from those the cell width, pad origin and pads per page. Icon
 * offsets, stroke and text sizes follow from the cell size.
 */
package com.fennedex.model;

import android.content.res.Resources;

/**
 * Cell sizes and places for one screen size. Variant 0 lays out the pad grid, variant 1 the four
 * columns of the settings, tempo and sequencer screens. Both have eight rows of the same height:
 * row 0 holds the control cells (or, upright, column 0 does), and with isFx the two bottom rows are
 * the FX strip.
 */
public class ScreenLayout {

    public static final int ROW_COUNT = 8;

    public int width;
    public int height;
    public int cellWidth;
    public int cellHeight;
    public int columnCount;
    public int fxHeight;
    public int orientation;
    public int padStartX;
    public int padStartY;
    public int padsPerPage;
    public int iconOffsetX;
    public int iconOffsetY;
    public int menuIconX;
    public int menuIconY;
    public int strokeUnit;
    public float textSize;
    public float titleTextSize;
    public float labelTextSize;
    public float smallTextSize;

    public ScreenLayout(Resources resources, int viewWidth, int viewHeight, int menuHeight, int gridHeight, boolean isFx, int variant) {
        // Integer division: a 1000-pixel view gives 125-pixel rows, and any remainder is left
        // unused.
        cellHeight = viewHeight / ROW_COUNT;
        fxHeight = isFx ? cellHeight * 2 : 0;
        width = viewWidth;
        height = viewHeight - fxHeight;
        // 0 when wider than the remaining height; a square area counts as 1.
        orientation = (width > height) ? 0 : 1;
        if (variant == 0) {
            columnCount = (orientation == 0) ? 6 : 4;
        } else {
            columnCount = 4;
        }
        cellWidth = width / columnCount;
        // Pages are whole columns wide, so the pads of every page line up with the screen.
        width = cellWidth * columnCount;
        if (orientation == 0) {
            padStartX = 0;
            padStartY = cellHeight;
            // Row 0 is kept for controls: eight 125-pixel rows with no FX give 6 × 7 = 42 pads, or
            // 6 × 5 = 30 with the FX strip.
            padsPerPage = columnCount * (height / cellHeight - 1);
        } else {
            padStartX = cellWidth;
            padStartY = 0;
            // Column 0 is kept for controls: 3 columns × 8 rows gives 24 pads.
            padsPerPage = (columnCount - 1) * (height / cellHeight);
        }
        // Centring offsets; they go negative when the icon is larger than the cell.
        iconOffsetX = (cellWidth - gridHeight) / 2;
        iconOffsetY = (cellHeight - gridHeight) / 2;
        menuIconX = (cellWidth - menuHeight) / 2;
        menuIconY = (cellHeight - menuHeight) / 2;
        // At least 1 so strokes stay visible on small cells; 125-pixel rows give 6.
        strokeUnit = Math.max(1, cellHeight / 20);
        float density = resources.getDisplayMetrics().scaledDensity;
        // Text scales with the row but never below a floor in scaled pixels, which follow the
        // user's font size.
        textSize = Math.max(8 * density, cellHeight / 6.0f);
        titleTextSize = Math.max(12 * density, cellHeight / 3.0f);
        labelTextSize = Math.max(8 * density, cellHeight / 5.0f);
        smallTextSize = Math.max(8 * density, cellHeight / 5.0f);
    }
}
