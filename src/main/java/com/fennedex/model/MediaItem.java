/*
 * Holds one sample's fixed description, its two rating flags, and the mutable playback state that
 * other classes read and write: volume and pitch, SoundPool sound and stream ids, an optional
 * MediaPlayer, the sequencer flags and the step pattern. Identity fields are final and are set
 * only in the constructor. Everything else starts at its default, with volume and pitch at 1.0,
 * and changes through setters or, for steps, through the public array directly.
 */
package com.fennedex.model;

import android.media.MediaPlayer;

/**
 * One sample: where it comes from, how the user rated it, and how it plays on its pad.
 */
public class MediaItem {

    private final int resourceId;
    private final String name;
    /**
     * The rating flags may change after construction, unlike the identity fields.
     */
    private boolean star;
    private boolean bad;
    private final String artist;
    private final String label;
    private final String path;
    /**
     * Both start at 0 until set.
     */
    private int duration;
    private int position;
    private float volume = 1.0f;
    private float pitch = 1.0f;
    /**
     * SoundPlayer.updateVolume finds the running stream by this id, so it must match the id that
     * was passed to SoundPlayer.play.
     */
    private int soundId;
    /**
     * Boxed so that null can mean no stream, apart from any id.
     */
    private Integer stream;
    /**
     * Null until set.
     */
    private MediaPlayer player;
    private boolean sequencerOn;
    private boolean sequencerSelected;
    /**
     * The 16 sequencer steps, indexed 1 to 16; index 0 is unused.
     */
    public boolean[] steps = new boolean[17];

    public MediaItem(int resourceId, String name, boolean star, boolean bad, String artist, String label, String path) {
        this.resourceId = resourceId;
        this.name = name;
        this.star = star;
        this.bad = bad;
        this.artist = artist;
        this.label = label;
        this.path = path;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getName() {
        return name;
    }

    public boolean isStar() {
        return star;
    }

    public void setStar(boolean star) {
        this.star = star;
    }

    public boolean isBad() {
        return bad;
    }

    public void setBad(boolean bad) {
        this.bad = bad;
    }

    public String getArtist() {
        return artist;
    }

    public String getLabel() {
        return label;
    }

    public String getPath() {
        return path;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getPitch() {
        return pitch;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public int getSoundId() {
        return soundId;
    }

    public void setSoundId(int soundId) {
        this.soundId = soundId;
    }

    /**
     * The SoundPool stream now playing, or null.
     */
    public Integer getStream() {
        return stream;
    }

    public void setStream(Integer stream) {
        this.stream = stream;
    }

    public MediaPlayer getPlayer() {
        return player;
    }

    public void setPlayer(MediaPlayer player) {
        this.player = player;
    }

    public boolean isSequencerOn() {
        return sequencerOn;
    }

    public void setSequencerOn(boolean sequencerOn) {
        this.sequencerOn = sequencerOn;
    }

    public boolean isSequencerSelected() {
        return sequencerSelected;
    }

    public void setSequencerSelected(boolean sequencerSelected) {
        this.sequencerSelected = sequencerSelected;
    }
}
