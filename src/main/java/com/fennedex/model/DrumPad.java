/*
 * Replays a recorded loop of other pads on the main thread's Handler. Each call of loopPass
 * schedules every entry of pressTimes and releaseTimes at its offset from the pass's start, all
 * tagged with loopToken, and then reposts itself after loopDuration. playSound and play clear any
 * earlier loop before posting a fresh pass. stopLoop is reached from stop, from releaseSound and
 * from updateState on a disarmed pad, and drops every tagged callback at once.
 */
package com.fennedex.model;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.fennedex.activity.MTCursor;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * A pad whose sound is not a placed sample: a "switch-A/B" marker of a training or memory, or a
 * loop track that replays the presses and releases recorded on other pads.
 */
public class DrumPad extends Board {

    public boolean active;
    public boolean armed = true;
    /**
     * Recorded presses and releases, keyed by nanoseconds from the first press.
     */
    public Map<Long, Board> pressTimes = new TreeMap<Long, Board>();
    /**
     * Keyed the same way as pressTimes, in nanoseconds from the first press; a release entry only
     * stops its pad.
     */
    public Map<Long, Board> releaseTimes = new TreeMap<Long, Board>();
    public long loopDuration;
    /**
     * Bound to the main looper, so every scheduled press, release and repost runs on the UI
     * thread.
     */
    private final Handler loopHandler = new Handler(Looper.getMainLooper());
    /**
     * Shared by every callback a pass posts, including the pass's own repost, so
     * removeCallbacksAndMessages(loopToken) clears a whole loop in one call.
     */
    private final Object loopToken = new Object();

    public DrumPad(MTCursor activity, int slot, String name) {
        super(activity, 0, 0, 1, 1);
        media = new MediaItem(0, name, false, false, "", name, "");
        setSlot(slot);
        modeState = 3;
    }

    /**
     * One pass of the loop: each recorded press plays its pad and each release stops it at its
     * time; the next pass starts after loopDuration.
     */
    private final Runnable loopPass = new Runnable() {
        @Override
        public void run() {
            // Times are on the uptimeMillis clock because postAtTime measures against it; keys are
            // nanoseconds and are converted, e.g. a press at 250000000 ns runs at start + 250 ms.
            long start = SystemClock.uptimeMillis();
            for (final Map.Entry<Long, Board> press : pressTimes.entrySet()) {
                loopHandler.postAtTime(new Runnable() {
                    @Override
                    public void run() {
                        // The recorded pad's choke group is stopped before the pad plays, on every
                        // pass.
                        activity.sequencerView.stopChokeGroup(press.getValue());
                        press.getValue().play(false);
                    }
                }, loopToken, start + TimeUnit.NANOSECONDS.toMillis(press.getKey()));
            }
            for (final Map.Entry<Long, Board> release : releaseTimes.entrySet()) {
                loopHandler.postAtTime(new Runnable() {
                    @Override
                    public void run() {
                        release.getValue().stop();
                    }
                }, loopToken, start + TimeUnit.NANOSECONDS.toMillis(release.getKey()));
            }
            // With loopDuration 0 or less the pass plays once and is not reposted; a positive
            // value is added to start as milliseconds, e.g. 2000 reposts at start + 2000.
            if (loopDuration > 0) {
                loopHandler.postAtTime(this, loopToken, start + loopDuration);
            }
        }
    };

    /**
     * Starts replaying the loop.
     */
    public void playSound() {
        // Clearing first means a second press restarts the loop from offset zero instead of
        // running two passes side by side.
        stopLoop();
        playing = true;
        loopHandler.post(loopPass);
    }

    public void releaseSound() {
        stopLoop();
    }

    public void stopLoop() {
        loopHandler.removeCallbacksAndMessages(loopToken);
        // The pass posted by playSound through post carries no token, so it has to be removed by
        // itself.
        loopHandler.removeCallbacks(loopPass);
        playing = false;
    }

    /**
     * A disarmed pad stops its loop.
     */
    public void updateState() {
        if (!armed) {
            stopLoop();
        }
    }

    @Override
    public void play(boolean loop) {
        playSound();
    }

    @Override
    public void stop() {
        stopLoop();
        // The media position is rewound only after the loop is stopped.
        media.setPosition(0);
    }
}
