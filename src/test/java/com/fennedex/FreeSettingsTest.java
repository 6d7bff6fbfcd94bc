/*
 * Robolectric tests that drive free mode through touches on the SequencerView. free() starts the
 * activity, taps control cell 0 and picks the first item of the kit dialog. play() opens or closes
 * the settings grid, and setting(column, row) picks one of its cells. Each test then taps, presses
 * or drags pads and checks three things: the pad's Board fields, the per-slot lists saved in
 * prefs, and the audio engine's per-channel maps. It also checks the texts drawn, which texts()
 * captures with a Canvas that only records drawText. The app and view fields are set by free(), so
 * every test calls it first.
 */
package com.fennedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.fennedex.activity.MTCursor;
import com.fennedex.helpers.GridHitTester;
import com.fennedex.main.SequencerView;
import com.fennedex.model.Board;
import com.fennedex.model.PixelPoint;
import com.fennedex.prefs.PrefKey;
import com.fennedex.utilities.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Free mode (jobs 5 to 9): the kit dialog, the settings grid and its modes, tempo and the step
 * sequencer, through the menu, the control cells and touches on the pads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreeSettingsTest {

    /**
     * Set by free(); JUnit makes a new instance for each test, so no test sees another's activity.
     */
    MTCursor app;
    SequencerView view;

    @Test
    public void freeKitOpensSettingsGrid() {
        // Picking the kit both flags the view as free and stores PREF_USER_IS_FREE, and the kit
        // places 30 pads, counted by scanning slots 1 to 84.
        free();
        assertTrue(view.isUserFree() && PrefsHelper.get(app, "PREF_USER_IS_FREE", false));
        assertEquals(30, count());
        // The first play() draws the setting names in place of the pad labels; the second restores
        // the labels, so play() toggles the grid.
        play();
        List<String> shown = texts();
        assertTrue(shown.containsAll(Arrays.asList("VOLUME", "PITCH", "TILT", "TEMPO", "ALL OFF")));
        assertFalse(shown.contains(pad(1).media.getLabel()));
        play();
        assertTrue(texts().contains(pad(1).media.getLabel()));
    }

    @Test
    public void rowOneVolumeCycleMoveDelete() throws Exception {
        free();
        setting(0, 1);
        // The finger moves 50 px left then 20 px right, 30 px left in all, leaving the volume at
        // 0.79 both on the Board and in the saved list.
        drag(1, -50, 20);
        assertEquals(0.79f, pad(1).volume, 0.001f);
        assertEquals(0.79f, Float.parseFloat(saved(PrefKey.PREF_VOL_MEDIA_ON_GRID, 1)), 0.001f);
        assertTrue(texts().contains("VOL 79"));
        play();
        setting(1, 1);
        tapPad(1);
        // One tap takes the mode from its start to state 3, shown as LOOP;
        // volumeStaysInBoundsAndCountsWrap shows the cycle 3, 0, 1, 2.
        assertEquals(3, pad(1).modeState);
        assertEquals("3", saved(PrefKey.PREF_MODE_MEDIA_ON_GRID, 1));
        assertTrue(texts().contains("LOOP"));
        play();
        // In state 3 a tap starts channel 0 and the next tap stops it, matching the toggle state
        // in PlayTest.
        tapPad(1);
        assertEquals(Boolean.TRUE, app.audioEngine.playingByChannel.get(0));
        tapPad(1);
        assertEquals(Boolean.FALSE, app.audioEngine.playingByChannel.get(0));
        setting(2, 1);
        // The Boards are held before the move, so after it the assertions can see that the two
        // objects swapped slots rather than their contents.
        Board first = pad(1), second = pad(2);
        float top = first.posY;
        tapPad(1);
        assertTrue(first.selected);
        tapPad(2);
        AppRun.idle(100);
        // The second tap swaps the pads: slot 1 now holds the old second pad at the first pad's
        // old y. All selection and highlight flags are cleared, and the saved media list puts the
        // first pad's media at slot 2.
        assertFalse(first.selected || first.highlighted || second.selected || second.highlighted);
        assertSame(second, pad(1));
        assertSame(first, pad(2));
        assertEquals(top, second.posY, 0);
        assertEquals(first.media.getName(), saved(PrefKey.PREF_MEDIA_ON_GRID, 2));
        play();
        setting(3, 1);
        String name = second.media.getName();
        // Delete needs a held press: only ACTION_DOWN is sent, then over a second passes before
        // idle runs pending work. deleteNeedsAFullSecond shows that a full tap followed by the
        // same wait deletes nothing.
        press(1);
        Thread.sleep(1500);
        AppRun.idle(100);
        assertNull(pad(1));
        assertEquals(29, count());
        // The name must be gone from the saved media list too, or the pad could come back on the
        // next load.
        assertFalse(PrefsHelper.getString(app, PrefKey.PREF_MEDIA_ON_GRID.getKey() + "_1", "").contains(name));
        // Placing the same media again puts it on slot 1, the slot the delete freed.
        view.placeMedia(null, view.getMediaList().get(name), null, 2, 1.0f, 0, 1, 1, 0, 2);
        assertEquals(name, pad(1).media.getName());
    }

    @Test
    public void rowTwoCountsAndPitch() {
        free();
        setting(0, 2);
        tapPad(1);
        // Each count mode draws its counts: clip, step and loop here all start at 1, 0 and 0.
        assertTrue(texts().contains("C1 S0 L0"));
        play();
        setting(1, 2);
        tapPad(1);
        assertTrue(texts().contains("STEP 1"));
        play();
        setting(2, 2);
        tapPad(1);
        assertTrue(texts().contains("C1 S1 L1"));
        // Concatenating onto an empty string turns the three ints into one string, e.g. 1, 1, 1
        // gives "111", so a single assertion checks all three counts.
        assertEquals("111", "" + pad(1).clipCount + pad(1).stepCount + pad(1).loopCount);
        play();
        setting(3, 2);
        tapPad(1);
        // In pitch mode pad 1, on the engine, gets pitch step 2, while pad 20, on SoundPool, gets
        // the rate 1.1, and both values are drawn.
        tapPad(20);
        assertEquals(Integer.valueOf(2), app.audioEngine.pitchByChannel.get(0));
        assertEquals(1.1f, pad(20).media.getPitch(), 0.001f);
        assertTrue(texts().containsAll(Arrays.asList("PITCH 2", "PITCH 1.1")));
    }

    @Test
    public void rowThreeHandDisplayTiltLabel() throws Exception {
        free();
        setting(1, 3);
        tapPad(12);
        AppRun.idle(100);
        // Samples the pixel 4 px inside the pad's left edge and 1 px above its bottom, where the
        // display setting draws; choosing the same setting again changes it.
        int bar = AppRun.render(view).getPixel((int) pad(12).bounds.left + 4, (int) pad(12).bounds.bottom - 1);
        setting(1, 3);
        assertNotEquals(bar, AppRun.render(view).getPixel((int) pad(12).bounds.left + 4, (int) pad(12).bounds.bottom - 1));
        setting(3, 3);
        // Label mode draws the slot number instead of the media label.
        assertTrue(texts().contains("12"));
        assertFalse(texts().contains(pad(12).media.getLabel()));
        // Cleared so that only sounds started by the tilts are seen.
        app.audioEngine.playingByChannel.clear();
        setting(2, 3);
        // Each tilt to the left sounds the next slot's channel and no later one: slot 1 sounds
        // channel 0, slot 2 channel 1. Tilting back right in between lets the next left tilt count
        // again.
        for (int slot = 1; slot <= 2; slot++) {
            tilt(1);
            assertEquals(Boolean.TRUE, app.audioEngine.playingByChannel.get(slot - 1));
            assertNull(app.audioEngine.playingByChannel.get(slot));
            tilt(-1);
        }
        setting(0, 3);
        Board board = pad(1);
        float[] c = AppRun.centre(board);
        float height = board.height;
        touches(MotionEvent.ACTION_DOWN, c);
        touches(MotionEvent.ACTION_MOVE, new float[]{c[0] + 60, c[1]});
        // One finger dragged 60 px right leaves posX at 60, so pad 1 started at x 0.
        assertEquals(60, board.posX, 0.5f);
        AppRun.render(view);
        float[] a = {c[0] + 60, c[1]}, b = {80, c[1] + 10};
        // Second finger down: pointer index 1 is packed into the action with
        // ACTION_POINTER_INDEX_SHIFT, and both pointers are sent on every event that follows.
        touches(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), a, b);
        touches(MotionEvent.ACTION_MOVE, a, new float[]{30, c[1] + 10});
        touches(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), a, new float[]{30, c[1] + 10});
        touches(MotionEvent.ACTION_UP, a);
        // Spreading the two fingers sideways makes the pad more than 1.5 times taller and over 2.5
        // times wider than tall.
        assertTrue(board.height > height * 1.5f);
        assertTrue(board.width / board.height > 2.5f);
    }

    @Test
    public void rowFourTempoAndSequencer() throws Exception {
        free();
        setting(0, 4);
        // Six taps on tempo cell (3, 1) bring the tempo to 180 BPM, which is then drawn.
        for (int i = 0; i < 6; i++) {
            AppRun.tapCell(view, view.altLayout.cellWidth, view.altLayout.cellHeight, 3, 1);
        }
        assertEquals(180, view.bpm);
        assertTrue(texts().contains("180 BPM"));
        play();
        setting(1, 4);
        tapPad(1);
        assertTrue(view.getListSequencerPlayersActivated().contains(1) && texts().contains(pad(1).media.getLabel()));
        assertFalse(pad(1).media.steps[1]);
        // Steps are numbered (row - 1) * 4 + column + 1, so cell (2, 1) toggles step 3 and cell
        // (1, 4) toggles step 14.
        AppRun.tapCell(view, view.altLayout.cellWidth, view.altLayout.cellHeight, 2, 1);
        AppRun.tapCell(view, view.altLayout.cellWidth, view.altLayout.cellHeight, 1, 4);
        assertTrue(pad(1).media.steps[3] && pad(1).media.steps[14]);
        play();
        setting(2, 4);
        assertTrue(pad(1).media.isSequencerOn());
        int beat = beat();
        // Waits for a beat change so that each 333 ms below starts just after a beat; at 180 BPM
        // one beat is 60000 / 180 = 333.3 ms.
        while (beat() == beat) {
            AppRun.idle(10);
        }
        for (int i = 0; i < 16; i++) {
            app.audioEngine.playingByChannel.clear();
            AppRun.idle(333);
            // The pad must sound on exactly the beats whose step is set, and stay silent on the
            // others.
            assertEquals("beat " + beat(), pad(1).media.steps[beat()], app.audioEngine.playingByChannel.containsKey(0));
        }
        play();
        setting(3, 4);
        app.audioEngine.playingByChannel.clear();
        // After stopping, six seconds pass with the sequencer off and channel 0 silent.
        AppRun.idle(6000);
        assertFalse(pad(1).media.isSequencerOn() || app.audioEngine.playingByChannel.containsKey(0));
    }

    @Test
    public void volumeStaysInBoundsAndCountsWrap() {
        free();
        setting(0, 1);
        // Dragging far right clamps the volume at 1, far left at 0.
        drag(1, 200);
        assertEquals(1f, pad(1).volume, 0);
        drag(1, -300);
        assertEquals(0f, pad(1).volume, 0);
        play();
        setting(1, 1);
        StringBuilder states = new StringBuilder();
        for (int i = 0; i < 4; i++) {
            tapPad(1);
            states.append(pad(1).modeState);
        }
        // Mode state steps by one per tap and wraps after 3, e.g. 2, 3, 0, 1, 2.
        assertEquals("3012", states.toString());
        play();
        setting(0, 2);
        for (int i = 0; i < 10; i++) {
            tapPad(1);
        }
        // Clip count starts at 0 and reaches 10 after ten taps; the eleventh tap wraps it to 0.
        assertEquals(10, pad(1).clipCount);
        tapPad(1);
        assertEquals(0, pad(1).clipCount);
        play();
        setting(2, 2);
        for (int i = 0; i < 4; i++) {
            tapPad(1);
        }
        // Loop count, 1 after one tap in rowTwoCountsAndPitch, wraps to 0 after four taps, so it
        // runs 0 to 3.
        assertEquals(0, pad(1).loopCount);
    }

    @Test
    public void deleteNeedsAFullSecond() throws Exception {
        free();
        setting(1, 4);
        tapPad(1);
        play();
        setting(3, 1);
        // A tap sends down and up at once, so the hold is cut short and the pad survives the wait.
        tapPad(1);
        Thread.sleep(1500);
        AppRun.idle(100);
        assertNotNull(pad(1));
        press(1);
        Thread.sleep(1500);
        AppRun.idle(100);
        assertNull(pad(1));
        play();
        setting(2, 4);
        // The deleted pad also leaves the sequencer's list of activated players.
        assertTrue(view.getListSequencerPlayersActivated().isEmpty());
    }

    @Test
    public void tempoBoundsAndStepUnderTap() {
        free();
        setting(0, 4);
        for (int i = 0; i < 7; i++) {
            AppRun.tapCell(view, view.altLayout.cellWidth, view.altLayout.cellHeight, 0, 1);
        }
        assertEquals(60, view.bpm);
        for (int i = 0; i < 19; i++) {
            AppRun.tapCell(view, view.altLayout.cellWidth, view.altLayout.cellHeight, 3, 1);
        }
        assertEquals(240, view.bpm);
        int w = view.altLayout.cellWidth, h = view.altLayout.cellHeight;
        // Row 1, column 0 is step 1, and the corner of row 4, column 3 is step 16. Rows 0 and 5,
        // above and below the step rows, give 0.
        assertEquals(1, GridHitTester.stepAt(new PixelPoint(0, h), w, h));
        assertEquals(8, GridHitTester.stepAt(new PixelPoint(4 * w - 1, 3 * h - 1), w, h));
        assertEquals(16, GridHitTester.stepAt(new PixelPoint(4 * w - 1, 5 * h - 1), w, h));
        assertEquals(0, GridHitTester.stepAt(new PixelPoint(w, h - 1), w, h));
        assertEquals(0, GridHitTester.stepAt(new PixelPoint(w, 5 * h), w, h));
    }

    void free() {
        app = AppRun.start();
        view = app.sequencerView;
        // The cell width comes from mainLayout and the height from altLayout, as in every
        // control-row tap in these tests.
        AppRun.tapCell(view, view.mainLayout.cellWidth, view.altLayout.cellHeight, 0, 0);
        app.freeText.performClick();
        // Item 0 of the kit dialog is the free kit; awaitLoad waits for its pads.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AppRun.awaitLoad(view);
    }

    /** The play/settings cell. */
    void play() {
        AppRun.tapCell(view, view.mainLayout.cellWidth, view.altLayout.cellHeight, 2, 0);
    }

    /** Opens the settings grid and taps a cell of it. */
    void setting(int column, int row) {
        // play() toggles the grid open, so tests close it with play() before moving to the next
        // setting.
        play();
        AppRun.tapCell(view, view.altLayout.cellWidth, view.altLayout.cellHeight, column, row);
    }

    Board pad(int slot) {
        return AppRun.pad(view, slot);
    }

    int count() {
        int n = 0;
        // 84 is the highest slot scanned; count only counts filled slots up to it.
        for (int slot = 1; slot <= 84; slot++) {
            n += pad(slot) != null ? 1 : 0;
        }
        return n;
    }

    void tapPad(int slot) {
        float[] c = AppRun.centre(pad(slot));
        AppRun.tap(view, c[0], c[1]);
    }

    void press(int slot) {
        float[] c = AppRun.centre(pad(slot));
        // Down only, with no up, so the pad stays held until another event arrives.
        AppRun.touch(view, MotionEvent.ACTION_DOWN, c[0], c[1]);
    }

    /** One finger down on the pad, moved by each dx in turn, then up. */
    void drag(int slot, float... dxs) {
        float[] c = AppRun.centre(pad(slot));
        AppRun.touch(view, MotionEvent.ACTION_DOWN, c[0], c[1]);
        float x = c[0];
        for (float dx : dxs) {
            x += dx;
            AppRun.touch(view, MotionEvent.ACTION_MOVE, x, c[1]);
        }
        AppRun.touch(view, MotionEvent.ACTION_UP, x, c[1]);
        // Renders after the release so the drawn state matches the new values before callers read
        // texts or pixels.
        AppRun.render(view);
    }

    /** A touch event with one pointer (ids 0, 1 ...) at each point. */
    void touches(int action, float[]... points) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[points.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[points.length];
        for (int i = 0; i < points.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            // Pointer ids equal the array index, so the first point is pointer 0 and the second
            // pointer 1.
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now. The other arguments are meta state 0, button
        // state 0, x and y precision 1, then device id, edge flags, source and flags all 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, points.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.dispatchTouchEvent(event);
        // Obtained events come from a pool, so each is recycled once dispatched.
        event.recycle();
    }

    /** Tilts the device held in landscape (ROTATION_90: the sensor's y is the screen's -x): 1 rolls the ball left, -1 right; and draws until the ball is at that side. */
    void tilt(int side) throws InterruptedException {
        view.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{0, -side * 20f, 0}).setTimestamp(System.nanoTime()).build());
        // Twenty-five frames 10 ms apart give the ball time to reach the side.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(10);
            AppRun.render(view);
        }
    }

    /** The saved value of a free-mode list for the pad saved on the slot. */
    String saved(PrefKey key, int slot) {
        // The position list gives, for each saved pad, its slot; the index of the asked slot picks
        // the entry at the same index in the key's list. For example, positions "3/1/2" and slot 1
        // pick entry 1. A slot missing from the list makes indexOf return -1 and the array lookup
        // throw.
        List<String> slots = Arrays.asList(PrefsHelper.getString(app, PrefKey.PREF_POS_MEDIA_ON_GRID.getKey() + "_1", "").split("/"));
        return PrefsHelper.getString(app, key.getKey() + "_1", "").split("/")[slots.indexOf(Integer.toString(slot))];
    }

    int beat() {
        try {
            // sequencerBeat is private, so it is read by reflection; a lookup failure becomes an
            // AssertionError and fails the test.
            java.lang.reflect.Field field = SequencerView.class.getDeclaredField("sequencerBeat");
            field.setAccessible(true);
            return field.getInt(view);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts the screen draws. */
    List<String> texts() {
        final List<String> out = new ArrayList<String>();
        // Only the drawText(String, float, float, Paint) overload is overridden, so texts drawn
        // through other overloads go to the bitmap and are not recorded.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                out.add(text);
            }
        });
        return out;
    }
}
