package com.fennedex.helpers;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.fennedex.model.Board;
import com.fennedex.model.ScreenLayout;

/**
 * Draws the screens that are not the pad grid: loading, the settings grid and the step screen.
 */
public class ControlDrawer {

    /**
     * Settings cells by row (1..4) and column, as onTap reads them.
     */
    public static final String[][] SETTINGS_LABELS = {
            {"VOLUME", "CYCLE", "MOVE", "DELETE"},
            {"CUT", "SELECT", "EDIT", "PITCH"},
            {"HAND", "DISPLAY", "TILT", "LABEL"},
            {"TEMPO", "SEQ", "ALL ON", "ALL OFF"}};

    public static void drawLoading(Canvas canvas, int accentColor, Paint paint, ScreenLayout layout,
            float progress, int loaded, int total) {
        canvas.drawARGB(255, 0, 0, 0);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF323939);
        float barTop = layout.height / 2.0f;
        canvas.drawRect(layout.cellWidth, barTop, layout.width - layout.cellWidth, barTop + layout.cellHeight / 3.0f, paint);
        paint.setColor(accentColor);
        canvas.drawRect(layout.cellWidth, barTop,
                layout.cellWidth + (layout.width - 2 * layout.cellWidth) * progress, barTop + layout.cellHeight / 3.0f, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(layout.titleTextSize);
        canvas.drawText("LOADING " + loaded + "/" + total, layout.cellWidth, barTop - layout.titleTextSize, paint);
    }

    /**
     * The cells' backgrounds; the display, tilt and label toggles show their state, and memory
     * recording or playback colours the row of the menu cell.
     */
    public static void drawSettingsMenu(Canvas canvas, Paint paint, ScreenLayout layout, boolean displayToggle,
            boolean memoryRecording, boolean memoryPlaying, boolean tiltPlayActive, int labelMode) {
        paint.setStyle(Paint.Style.FILL);
        for (int row = 1; row <= 4; row++) {
            for (int column = 0; column < 4; column++) {
                boolean on = (row == 3 && column == 1 && displayToggle) || (row == 3 && column == 2 && tiltPlayActive)
                        || (row == 3 && column == 3 && labelMode > 0);
                paint.setColor(on ? 0xFF00897B : 0xFF323939);
                canvas.drawRect(column * layout.cellWidth, row * layout.cellHeight,
                        (column + 1) * layout.cellWidth, (row + 1) * layout.cellHeight, paint);
            }
        }
        if (memoryRecording || memoryPlaying) {
            paint.setColor(memoryRecording ? 0xFFE53935 : 0xFF43A047);
            canvas.drawRect(0, 5 * layout.cellHeight, layout.width, 5 * layout.cellHeight + layout.strokeUnit * 4, paint);
        }
    }

    public static void drawSettingsLabels(Canvas canvas, Paint paint, ScreenLayout layout) {
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(layout.labelTextSize);
        for (int row = 1; row <= 4; row++) {
            for (int column = 0; column < 4; column++) {
                canvas.drawText(SETTINGS_LABELS[row - 1][column], column * layout.cellWidth + layout.strokeUnit * 3,
                        row * layout.cellHeight + layout.cellHeight / 2.0f + layout.labelTextSize / 2, paint);
            }
        }
    }

    /**
     * The 16 steps of the pad in four rows from row 1, the steps that are on filled.
     */
    public static void drawSequencerSteps(Canvas canvas, Board machine, Paint paint, int width, int height,
            int cellWidth, int cellHeight) {
        if (machine == null) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        for (int step = 1; step <= 16; step++) {
            int column = (step - 1) % 4;
            int row = (step - 1) / 4 + 1;
            paint.setColor(machine.media.steps[step] ? Board.PALETTE[machine.buttonColor % Board.PALETTE.length] : 0xFF4C4C4C);
            canvas.drawRect(column * cellWidth + 4, row * cellHeight + 4, (column + 1) * cellWidth - 4, (row + 1) * cellHeight - 4, paint);
        }
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(cellHeight / 4.0f);
        canvas.drawText(machine.media.getLabel(), 4, 5 * cellHeight + cellHeight / 3.0f, paint);
    }

    /**
     * Outlines the step the sequencer clock is on.
     */
    public static void drawSequencerCursor(Canvas canvas, Paint paint, int width, int height, int cellWidth,
            int cellHeight, int beat) {
        if (beat < 1 || beat > 16) {
            return;
        }
        int column = (beat - 1) % 4;
        int row = (beat - 1) / 4 + 1;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
        paint.setColor(0xFFFFFFFF);
        canvas.drawRect(column * cellWidth + 2, row * cellHeight + 2, (column + 1) * cellWidth - 2, (row + 1) * cellHeight - 2, paint);
        paint.setStyle(Paint.Style.FILL);
    }
}
