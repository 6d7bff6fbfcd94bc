/*
 * Tests how a press on a pad plays it, for both player kinds, and what happens on press and
 * release for each play-mode state. It also checks how stopChokeGroup silences other pads. press
 * and release send one event at the pad's bounds centre, and each test starts its own activity
 * with AppRun.start().
 */
package com.fennedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.fennedex.activity.MTCursor;
import com.fennedex.main.SequencerView;
import com.fennedex.model.Board;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayTest {

    private static void press(SequencerView view, Board pad) {
        AppRun.touch(view, MotionEvent.ACTION_DOWN, pad.bounds.centerX(), pad.bounds.centerY());
    }

    private static void release(SequencerView view, Board pad) {
        AppRun.touch(view, MotionEvent.ACTION_UP, pad.bounds.centerX(), pad.bounds.centerY());
    }

    /**
     * A press plays the pad's sample through its player (the engine on slot 1, SoundPool on slot
     * 20) and runs the press animation for about half a second.
     */
    @Test
    public void pressPlaysPadWithAnimation() {
        MTCursor activity = AppRun.start();
        SequencerView view = activity.sequencerView;
        Board enginePad = AppRun.pad(view, 1);
        press(view, enginePad);
        assertEquals(Boolean.TRUE, activity.audioEngine.playingByChannel.get(0));
        // The animation starts at 0 on press and reaches about 1 once 600 ms have run.
        assertEquals(0f, enginePad.pressAnimation, 0f);
        release(view, enginePad);
        AppRun.idle(600);
        assertEquals(1f, enginePad.pressAnimation, 0.01f);
        Board poolPad = AppRun.pad(view, 20);
        // Slot 20 loads with type 3, the SoundPool player, and a press gives it a positive stream
        // id.
        assertEquals(3, poolPad.loadType);
        press(view, poolPad);
        assertTrue(poolPad.media.getStream() != null && poolPad.media.getStream() > 0);
    }

    /**
     * State 0 is mute, 1 and 4 play while held, 2 plays on after the release, 3 toggles.
     */
    @Test
    public void playModeStatesOnPressAndRelease() {
        SequencerView view = AppRun.start().sequencerView;
        Board pad = AppRun.pad(view, 20);
        // Rows are indexed by state and give playing after the press and after the release. Only
        // states 2 and 3 keep playing once released.
        boolean[][] playingAfterPressRelease = {{false, false}, {true, false}, {true, true}, {true, true}, {true, false}};
        for (int state = 0; state <= 4; state++) {
            pad.modeState = state;
            press(view, pad);
            assertEquals("press, state " + state, playingAfterPressRelease[state][0], pad.playing);
            release(view, pad);
            assertEquals("release, state " + state, playingAfterPressRelease[state][1], pad.playing);
            // In state 3 a second press and release stops the pad, so it toggles.
            if (state == 3) {
                press(view, pad);
                release(view, pad);
                assertFalse("second press, state 3", pad.playing);
            }
            // Stopped after each state so the next starts silent.
            pad.stop();
        }
    }

    /**
     * Group 1 stops the pads of the same colour, a higher group the pads of that group, group 0
     * none.
     */
    @Test
    public void chokeGroupsStopEachOther() {
        SequencerView view = AppRun.start().sequencerView;
        Board first = AppRun.pad(view, 1);
        Board sameColour = AppRun.pad(view, 2);
        Board otherColour = AppRun.pad(view, 11);
        assertEquals(first.buttonColor, sameColour.buttonColor);
        sameColour.play(false);
        otherColour.play(false);
        // Group 1 stops pads of the same buttonColor: pad 2 stops, pad 11 plays on.
        first.muteGroup = 1;
        view.stopChokeGroup(first);
        assertFalse(sameColour.playing);
        assertTrue(otherColour.playing);
        // A group above 1 stops the pads that share it, whatever their colour.
        first.muteGroup = 5;
        otherColour.muteGroup = 5;
        view.stopChokeGroup(first);
        assertFalse(otherColour.playing);
        otherColour.play(false);
        // Group 0 stops nothing.
        first.muteGroup = 0;
        view.stopChokeGroup(first);
        assertTrue(otherColour.playing);
    }
}
