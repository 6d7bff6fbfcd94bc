/*
 * Tests memory recording, loop record and the FX strip by clicking buttons, tapping pads and
 * control cells, and running the clock with idle. open() must run first, as it fills the activity,
 * view and engine fields. sounding() reads the engine's per-channel play flags, slot n being
 * channel n - 1. trace() turns those flags for pads 1 and 11 into a compact log of changes, which
 * the loop test compares whole.
 */
package com.fennedex;

import static com.fennedex.AppRun.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;

import com.fennedex.activity.MTCursor;
import com.fennedex.audio.AudioEngine;
import com.fennedex.main.SequencerView;
import com.fennedex.model.DrumPad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/**
 * Jobs 10 to 12: memory recording and playback, loop record, the FX strip. Pads 1 and 11 (training
 * level 1, one-shot, other choke groups) play on audio engine channels 0 and 10.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemoryLoopFxTest {

    MTCursor activity;
    SequencerView view;
    AudioEngine engine;

    void open() {
        activity = start();
        view = activity.sequencerView;
        engine = activity.audioEngine;
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        // Renders after the click so the view has drawn the new state before it is checked.
        render(view);
    }

    void tapPad(int slot) {
        float[] c = centre(pad(view, slot));
        tap(view, c[0], c[1]);
    }

    void tapControl(int column) {
        tapCell(view, view.mainLayout.cellWidth, view.altLayout.cellHeight, column, 0);
    }

    /**
     * The varargs hold x, y pairs for the moves. The release comes at the last pair, or at the
     * start point when there are none.
     */
    void drag(float x0, float y0, float... to) {
        touch(view, MotionEvent.ACTION_DOWN, x0, y0);
        for (int i = 0; i < to.length; i += 2) {
            touch(view, MotionEvent.ACTION_MOVE, to[i], to[i + 1]);
        }
        touch(view, MotionEvent.ACTION_UP, to.length > 0 ? to[to.length - 2] : x0, to.length > 0 ? to[to.length - 1] : y0);
        render(view);
    }

    boolean sounding(int slot) {
        // Slot n sounds on channel n - 1, and a channel never played counts as silent.
        return Boolean.TRUE.equals(engine.playingByChannel.get(slot - 1));
    }

    /**
     * Runs the clock for ms and logs each change of what pads 1 and 11 sound.
     */
    String trace(int ms) {
        String log = "";
        for (int t = 0; t < ms; t += 10) {
            idle(10);
            // Each 10 ms sample is "1" or "-" for pad 1, then "11" or "--" for pad 11. A sample is
            // only logged when it differs from the last one, so "1-- --- -11" means pad 1 alone,
            // then silence, then pad 11 alone.
            String now = (sounding(1) ? "1" : "-") + (sounding(11) ? "11" : "--");
            if (!log.endsWith(now)) {
                log += " " + now;
            }
        }
        return log.trim();
    }

    @Test
    public void memoryRecordsTapsAndPlaysThemBackAtTheirSteps() {
        open();
        click(R.id.memoryPlayButton);
        // Playing with nothing recorded only shows a toast.
        assertEquals("MEMORY EMPTY", ShadowToast.getTextOfLatestToast());
        click(R.id.memoryRecordButton);
        tapPad(1);
        idle(150);
        tapPad(11);
        click(R.id.memoryRecordButton);
        // Taps while recording still sound live; the map is cleared so only playback counts next.
        assertTrue(sounding(1) && sounding(11));
        engine.playingByChannel.clear();
        click(R.id.memoryPlayButton);
        // each step sounds 50 ms after playback starts plus its time in the recording: 0, then 150
        idle(50);
        assertTrue(sounding(1));
        // Pad 11 was tapped 150 ms after pad 1, so it plays back at 50 + 150 = 200 ms: silent at
        // 190 ms, sounding at 200 ms.
        idle(140);
        assertFalse(sounding(11));
        idle(10);
        assertTrue(sounding(11));
        assertEquals("MEMORY PLAY FINISHED", ShadowToast.getTextOfLatestToast());
        engine.playingByChannel.clear();
        // Playback runs once and does not repeat.
        idle(500);
        assertFalse(sounding(1) || sounding(11));
        click(R.id.memoryPlayButton);
        assertEquals("MEMORY PLAY STARTED", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loopTrackRecordsPressesAndReleasesAndReplaysThemInALoop() throws Exception {
        open();
        click(R.id.loopButton);
        DrumPad track = view.loopTrack;
        // Turning loop record on places the loop track as pad 31.
        assertSame(track, pad(view, 31));
        // press pad 1, drag it off (a release is recorded), then tap pad 11: real time apart
        float[] c = centre(pad(view, 1));
        touch(view, MotionEvent.ACTION_DOWN, c[0], c[1]);
        Thread.sleep(100);
        touch(view, MotionEvent.ACTION_MOVE, c[0] + 40, c[1]);
        touch(view, MotionEvent.ACTION_UP, c[0] + 40, c[1]);
        Thread.sleep(100);
        tapPad(11);
        Thread.sleep(100);
        // Control cell 2 ends the recording. Its length spans three real 100 ms sleeps plus the
        // events, hence the 300 to 2000 ms range.
        tapControl(2);
        int duration = (int) track.loopDuration;
        assertTrue(duration >= 300 && duration < 2000);
        assertEquals("REC LOOP STOPPED (duration:" + duration + "ms)", ShadowToast.getTextOfLatestToast());
        tapControl(1);
        engine.playingByChannel.clear();
        tapPad(31);
        // Over two loop lengths the replay sounds pad 1 alone, then silence after the recorded
        // release, then pad 11. On the second pass pad 1 sounds again while pad 11 still plays.
        assertEquals("1-- --- -11 111 -11", trace(duration * 2 - 20));
        tapPad(31);
        // Tapping the track again ends the replay with no new events, while pad 11, already
        // sounding, plays on.
        assertEquals("-11", trace(duration * 2));
        tapPad(31);
        // A third tap restarts the replay at once, with pad 1 sounding again next to pad 11.
        assertEquals("111", trace(10));
        tapControl(2);
        engine.playingByChannel.clear();
        assertEquals("---", trace(duration * 2));
        // stopped with no press the loop is 0 ms long; a new level stops a playing loop
        click(R.id.loopButton);
        tapControl(0);
        // Stopping at once with no press records a 0 ms loop.
        assertEquals("REC LOOP STOPPED (duration:0ms)", ShadowToast.getTextOfLatestToast());
        track.play(false);
        click(R.id.trainingText);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        engine.playingByChannel.clear();
        // Picking a training level reloads the pads and stops the playing loop track, so nothing
        // sounds for two loop lengths.
        awaitLoad(view);
        assertEquals("---", trace(duration * 2));
    }

    boolean menuFxOpen() throws Exception {
        // menuFxOpen is private, so it is read by reflection.
        Field f = SequencerView.class.getDeclaredField("menuFxOpen");
        f.setAccessible(true);
        return f.getBoolean(view);
    }

    @Test
    public void fxStripSetsPitchEffectAndValueAndTogglesTheFxMenu() throws Exception {
        open();
        int accent = activity.getColor(R.color.colorApp);
        // pitch slider, bottom row: 75 % is step 5, near the centre snaps to 50
        touch(view, MotionEvent.ACTION_DOWN, 600, 450);
        assertEquals(5, (int) engine.pitchByChannel.get(0));
        assertEquals(1.5f, pad(view, 15).media.getPitch(), 0.001f);
        touch(view, MotionEvent.ACTION_MOVE, 410, 450);
        touch(view, MotionEvent.ACTION_UP, 410, 450);
        assertEquals(0, (int) engine.pitchByChannel.get(13));
        assertEquals(1.0f, pad(view, 15).media.getPitch(), 0);
        // effect pad: the row of column 0 under the finger, marked while held, is picked on release
        touch(view, MotionEvent.ACTION_DOWN, 20, 400);
        touch(view, MotionEvent.ACTION_MOVE, 100, 150);
        // While the finger is held at y 150 that row is drawn in the accent colour and the row at
        // y 90 is not; the release then selects effect 1.
        assertEquals(accent, render(view).getPixel(190, 150));
        assertNotEquals(accent, render(view).getPixel(190, 90));
        touch(view, MotionEvent.ACTION_UP, 100, 150);
        assertEquals(1, engine.selectedFx);
        // effect value slider, the row above: the value from the touch, drawn to it
        drag(400, 390);
        // Dragging at x 400, 80 and 79 gives values 50, 10 and 9; at 9, below 10, the effect is
        // also switched off to -1.
        assertEquals(50, engine.fxValue);
        assertEquals(accent, render(view).getPixel(390, 370));
        assertNotEquals(accent, render(view).getPixel(410, 370));
        drag(80, 390);
        assertEquals(10, engine.fxValue);
        assertEquals(1, engine.selectedFx);
        drag(79, 390);
        assertEquals(9, engine.fxValue);
        assertEquals(-1, engine.selectedFx);
        // leaving column 0 keeps the last row; row 7 switches effects off
        drag(20, 400, 100, 270, 300, 270);
        assertEquals(3, engine.selectedFx);
        // Releasing on the row at y 450 picks -1, effects off.
        drag(20, 400, 100, 450);
        assertEquals(-1, engine.selectedFx);
        // the corner pad toggles the FX menu
        tap(view, 785, 465);
        assertTrue(menuFxOpen());
        tap(view, 785, 465);
        assertFalse(menuFxOpen());
    }
}
