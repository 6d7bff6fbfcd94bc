/*
 * Checks the app's start three ways. The training level 1 pads must be placed where touches reach
 * them, touches during a slow load must not stop it from finishing, and the loops and
 * accelerometer must run only while the activity is resumed.
 * ShadowMediaPlayer.setMediaInfoProvider sets the duration each sample reports, and a sleep inside
 * it makes each load step slow.
 */
package com.fennedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.MotionEvent;

import com.fennedex.activity.MTCursor;
import com.fennedex.beatmap.LevelCatalog;
import com.fennedex.main.SequencerView;
import com.fennedex.model.Board;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /**
     * Every pad of training level 1 stands on its slot's cell, and a press there plays it.
     */
    @Test
    public void startLoadsTrainingLevelOneWhereTouchesFindIt() {
        MTCursor activity = AppRun.start();
        SequencerView view = activity.sequencerView;
        String[] names = LevelCatalog.loadLevelData(activity, 1, 1)[0].split("/");
        // Training level 1 holds 30 names, one per slot.
        assertEquals(30, names.length);
        for (int slot = 1; slot <= names.length; slot++) {
            Board pad = AppRun.pad(view, slot);
            assertEquals(names[slot - 1], pad.media.getName());
            // The first index advances every five slots, and the second cycles from 0 to 4. Slot
            // 12, for example, gives 11 / 5 = 2 and 11 % 5 = 1.
            float[] cell = AppRun.padCentre(view.mainLayout, (slot - 1) / 5, (slot - 1) % 5);
            // Stopping the pad first makes playing prove that this press started it.
            pad.stop();
            AppRun.touch(view, MotionEvent.ACTION_DOWN, cell[0], cell[1]);
            assertTrue(names[slot - 1], pad.playing);
            AppRun.touch(view, MotionEvent.ACTION_UP, cell[0], cell[1]);
        }
    }

    /**
     * Touches while the loader thread places the pads (a decoder that takes a few ms a sample) go
     * to the listeners placed so far, and the load still ends with every pad.
     */
    @Test
    public void touchesWhileTheLevelLoads() {
        SequencerView view = AppRun.start().sequencerView;
        // Each sample's info now takes 2 ms, so thirty pads take at least 60 ms to load and
        // touches land mid-load.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return new ShadowMediaPlayer.MediaInfo(AppRun.clipMillis, 0);
        });
        float[] cell = AppRun.padCentre(view.mainLayout, 0, 0);
        for (int load = 0; load < 5; load++) {
            view.startMediaLoad();
            // Touches stop once slot 30 is filled, or after 100000 rounds. Each move shifts by 1
            // to 7 px, so successive moves differ.
            for (int i = 0; i < 100000 && AppRun.pad(view, 30) == null; i++) {
                AppRun.touch(view, MotionEvent.ACTION_DOWN, cell[0], cell[1]);
                AppRun.touch(view, MotionEvent.ACTION_MOVE, cell[0] + 1 + i % 7, cell[1]);
                AppRun.touch(view, MotionEvent.ACTION_UP, cell[0], cell[1]);
            }
            // Each of the five loads must still end with all 30 slots filled.
            AppRun.awaitLoad(view);
            for (int slot = 1; slot <= 30; slot++) {
                assertTrue("slot " + slot, AppRun.pad(view, slot) != null);
            }
        }
    }

    /**
     * The main loop, the sequencer clock and the accelerometer run while the screen is shown and
     * stop when it is left.
     */
    @Test
    public void loopsAndSensorRunOnlyWhileShown() {
        // Media info comes back at once here, so the load finishes quickly.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(AppRun.clipMillis, 0));
        ActivityController<MTCursor> controller = Robolectric.buildActivity(MTCursor.class).setup();
        SequencerView view = controller.get().sequencerView;
        AppRun.awaitLoad(view);
        SensorManager sensors = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
        // The view itself is registered as the sensor listener once it is shown.
        assertTrue(shadowOf(sensors).hasListener(view));
        Board pad = AppRun.pad(view, 1);
        // While the screen is shown, 200 ms of looper time push the press animation past 0.3.
        view.setLastPressedShape(pad);
        AppRun.idle(200);
        assertTrue(pad.pressAnimation > 0.3f);
        // After pause, the listener is gone and a fresh press leaves the animation at 0, so the
        // loop no longer advances it.
        controller.pause();
        assertFalse(shadowOf(sensors).hasListener(view));
        view.setLastPressedShape(pad);
        pad.pressAnimation = 0;
        AppRun.idle(200);
        assertEquals(0f, pad.pressAnimation, 0f);
    }
}
