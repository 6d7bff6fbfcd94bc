/*
 * Tests read state from the public fields. selectedFx is -1 while no effect is on, and a pause
 * forgets every channel.
 */
package com.fennedex.audio;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the native audio engine (a renderer, not rebuilt here). It plays nothing: it keeps
 * the state it is told (effect, effect value, each channel's pitch and play state, play/pause) and
 * logs each call.
 */
public class AudioEngine {

    private static final String TAG = "AudioEngine";

    public int selectedFx = -1;
    public int fxValue;
    public boolean playing = true;
    public final Map<Integer, Integer> pitchByChannel = new HashMap<Integer, Integer>();
    public final Map<Integer, Boolean> playingByChannel = new HashMap<Integer, Boolean>();

    public void onFxOff() {
        selectedFx = -1;
        Log.d(TAG, "onFxOff");
    }

    public void onFxSelect(int fx) {
        selectedFx = fx;
        Log.d(TAG, "onFxSelect " + fx);
    }

    public void onFxValue(int value) {
        fxValue = value;
        Log.d(TAG, "onFxValue " + value);
    }

    public void setMusicPitch(int pitch, int channel) {
        pitchByChannel.put(channel, pitch);
        Log.d(TAG, "setMusicPitch " + pitch + " channel " + channel);
    }

    public void onPlayPause(boolean play) {
        playing = play;
        if (!play) {
            playingByChannel.clear();
        }
        Log.d(TAG, "onPlayPause " + play);
    }

    public void onPadPlay(int channel, float volume, boolean loop) {
        playingByChannel.put(channel, true);
        Log.d(TAG, "onPadPlay channel " + channel + " volume " + volume + " loop " + loop);
    }

    public void onPadStop(int channel) {
        playingByChannel.put(channel, false);
        Log.d(TAG, "onPadStop channel " + channel);
    }
}
