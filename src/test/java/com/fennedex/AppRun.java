package com.fennedex;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.fennedex.activity.MTCursor;
import com.fennedex.main.SequencerView;
import com.fennedex.model.Board;
import com.fennedex.model.ScreenLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;

/**
 * The host's part for tests and the start: runs MTCursor in Robolectric, gives MediaPlayer the
 * media info that a device's decoder would, waits for the level to load, draws and touches the
 * screen.
 */
public class AppRun {

    /**
     * Clip length the decoder reports for every sample.
     */
    public static int clipMillis = 300;

    public static MTCursor start() {
        // Installed before the activity is built, so any MediaPlayer made during setup already
        // sees it; the second argument, 0, is the preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(clipMillis, 0));
        // Granted on the application's shadow so the activity finds the permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MTCursor activity = Robolectric.buildActivity(MTCursor.class).setup().get();
        awaitLoad(activity.sequencerView);
        return activity;
    }

    /**
     * Runs the main looper until the loading screen is gone, then draws once so that touches find
     * the pads.
     */
    public static void awaitLoad(SequencerView view) {
        try {
            Field paused = SequencerView.class.getDeclaredField("paused");
            paused.setAccessible(true);
            // At most 200 rounds of 20 ms real sleep plus 100 ms of looper time; after that it
            // stops waiting and draws whatever is there.
            for (int i = 0; i < 200 && paused.getBoolean(view); i++) {
                Thread.sleep(20);
                idle(100);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            // A missing field or an interrupt fails the caller at once as an AssertionError.
            throw new AssertionError(e);
        }
        render(view);
    }

    /**
     * The pad on the slot, or null.
     */
    @SuppressWarnings("unchecked")
    public static Board pad(SequencerView view, int slot) {
        try {
            Field machineBySlot = SequencerView.class.getDeclaredField("machineBySlot");
            // machineBySlot is private in SequencerView, so it is opened by reflection; the
            // unchecked cast assumes a Map from Integer to Board.
            machineBySlot.setAccessible(true);
            return ((Map<Integer, Board>) machineBySlot.get(view)).get(slot);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Centre of a pad on the screen.
     */
    public static float[] centre(Board pad) {
        // Reads the pad's bounds as they are now, while padCentre works from the layout alone.
        return new float[]{pad.bounds.centerX(), pad.bounds.centerY()};
    }

    public static void idle(long millis) {
        // Advances the main looper's clock by millis and runs everything due in that time,
        // including postAtTime callbacks such as DrumPad's loop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static Bitmap render(View view) {
        // At least 1 × 1, since a view not yet laid out has size 0 and createBitmap rejects zero
        // sizes.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Centre of the pad cell at column and row of the first page.
     */
    public static float[] padCentre(ScreenLayout layout, int column, int row) {
        // e.g. in landscape with 171 × 125 cells, column 1, row 0 gives (256.5, 187.5), the first
        // pad row under the control row.
        return new float[]{layout.padStartX + layout.cellWidth * (column + 0.5f), layout.padStartY + layout.cellHeight * (row + 0.5f)};
    }

    public static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now and meta state is 0; the event carries one
        // pointer, id 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // Returned to the pool after dispatch, so the view must not keep the event.
        event.recycle();
    }

    /**
     * A tap as a finger gives it: down, then up at the same place; the screen is drawn after, as
     * the device would.
     */
    public static void tap(View view, float x, float y) {
        touch(view, MotionEvent.ACTION_DOWN, x, y);
        // Both events carry the current time, so any hold logic sees an almost zero press length.
        touch(view, MotionEvent.ACTION_UP, x, y);
        render(view);
    }

    /**
     * A tap on the centre of a cell: control cells are (mainLayout.cellWidth, altLayout.cellHeight),
     * settings, tempo and step cells (altLayout.cellWidth, altLayout.cellHeight).
     */
    public static void tapCell(View view, int cellWidth, int cellHeight, int column, int row) {
        // e.g. 171-pixel columns and 125-pixel rows: column 0, row 2 taps at (85.5, 312.5).
        tap(view, cellWidth * (column + 0.5f), cellHeight * (row + 0.5f));
    }
}
