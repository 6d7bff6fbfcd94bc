/*
 * Runs training level 1 from the menu against the looper clock, which AppRun.idle advances. It
 * checks the pixel colour of the pad that is due, the end dialog and the tutorial link it opens.
 * The second test pins LevelCatalog's end rule with fixed times.
 */
package com.fennedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;

import com.fennedex.activity.MTCursor;
import com.fennedex.beatmap.LevelCatalog;
import com.fennedex.main.SequencerView;
import com.fennedex.model.Board;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TrainingTest {

    /**
     * Picked in the menu's training tab, level 1 marks the pad due now in red once the play cell
     * starts it, and its end offers the tutorial.
     */
    @Test
    public void trainingMarksDuePadsAndEndsWithTutorial() {
        MTCursor activity = AppRun.start();
        SequencerView view = activity.sequencerView;
        // The MENU cell, touched through the window, opens the panel, closes it and opens it again;
        // the window lays the panel out between touches.
        for (boolean open : new boolean[]{true, false, true}) {
            AppRun.tapCell(activity.getWindow().getDecorView(), view.mainLayout.cellWidth, view.altLayout.cellHeight, 0, 0);
            AppRun.idle(50);
            assertEquals(open, activity.findViewById(R.id.menu_panel).isShown());
        }
        activity.findViewById(R.id.trainingText).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // Picking a level closes the menu, which shows in the static menuOpen flag.
        assertFalse(MTCursor.menuOpen);
        AppRun.awaitLoad(view);
        // Tapping cell 2,0 starts the training.
        AppRun.tapCell(view, view.mainLayout.cellWidth, view.altLayout.cellHeight, 2, 0);
        assertEquals(activity.getString(R.string.training_started), ShadowToast.getTextOfLatestToast());
        Board due = null;
        for (int slot = 1; slot <= 30; slot++) {
            if (AppRun.pad(view, slot).media.getName().equals("dj_snike_beer_pop_instru_1")) {
                due = AppRun.pad(view, slot);
            }
        }
        // The due pad is not red after 700 ms but is red 50 ms later. The pixel is read 4 px
        // inside its left edge at mid height, and 0xFFFF0000 is opaque red.
        AppRun.idle(700);
        Bitmap early = AppRun.render(view);
        AppRun.idle(50);
        Bitmap now = AppRun.render(view);
        int x = (int) due.bounds.left + 4;
        int y = (int) due.bounds.centerY();
        assertTrue(early.getPixel(x, y) != 0xFFFF0000);
        assertEquals(0xFFFF0000, now.getPixel(x, y));

        // 700 + 50 + 167000 = 167750 ms since the start. That is past the 167500 limit that
        // trainingEndsPastLastStep pins for level 1.
        AppRun.idle(167000);
        AlertDialog end = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.training_end), shadowOf(end).getMessage().toString());
        end.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // idle(0) runs what the button click posted, which opens the first tutorial link as an
        // ACTION_VIEW intent.
        AppRun.idle(0);
        Intent tutorial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, tutorial.getAction());
        assertEquals(activity.getResources().getStringArray(R.array.tutorial_links)[0], tutorial.getDataString());
    }

    /**
     * A training ends only while it runs and only past its level's last step.
     */
    @Test
    public void trainingEndsPastLastStep() {
        // A stopped training never ends. Level 1 ends from 167500 ms, while 167450 is still too
        // early, and level 3 has ended by 86700.
        assertFalse(LevelCatalog.isTrainingFinished(false, 1, 200000));
        assertFalse(LevelCatalog.isTrainingFinished(true, 1, 167450));
        assertTrue(LevelCatalog.isTrainingFinished(true, 1, 167500));
        assertTrue(LevelCatalog.isTrainingFinished(true, 3, 86700));
    }
}
