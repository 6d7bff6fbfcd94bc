/*
 * Checks page turning in the main grid and the edge rules of the cell hit test. With 30 pads per
 * page, tapping control cell 1 only shows a hint toast. A 31st pad starts a second page one layout
 * width to the right, which the same cell turns to and back from.
 */
package com.fennedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.fennedex.activity.MTCursor;
import com.fennedex.helpers.GridHitTester;
import com.fennedex.main.SequencerView;
import com.fennedex.model.Board;
import com.fennedex.model.PixelPoint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GridPageTest {

    private static void tapGridCell(SequencerView view) {
        // Control-row cell 1, sized with mainLayout's width and altLayout's height.
        AppRun.tapCell(view, view.mainLayout.cellWidth, view.altLayout.cellHeight, 1, 0);
    }

    /**
     * A full page only shows the hint; one pad more makes a second page that the grid cell turns
     * to and back from.
     */
    @Test
    public void gridCellTurnsPagesAtTheLimits() {
        MTCursor activity = AppRun.start();
        SequencerView view = activity.sequencerView;
        assertEquals(30, view.mainLayout.padsPerPage);
        tapGridCell(view);
        assertEquals(activity.getString(R.string.grid_helper), ShadowToast.getTextOfLatestToast());
        // Places a 31st pad, which lands one full layout width right, off the first page.
        view.placeMedia(null, view.getMediaList().get("kong_deep_house_instru"), null, 2, 1.0f, 0, 1, 1, 0, 2);
        AppRun.render(view);
        Board extra = AppRun.pad(view, 31);
        Board first = AppRun.pad(view, 1);
        assertEquals(view.mainLayout.width, extra.posX, 0f);

        tapGridCell(view);
        // After the turn the extra pad sits under cell (0, 0). Pressing there plays it and leaves
        // pad 1 silent, so hit testing follows the shown page.
        float[] cell = AppRun.padCentre(view.mainLayout, 0, 0);
        assertTrue(extra.bounds.contains(cell[0], cell[1]));
        AppRun.touch(view, MotionEvent.ACTION_DOWN, cell[0], cell[1]);
        assertTrue(extra.playing);
        assertFalse(first.playing);
        AppRun.touch(view, MotionEvent.ACTION_UP, cell[0], cell[1]);

        // A second tap turns back, and pad 1 is under cell (0, 0) again.
        tapGridCell(view);
        assertTrue(first.bounds.contains(cell[0], cell[1]));
    }

    /**
     * A cell holds its left and top edges, not its right and bottom ones.
     */
    @Test
    public void cellEdges() {
        // Cell (1, 1) of 100 by 60 px spans x from 100 up to but not including 200, and y from 60
        // up to but not including 120.
        assertTrue(GridHitTester.isInCell(new PixelPoint(100, 60), 100, 60, 1, 1));
        assertFalse(GridHitTester.isInCell(new PixelPoint(200, 60), 100, 60, 1, 1));
        assertFalse(GridHitTester.isInCell(new PixelPoint(100, 120), 100, 60, 1, 1));
        assertTrue(GridHitTester.isInCell(new PixelPoint(199.9f, 119.9f), 100, 60, 1, 1));
        assertFalse(GridHitTester.isInCell(new PixelPoint(99.9f, 60), 100, 60, 1, 1));
    }
}
