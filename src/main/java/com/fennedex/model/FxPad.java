/*
 * Draws the FX controls and holds their state: mode picks what a slider stands for, value is its
 * fill fraction from 0 to 1, and selectedIndex indexes EFFECT_NAMES for the effect pad. The
 * four-argument draw paints the effect pad and, while it is selected, seven rows over the leftmost
 * cell column. The five-argument draw paints a slider, naming the effect index its caller passes.
 * moveTo turns an absolute place into the relative moveBy that Board provides.
 */
package com.fennedex.model;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.fennedex.activity.MTCursor;

/**
 * A control of the FX strip: a slider (mode 1 the effect value, mode 2 the pitch of all pads) or
 * the effect pad whose seven rows pick an effect or switch them off.
 */
public class FxPad extends Board {

    /**
     * Order matters: selectedIndex and selectedFx index this array, and the last entry is the off
     * choice.
     */
    public static final String[] EFFECT_NAMES = {"ECHO", "FILTER", "FLANGER", "REVERB", "ROLL", "CRUSH", "OFF"};

    /**
     * 1 or 2 when set by the full constructor; the short constructor leaves it 0.
     */
    int mode;
    /**
     * The effect picked on the effect pad; 6 is off.
     */
    public int selectedIndex = 6;

    public FxPad(MTCursor activity, int left, int top, int width, int height, int pageWidth, int pageHeight, int mode) {
        super(activity, left, top, width, height);
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.mode = mode;
        // The pitch slider starts centred at 0.5, drawn as PITCH 50; the effect slider starts
        // empty.
        value = (mode == 2) ? 0.5f : 0.0f;
    }

    public FxPad(MTCursor activity, int left, int top, int width, int height) {
        super(activity, left, top, width, height);
    }

    public void moveTo(float x, float y) {
        // Passes the difference from the current place, without a redraw; e.g. at posX 100 a move
        // to 140 calls moveBy(40, ...).
        moveBy(x - posX, y - posY, false);
    }

    /**
     * The effect pad: its own cell with the effect in use and, while a finger is on it, the seven
     * rows of column 0 to drag over, the picked one marked.
     */
    public void draw(Canvas canvas, Paint paint, ScreenLayout layout, int accentColor) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(selected ? accentColor : 0xFF323939);
        // The bottom is clipped at height plus fxHeight, the end of the FX strip, so a tall pad
        // never paints below it.
        canvas.drawRect(posX, posY, posX + width, Math.min(posY + height, layout.height + layout.fxHeight), paint);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(layout.smallTextSize);
        canvas.drawText("FX", posX + strokeUnit * 2, posY + layout.smallTextSize + strokeUnit * 2, paint);
        if (selected) {
            for (int i = 0; i < 7; i++) {
                paint.setColor(i == selectedIndex ? accentColor : 0xE0323939);
                // Row i fills cell row i + 1, so the seven rows cover rows 1 to 7 under the
                // control row; each ends one pixel short, leaving a line between rows.
                canvas.drawRect(0, layout.cellHeight * (i + 1), layout.cellWidth, layout.cellHeight * (i + 2) - 1, paint);
                paint.setColor(0xFFFFFFFF);
                // The baseline sits i + 1.5 cells down plus half the text size, which places the
                // name near the middle of its row.
                canvas.drawText(EFFECT_NAMES[i], strokeUnit * 4, layout.cellHeight * (i + 1.5f) + layout.smallTextSize / 2, paint);
            }
        }
    }

    /**
     * A slider: filled to its value, with the value and, for the effect slider, the effect in use.
     */
    public void draw(Canvas canvas, Paint paint, ScreenLayout layout, int selectedFx, int accentColor) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF202424);
        canvas.drawRect(bounds, paint);
        paint.setColor(accentColor);
        // Fill width is width times value: at 0.25 on a 400-pixel slider, 100 pixels fill; two
        // pixels stay clear at top and bottom.
        canvas.drawRect(posX, posY + 2, posX + width * value, posY + height - 2, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(layout.smallTextSize);
        String text = (mode == 2) ? "PITCH " + Math.round(value * 100)
                : EFFECT_NAMES[selectedFx % EFFECT_NAMES.length] + " " + Math.round(value * 100) + "%";
        canvas.drawText(text, posX + width / 2, posY + height / 2 + layout.smallTextSize / 2, paint);
    }
}
