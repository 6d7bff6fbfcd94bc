/*
 * Plays short samples through one SoundPool of up to 16 streams. load turns a resource or file
 * path into a sound id. play stops that sound's last stream, starts a new one and records it in
 * streamBySound, which stopSound, updateVolume and setRate then use to reach the running stream.
 * Because only one stream is tracked per sound, a sound never overlaps itself through this class.
 */
package com.fennedex.utilities;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.fennedex.model.MediaItem;

import java.util.HashMap;
import java.util.Map;

/**
 * Short samples in a SoundPool. Each sound keeps the stream it last played, so it can be stopped,
 * re-pitched and re-volumed by its sound id.
 */
public class SoundPlayer {

    private final Context context;
    private final SoundPool soundPool;
    /**
     * Maps a sound id to the stream it last started; an entry stays until the sound is stopped or
     * played again, even after a one-shot stream has ended.
     */
    private final Map<Integer, Integer> streamBySound = new HashMap<Integer, Integer>();

    public SoundPlayer(Context context) {
        this.context = context;
        soundPool = new SoundPool.Builder()
                .setMaxStreams(16)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_GAME)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build())
                .build();
    }

    public int load(int resourceId) {
        // Priority 1. Loading is asynchronous, so the returned id may not play until loading
        // completes.
        return soundPool.load(context, resourceId, 1);
    }

    public int load(String path) {
        return soundPool.load(path, 1);
    }

    /**
     * Plays the sound from the start, at rate 0.5 to 2; gives its stream id (0 if it failed).
     */
    public int play(int soundId, float volume, float rate, boolean loop) {
        stopSound(soundId);
        // Same volume on both channels; loop -1 repeats until stopped, 0 plays once.
        int stream = soundPool.play(soundId, volume, volume, 1, loop ? -1 : 0, rate);
        // The id is stored even when play returned 0.
        streamBySound.put(soundId, stream);
        return stream;
    }

    public void stopSound(int soundId) {
        // remove, not get, so a second stop finds no stream and does nothing.
        Integer stream = streamBySound.remove(soundId);
        if (stream != null) {
            soundPool.stop(stream);
        }
    }

    public void updateVolume(MediaItem mediaItem) {
        Integer stream = streamBySound.get(mediaItem.getSoundId());
        if (stream != null) {
            soundPool.setVolume(stream, mediaItem.getVolume(), mediaItem.getVolume());
        }
    }

    public void setRate(int soundId, float rate) {
        Integer stream = streamBySound.get(soundId);
        if (stream != null) {
            soundPool.setRate(stream, rate);
        }
    }
}
