package com.fennedex.model;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.MediaPlayer;

import com.fennedex.activity.MTCursor;
import com.fennedex.utilities.SoundPlayer;

/**
 * One pad on the grid: its place on its page, its slot, its sample and how that sample plays.
 */
public class Board {

    /**
     * Button and light colours of the level data are indexes into this palette.
     */
    public static final int[] PALETTE = {0xFF3949AB, 0xFF00897B, 0xFFE53935, 0xFFFB8C00,
            0xFF8E24AA, 0xFF43A047, 0xFF1E88E5, 0xFFFDD835};
    /**
     * Names of the play-mode states: 1 and 4 play while held, 2 plays once, 3 toggles a loop.
     */
    public static final String[] MODE_NAMES = {"MUTE", "HOLD", "SHOT", "LOOP", "HOLD"};

    protected MTCursor activity;
    public float posX;
    public float posY;
    public float width;
    public float height;
    public RectF bounds = new RectF();
    public int pageWidth;
    public int pageHeight;
    public int column;
    public int row;
    private int slot;
    public MediaItem media;
    public int buttonColor;
    public int lightColor;
    public int light;
    /**
     * Choke group: 0 none, 1 the pads of the same button colour (groupKey), above 1 the pads of
     * the same number.
     */
    public Integer muteGroup = 0;
    public int groupKey;
    /**
     * Play-mode state 0..4, from the level's mode list.
     */
    public int modeState;
    public float volume = 1.0f;
    /**
     * How the sound was loaded: 0 not loaded, 1 its MediaPlayer, 2 the audio engine, 3 SoundPlayer.
     */
    public int loadType;
    /**
     * 0 for a DrumPad, otherwise the load mode that the pad was placed with.
     */
    public int playMode;
    public int clipCount;
    public int stepCount;
    public int loopCount;
    public boolean selected;
    public boolean touched;
    public boolean highlighted;
    public boolean dirty;
    public boolean playing;
    public boolean queued;
    public float pressAnimation = 1.0f;
    public float value;
    public float touchRadius;
    public int strokeUnit = 1;
    public int pickRed;
    public int pickGreen;
    public int pickBlue;

    protected Board(MTCursor activity, int left, int top, int width, int height) {
        this.activity = activity;
        setBounds(left, top, width, height, width, height, 1);
    }

    public Board(MTCursor activity, int left, int top, int width, int height, int pageWidth, int pageHeight,
            int column, int row, MediaItem media, Integer slot, Integer buttonColor, Integer lightColor,
            Integer light, Integer muteGroup, Integer strokeUnit) {
        this.activity = activity;
        setBounds(left, top, width, height, pageWidth, pageHeight, strokeUnit.intValue());
        assign(slot, muteGroup, column, row, media, buttonColor, lightColor, light);
    }

    public void setBounds(int left, int top, int width, int height, int pageWidth, int pageHeight, int strokeUnit) {
        posX = left;
        posY = top;
        this.width = width;
        this.height = height;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.strokeUnit = strokeUnit;
        touchRadius = Math.min(width, height) / 4.0f;
        updatePosition();
    }

    public void assign(Integer slot, Integer muteGroup, int column, int row, MediaItem media,
            Integer buttonColor, Integer lightColor, Integer light) {
        this.slot = slot;
        this.muteGroup = muteGroup;
        this.column = column;
        this.row = row;
        this.media = media;
        this.buttonColor = buttonColor;
        this.groupKey = buttonColor;
        this.lightColor = lightColor;
        this.light = light;
    }

    public int getSlot() {
        return slot;
    }

    public void setSlot(int slot) {
        this.slot = slot;
    }

    /**
     * Recomputes the drawn and picked area from the position and size.
     */
    public void updatePosition() {
        bounds.set(posX, posY, posX + width, posY + height);
    }

    public void moveBy(float dx, float dy, boolean redraw) {
        posX += dx;
        posY += dy;
        updatePosition();
        if (redraw) {
            redraw();
        }
    }

    public void translate(float dx, float dy, boolean redraw) {
        moveBy(dx, dy, redraw);
    }

    /**
     * Scales the pad about the centre by factor in both directions.
     */
    public void scale(float factor, PixelPoint center, boolean redraw) {
        stretch(factor, center, redraw, factor);
    }

    /**
     * Scales the pad about the centre by factorX across and factorY down.
     */
    public void stretch(float factorX, PixelPoint center, boolean redraw, float factorY) {
        posX = center.x + (posX - center.x) * factorX;
        posY = center.y + (posY - center.y) * factorY;
        width *= factorX;
        height *= factorY;
        moveBy(0, 0, redraw);
    }

    private void redraw() {
        if (activity != null && activity.sequencerView != null) {
            activity.sequencerView.postInvalidate();
        }
    }

    private SoundPlayer soundPlayer() {
        return activity.sequencerView.getSoundPlayer();
    }

    /**
     * The audio engine channel of this pad.
     */
    public int getChannel() {
        return (slot % 28) - 1;
    }

    /**
     * Starts the sound through the player its load type names, at the pad's volume and pitch.
     */
    public void play(boolean loop) {
        playing = true;
        if (media.getDuration() > 0) {
            media.setPosition(1);
        }
        if (loadType == 1 && media.getPlayer() != null) {
            MediaPlayer player = media.getPlayer();
            player.setLooping(loop);
            player.setVolume(volume, volume);
            player.seekTo(0);
            player.start();
        } else if (loadType == 2 && activity.audioEngine != null) {
            activity.audioEngine.onPadPlay(getChannel(), volume, loop);
        } else if (loadType == 3) {
            media.setStream(soundPlayer().play(media.getSoundId(), volume, media.getPitch(), loop));
        }
    }

    public void stop() {
        playing = false;
        media.setPosition(0);
        if (loadType == 1 && media.getPlayer() != null) {
            if (media.getPlayer().isPlaying()) {
                media.getPlayer().pause();
            }
        } else if (loadType == 2 && activity.audioEngine != null) {
            activity.audioEngine.onPadStop(getChannel());
        } else if (loadType == 3) {
            soundPlayer().stopSound(media.getSoundId());
            media.setStream(null);
        }
    }

    public void toggle() {
        if (playing) {
            stop();
        } else {
            play(false);
        }
    }

    /**
     * Stops the sound and clears the touch flags.
     */
    public void reset() {
        stop();
        selected = false;
        touched = false;
        highlighted = false;
    }

    /**
     * Stops the sound and forgets the play state, before the mode state changes.
     */
    public void clearState() {
        stop();
        selected = false;
    }

    public void refresh() {
        refresh(false);
    }

    /**
     * Applies the volume and pitch to the sound now playing; restart plays it again from the start.
     */
    public void refresh(boolean restart) {
        media.setVolume(volume);
        if (loadType == 3 && media.getStream() != null) {
            soundPlayer().setRate(media.getSoundId(), media.getPitch());
            soundPlayer().updateVolume(media);
        }
        if (restart && playing) {
            play(false);
        }
    }

    public void drawPickShape(Canvas canvas, Paint paint) {
        canvas.drawRect(bounds, paint);
    }

    /**
     * Draws the pad in its colours, lit while it plays, with its label, the press animation, the
     * highlight in the colour the paint holds, and the value that the current settings mode
     * changes.
     */
    public void draw(Canvas canvas, Board lastPressed, boolean highlight, Paint paint,
            boolean handMode, boolean volumeMode, boolean deleteMode, boolean sequencerEditMode,
            boolean cycleMode, boolean pitchMode, boolean editMode, boolean selectMode,
            boolean displayToggle, int labelMode, float titleTextSize, float labelTextSize, float letterSize) {
        int highlightColor = paint.getColor();
        float inset = strokeUnit;
        if (lastPressed == this) {
            inset += (1.0f - pressAnimation) * Math.min(width, height) / 8;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor((playing && light > 0) ? PALETTE[lightColor % PALETTE.length] : PALETTE[buttonColor % PALETTE.length]);
        if (!playing || light == 0) {
            paint.setAlpha(170);
        }
        canvas.drawRect(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset, paint);
        if (highlight || touched || highlighted) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeUnit * 3);
            paint.setColor(highlight ? highlightColor : 0xFFFFFFFF);
            canvas.drawRect(bounds.left + inset, bounds.top + inset, bounds.right - inset, bounds.bottom - inset, paint);
            paint.setStyle(Paint.Style.FILL);
        }
        if (displayToggle && media.getDuration() > 0 && media.getPosition() > 0) {
            paint.setColor(0x80FFFFFF);
            canvas.drawRect(bounds.left, bounds.bottom - strokeUnit * 3,
                    bounds.left + width * media.getPosition() / media.getDuration(), bounds.bottom, paint);
        }
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(letterSize);
        String label = labelMode == 0 ? media.getLabel() : (labelMode == 1 ? Integer.toString(slot) : "");
        canvas.drawText(label, bounds.left + strokeUnit * 2, bounds.top + letterSize + strokeUnit * 2, paint);
        String value = null;
        if (volumeMode) {
            value = "VOL " + Math.round(volume * 100);
        } else if (cycleMode) {
            value = MODE_NAMES[modeState % MODE_NAMES.length];
        } else if (pitchMode) {
            value = "PITCH " + (loadType == 2 ? Integer.toString((int) media.getPitch()) : String.format("%.1f", media.getPitch()));
        } else if (editMode) {
            value = "C" + clipCount + " S" + stepCount + " L" + loopCount;
        } else if (selectMode) {
            value = "STEP " + stepCount;
        } else if (deleteMode) {
            value = "HOLD 1s";
        } else if (sequencerEditMode) {
            value = media.isSequencerOn() ? "SEQ ON" : "SEQ";
        } else if (handMode) {
            value = "DRAG";
        }
        if (value != null) {
            paint.setTextSize(labelTextSize);
            canvas.drawText(value, bounds.left + strokeUnit * 2, bounds.bottom - strokeUnit * 2 - labelTextSize / 2, paint);
        }
    }
}
