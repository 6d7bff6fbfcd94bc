package com.fennedex.helpers;

import com.fennedex.model.Board;
import com.fennedex.model.PixelPoint;
import com.fennedex.touch.EventListener;

import java.util.Collection;

/**
 * Which cell of a grid a touch is in.
 */
public class GridHitTester {

    /**
     * True when the point lies in the cell at column and row; a cell holds its left and top edges,
     * not its right and bottom ones.
     */
    public static boolean isInCell(PixelPoint point, int cellWidth, int cellHeight, int column, int row) {
        return point.x >= column * cellWidth && point.x < (column + 1) * cellWidth
                && point.y >= row * cellHeight && point.y < (row + 1) * cellHeight;
    }

    /**
     * The step (1..16) under the point on the step screen: four rows of four steps from row 1, or 0
     * outside them.
     */
    public static int stepAt(PixelPoint point, int cellWidth, int cellHeight) {
        int column = (int) Math.floor(point.x / cellWidth);
        int row = (int) Math.floor(point.y / cellHeight);
        if (column < 0 || column > 3 || row < 1 || row > 4) {
            return 0;
        }
        return (row - 1) * 4 + column + 1;
    }

    /**
     * Turns the step under the point on or off.
     */
    public static void toggleStep(Board machine, PixelPoint point, int cellWidth, int cellHeight) {
        int step = stepAt(point, cellWidth, cellHeight);
        if (step > 0) {
            machine.media.steps[step] ^= true;
        }
    }

    /**
     * Frees the name of the listener's sample, so that it can be placed again.
     */
    public static void removeMediaName(EventListener listener, Collection<String> usedMediaNames) {
        usedMediaNames.remove(listener.getBoard().media.getName());
    }

    /**
     * Label text size: a fifth of the pad's smaller side.
     */
    public static float computeLetterSize(Board machine) {
        return Math.min(machine.width, machine.height) / 5.0f;
    }
}
