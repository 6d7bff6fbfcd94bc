package com.fennedex.main;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.MotionEventCompat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.widget.Toast;

import com.fennedex.AppResourceIds;
import com.fennedex.ColorPixelMap;
import com.fennedex.R;
import com.fennedex.activity.MTCursor;
import com.fennedex.activity.XP;
import com.fennedex.beatmap.BeatMapTables;
import com.fennedex.beatmap.LevelCatalog;
import com.fennedex.beatmap.ScriptExporter;
import com.fennedex.event.HoldEvent;
import com.fennedex.event.PressEvent;
import com.fennedex.event.ReleaseEvent;
import com.fennedex.helpers.ControlDrawer;
import com.fennedex.helpers.GridHitTester;
import com.fennedex.model.Board;
import com.fennedex.model.DrumPad;
import com.fennedex.model.FxPad;
import com.fennedex.model.MediaItem;
import com.fennedex.model.PixelPoint;
import com.fennedex.model.ScreenLayout;
import com.fennedex.model.Scroller;
import com.fennedex.model.TiltField;
import com.fennedex.touch.ClipDragController;
import com.fennedex.touch.ClipRepeatTrack;
import com.fennedex.touch.DeleteHandler;
import com.fennedex.touch.DragHandler;
import com.fennedex.touch.EffectPadControl;
import com.fennedex.touch.EventListener;
import com.fennedex.touch.KnobListener;
import com.fennedex.touch.LoopCountTrack;
import com.fennedex.touch.ModeCycleTrack;
import com.fennedex.touch.MoveMachineController;
import com.fennedex.touch.NodeDragHandler;
import com.fennedex.touch.PadTapController;
import com.fennedex.touch.PressHandler;
import com.fennedex.touch.PitchFxControl;
import com.fennedex.touch.PitchPadControl;
import com.fennedex.touch.StepCountTrack;
import com.fennedex.touch.VolumePadControl;
import com.fennedex.utilities.AppLogger;
import com.fennedex.utilities.PrefsHelper;
import com.fennedex.utilities.SoundPlayer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

public class SequencerView extends View implements SensorEventListener {

    /**
     * Loop tracks that resetSequencer and pauseAll stop one by one through stopLoop.
     */
    public List<DrumPad> loopTracks = new ArrayList<DrumPad>();
    private AlertDialog trainingDialog;
    /**
     * Chooses between the free level set (freeIndex) and the training level set (trainingIndex).
     * It is read from preferences in the constructor and decides what the play cell does in onTap.
     */
    public boolean userIsFree;
    /**
     * System.nanoTime origin of a loop recording, set by the first recordPress. While it is null,
     * stopRecording treats the loop length as 0 ms.
     */
    public Long recordStartTime;
    /**
     * Loop that recordPress, recordRelease and stopRecording write into; it must be assigned
     * before a loop recording starts.
     */
    public DrumPad loopTrack;
    private AlertDialog freeDialog;
    /**
     * Scratch player filled by each loadMedia call. It stays referenced only when a clip of 6000
     * ms or more is handed to its MediaItem; on the other loadMedia paths it is released and set
     * to null.
     */
    private MediaPlayer previewPlayer;
    private Bitmap menuBitmap;
    private Bitmap configBitmap;
    private Bitmap volumeBitmap;
    private Bitmap modeBitmap;
    private Bitmap basketBitmap;
    private Bitmap editBitmap;
    private Bitmap playBitmap;
    private Bitmap stopBitmap;
    private Bitmap moveBitmap;
    private Bitmap tempoBitmap;
    private Bitmap seqBitmap;
    private Bitmap pitchBitmap;
    private Bitmap handBitmap;
    private Bitmap wheelBitmap;
    private Bitmap gridABitmap;
    private Bitmap gridBBitmap;
    private Bitmap gridCBitmap;
    private Bitmap gridDBitmap;
    private Bitmap gridEBitmap;
    private Bitmap gridFBitmap;
    private Bitmap gridGBitmap;
    private Bitmap gridHBitmap;
    private Paint blackPaint;
    private Paint gradientPaint;
    /**
     * With bgGreen and bgBlue, this is the colour onDraw paints over the whole pick map before
     * pads and tiles repaint their pick shapes. loadBitmaps sets all three channels.
     */
    private int bgRed;
    private int bgGreen;
    private int bgBlue;
    /**
     * True while a level loads. onDraw then shows only the progress screen, onTap ignores taps,
     * drawMachines and drawTiles skip, and the timer tasks skip playback. loadDoneTask clears it.
     */
    private boolean paused = true;
    /**
     * Written by the loader thread in startMediaLoad and read by onDraw for the progress screen;
     * it equals loadedCount / loadTotal, running from just above 0 to 1.
     */
    private float loadProgress = 0.0f;
    private int loadedCount = 0;
    private int loadTotal = 0;
    /**
     * Milliseconds between the end of the loader loop and loadDoneTask clearing paused.
     */
    private final int loadDelay = 2000;
    /**
     * Handler bound to the looper of the thread that built the view. The loader thread posts
     * loadDoneTask through it, so paused is cleared on that thread.
     */
    private Handler uiHandler = new Handler();
    /**
     * Layout built with variant 0 in rebuildLayouts. It gives the pad grid geometry, the scroll
     * page width, the control icon x offsets and most text sizes.
     */
    public ScreenLayout mainLayout;
    private int accentColor;
    private Runnable loadDoneTask = new Runnable() {
        @Override
        public void run() {
            paused = false;
        }
    };
    /**
     * Layout built with variant 1. The settings, tempo and sequencer screens use its cells, and
     * all control hit tests use its cellHeight.
     */
    public ScreenLayout altLayout;
    private long startTime = 0;
    private Bitmap ballBitmap;
    /**
     * Offscreen pick surface. Every pad and tile paints a filled shape in its own pick colour, and
     * lookupAtPoint maps a touched pixel back to that object. onSizeChanged creates the surface at
     * the view size.
     */
    private ColorPixelMap colorPixelMap = new ColorPixelMap();
    /**
     * Physics state for the tilt balls. onSizeChanged creates it on the first size change, from
     * the view's half-extent in metres.
     */
    private TiltField tiltField;
    /**
     * Last known point of each active pointer, keyed by the pointer id boxed as Long. Lookups must
     * box to Long as well, since an Integer key would never match.
     */
    private Map<Long, TouchRecord> touchMap = new HashMap<Long, TouchRecord>();
    Rect screenBounds;
    Bitmap backgroundBitmap;
    BitmapDrawable backgroundDrawable;
    private Scroller scroller;
    private Paint paint;
    private Paint shapePaint;
    private SensorManager sensorManager;
    private Display display;
    private Sensor accelerometer;
    /**
     * Copy-on-write, so the loader thread can add pads while the UI thread iterates them in onDraw
     * and the timer tasks.
     */
    private Collection<Board> machines = new CopyOnWriteArrayList<Board>();
    private Collection<FxPad> tiles = new Vector<FxPad>();
    private FxPad tileRight;
    private FxPad tileHigh;
    private FxPad tileMid;
    private FxPad tileLow;
    /**
     * Holds the NodeDragHandler bound to the scroller, added in the constructor.
     */
    public Collection<EventListener> listEvents = new Vector<EventListener>();
    /**
     * Listeners for the effect strips. addTouch, moveTouch and removeTouch send every event to
     * each one, after the pad listeners.
     */
    public Collection<EventListener> tileEvents = new Vector<EventListener>();
    private SoundPlayer soundPlayer;
    /**
     * One handler per pad for the current mode. Every start...Mode method empties and refills it,
     * and placeMachine appends a handler for each newly placed pad.
     */
    private Collection<EventListener> machineEvents = new CopyOnWriteArrayList<EventListener>();
    /**
     * Names of media already on a pad. placeMedia refuses to place a name found here, and deleting
     * a pad removes its name.
     */
    private Collection<String> usedMediaNames = new CopyOnWriteArrayList<String>();
    private Map<Board, EventListener> eventByMachine = new ConcurrentHashMap<Board, EventListener>();
    /**
     * Slot number to pad. placeMedia checks it for free slots, and the sequencer, tilt play and
     * sequencer screen look pads up through it.
     */
    private Map<Integer, Board> machineBySlot = new ConcurrentHashMap<Integer, Board>();
    /**
     * Training script. The key is the time in ms since training started (a multiple of 50, like
     * trainingStep) and the value holds pad names plus switch markers. drawMachine marks listed
     * pads red when they are not playing.
     */
    private Map<Integer, List<String>> trainingStepMap = new HashMap<Integer, List<String>>();
    /**
     * Same keys as trainingStepMap; drawMachine marks listed pads yellow while they play.
     */
    private Map<Integer, List<String>> trainingStepMapAlt = new HashMap<Integer, List<String>>();
    /**
     * Memory recording. The key is memoryStep in ms and the value holds the pads pressed
     * (memoryPressMap) or stopped (memoryStopMap) during that 50 ms tick.
     */
    private Map<Integer, List<Board>> memoryPressMap = new HashMap<Integer, List<Board>>();
    private Map<Integer, List<Board>> memoryStopMap = new HashMap<Integer, List<Board>>();
    /**
     * Pad whose press animation runs. setLastPressedShape accepts a new one only when this is
     * null, and mainTask clears it once pressAnimation reaches 1.0.
     */
    private Board lastPressedShape;
    /**
     * Pending delete set by a handler. mainTask applies it on its next tick through
     * removeDeletedMachine, outside any touch dispatch.
     */
    private EventListener deleteMachineEvent;
    /**
     * With moveMachineEvent2, a pending pad swap. mainTask runs swapMoveMachines once both are set
     * and then clears both.
     */
    private EventListener moveMachineEvent1;
    private EventListener moveMachineEvent2;
    private MTCursor activity;
    private int viewWidth;
    private int viewHeight;
    private String levelNames;
    private String levelSlots;
    private String levelOptions;
    private String levelVolumes;
    private String levelButtonColors;
    private String levelLightColors;
    private String levelLights;
    private String levelMuteGroups;
    /**
     * Length of the memory recording in ms. memoryTask adds 50 each tick, and addMemoryStep and
     * addMemoryStop use it as the time key.
     */
    private int memoryStep = 0;
    private float tiltX;
    private float tiltY;
    /**
     * sensorTimestamp is the SensorEvent time in ns and sensorNanoTime is System.nanoTime when
     * that event arrived; drawTiltBall adds the gap since arrival to the event time.
     */
    private long sensorTimestamp;
    private long sensorNanoTime;
    /**
     * Left edge that centres the ball bitmap horizontally; set in onSizeChanged.
     */
    private float offsetX;
    private float offsetY;
    private float xDpi;
    private float yDpi;
    /**
     * Display density in pixels per metre, because one inch is 0.0254 m. For example, 320 dpi
     * gives about 12598 px/m.
     */
    private float pixelsPerMeterX;
    private float pixelsPerMeterY;
    /**
     * Half the view size in metres, less the 4 mm ball, passed to TiltField as its bounds.
     */
    private float viewWidthUnits;
    private float viewHeightUnits;
    /**
     * Slots that sequencerTask plays on each beat. setAllRecording and the sequencer handlers work
     * on the same list.
     */
    private List<Integer> activatedSequencerPlayers = new ArrayList<Integer>();
    /**
     * gridCol and gridRow are scratch cell coordinates shared by onTap and drawControls. Each use
     * sets them first: orientation 0 puts the controls along row 0, any other orientation down
     * column 0.
     */
    private int gridCol;
    private int gridRow;
    /**
     * 1-based index of the free level. showFreeDialog passes freeIndex - 1 as the checked item.
     */
    public int freeIndex;

    /**
     * Undoes everything placeMedia and placeMachine registered for the pad behind
     * deleteMachineEvent, then saves the layout. deleteMachineEvent is read throughout and cleared
     * last; mainTask calls this only when it is set.
     */
    private void removeDeletedMachine() {
        GridHitTester.removeMediaName(deleteMachineEvent, usedMediaNames);
        machineEvents.remove(deleteMachineEvent);
        machines.remove(deleteMachineEvent.getBoard());
        eventByMachine.remove(deleteMachineEvent.getBoard());
        machineBySlot.remove(deleteMachineEvent.getBoard().getSlot());
        // Boxing selects List.remove(Object), which removes the slot value; an int argument would
        // remove by index instead.
        activatedSequencerPlayers.remove(Integer.valueOf(deleteMachineEvent.getBoard().getSlot()));
        saveMachines();
        deleteMachineEvent = null;
    }

    /**
     * The context must be an MTCursor because it is cast directly. The order of steps matters:
     * loadBitmaps must come before rebuildLayouts, which reads the menu and grid icon heights, and
     * rebuildLayouts must come before initGradientPaint and the Scroller, which read mainLayout.
     */
    public SequencerView(Context context, int width, int height, SensorManager sensorManager, Display display) {
        super(context);
        activity = (MTCursor) context;
        viewWidth = width;
        viewHeight = height;
        loadBitmaps();
        rebuildLayouts(activity.fxEnabled);
        paint = new Paint();
        shapePaint = new Paint();
        shapePaint.setAntiAlias(false);
        initBlackPaint();
        initGradientPaint();
        // startTime is still 0 here, so setStartTime stores the current wall-clock time.
        setStartTime(startTime);
        accentColor = ContextCompat.getColor(activity, R.color.colorApp);
        screenBounds = new Rect(0, 0, width, height);
        backgroundBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.background_pads_3_);
        backgroundDrawable = new BitmapDrawable(context.getResources(), backgroundBitmap);
        backgroundDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
        backgroundDrawable.setBounds(screenBounds);
        // The scroller spans one mainLayout page and shares the machines collection.
        scroller = new Scroller(activity, 0, 0, mainLayout.width, mainLayout.height, machines);
        NodeDragHandler dragHandler = new NodeDragHandler(this, scroller);
        listEvents.add(dragHandler);
        // The effect strips exist only with fxEnabled; otherwise tiles and tileEvents stay empty
        // and drawTiles draws nothing.
        if (activity.fxEnabled) {
            // Lower half of the effect band below the pad grid: it starts at y = height + fxHeight
            // / 2, is fxHeight / 2 tall and columnCount cells wide.
            tileHigh = new FxPad(activity, 0, mainLayout.height + (mainLayout.fxHeight / 2), mainLayout.columnCount * mainLayout.cellWidth, mainLayout.fxHeight / 2, mainLayout.width, mainLayout.height, 2);
            tiles.add(tileHigh);
            PitchFxControl tileHandlerHigh = new PitchFxControl(this, activity, tileHigh, 2);
            tileEvents.add(tileHandlerHigh);
            // Small square half a cell high, moved to the bottom-right corner of the view.
            // drawTiles paints only its pick shape, so touches still reach its ClipDragController.
            tileLow = new FxPad(activity, 0, 0, mainLayout.cellHeight / 2, mainLayout.cellHeight / 2);
            tileLow.moveTo(mainLayout.width - mainLayout.cellHeight / 2, viewHeight - mainLayout.cellHeight / 2);
            tiles.add(tileLow);
            ClipDragController tileHandlerLow = new ClipDragController(this, tileLow);
            tileEvents.add(tileHandlerLow);
            // Listed after tileMid, so drawTiles draws the strips in the order High, Low, Mid,
            // Right.
            tileRight = new FxPad(activity, 0, mainLayout.height, mainLayout.cellWidth * 1 / 3, mainLayout.height + mainLayout.fxHeight, mainLayout.width, mainLayout.height, 1);
            // Upper half of the effect band, directly under the pad grid.
            tileMid = new FxPad(activity, 0, mainLayout.height, mainLayout.columnCount * mainLayout.cellWidth, mainLayout.fxHeight / 2, mainLayout.width, mainLayout.height, 1);
            tiles.add(tileMid);
            PitchFxControl tileHandlerPitch = new PitchFxControl(this, activity, tileMid, 1);
            tileEvents.add(tileHandlerPitch);
            tiles.add(tileRight);
            EffectPadControl tileHandlerRight = new EffectPadControl(this, activity, tileRight, 0);
            tileEvents.add(tileHandlerRight);
        }
        soundPlayer = new SoundPlayer(getContext());
        // Defaults on first run: not free, training level 1, free level 1.
        userIsFree = PrefsHelper.get(getContext(), "PREF_USER_IS_FREE", false);
        trainingIndex = PrefsHelper.get(getContext(), "PREF_CURRENT_TRAINING", 1);
        freeIndex = PrefsHelper.get(getContext(), "PREF_CURRENT_FREE", 1);
        // The star and bad lists must be set before buildMediaList, which reads both to mark each
        // MediaItem.
        setListStarOn(LevelCatalog.loadStarList(context));
        setListBadOn(LevelCatalog.loadBadList(context));
        setMediaList(buildMediaList());
        this.sensorManager = sensorManager;
        this.display = display;
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        tiltField = null;
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        xDpi = metrics.xdpi;
        yDpi = metrics.ydpi;
        // See pixelsPerMeterX; the same conversion is applied per axis because xdpi and ydpi can
        // differ.
        pixelsPerMeterX = xDpi / 0.0254f;
        pixelsPerMeterY = yDpi / 0.0254f;
        ballBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ball);
        // Scales the ball to 4 mm a side; adding 0.5 rounds to the nearest pixel. For example,
        // 12598 px/m × 0.004 = 50.39, which gives 50 px.
        ballBitmap = Bitmap.createScaledBitmap(ballBitmap,
                (int) (pixelsPerMeterX * 0.004f + 0.5f),
                (int) (pixelsPerMeterY * 0.004f + 0.5f),
                true);
    }

    /**
     * Swaps the slots and positions of the two pads held by the move events, rebinds
     * machineBySlot, and reloads each pad's media for its new slot before saving. mainTask calls
     * it only when both events are set.
     */
    private void swapMoveMachines() {
        int s1 = moveMachineEvent1.getBoard().getSlot();
        int s2 = moveMachineEvent2.getBoard().getSlot();
        moveMachineEvent1.getBoard().setSlot(s2);
        moveMachineEvent2.getBoard().setSlot(s1);
        float x1 = moveMachineEvent1.getBoard().posX;
        float y1 = moveMachineEvent1.getBoard().posY;
        float x2 = moveMachineEvent2.getBoard().posX;
        float y2 = moveMachineEvent2.getBoard().posY;
        moveMachineEvent1.getBoard().posX = x2;
        moveMachineEvent1.getBoard().posY = y2;
        moveMachineEvent2.getBoard().posX = x1;
        moveMachineEvent2.getBoard().posY = y1;
        // Both keys are removed before either put, so the two puts cannot overwrite each other's
        // new entry.
        machineBySlot.remove(s1);
        machineBySlot.remove(s2);
        machineBySlot.put(s2, moveMachineEvent1.getBoard());
        machineBySlot.put(s1, moveMachineEvent2.getBoard());
        moveMachineEvent1.getBoard().selected = false;
        moveMachineEvent2.getBoard().selected = false;
        moveMachineEvent1.getBoard().updatePosition();
        moveMachineEvent2.getBoard().updatePosition();
        // Reloading is required because loadMedia's result depends on the slot. With fxEnabled and
        // playMode above 1, a 100 to 20000 ms clip gives 2 on slots up to 14 and 1 or 3 above
        // that.
        moveMachineEvent1.getBoard().loadType = loadMedia(moveMachineEvent1.getBoard().media, moveMachineEvent1.getBoard().getSlot(), moveMachineEvent1.getBoard().playMode);
        moveMachineEvent2.getBoard().loadType = loadMedia(moveMachineEvent2.getBoard().media, moveMachineEvent2.getBoard().getSlot(), moveMachineEvent2.getBoard().playMode);
        moveMachineEvent1.getBoard().touched = false;
        moveMachineEvent2.getBoard().touched = false;
        moveMachineEvent1 = null;
        moveMachineEvent2 = null;
        saveMachines();
    }

    /**
     * Sets the pick background to black and decodes every control icon; rebuildLayouts later reads
     * the heights of menuBitmap and gridABitmap.
     */
    private void loadBitmaps() {
        bgRed = 0;
        bgGreen = 0;
        bgBlue = 0;
        menuBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.menu2);
        configBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.config4);
        volumeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.volume);
        modeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mode);
        basketBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.basket);
        editBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.edit);
        playBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.play);
        stopBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.stop);
        moveBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.move);
        tempoBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.tempo);
        seqBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.seq);
        pitchBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pitch);
        wheelBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wheel);
        handBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.hand);
        gridABitmap = BitmapFactory.decodeResource(getResources(), R.drawable.grid_a);
        gridBBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.grid_b);
        gridCBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.grid_c);
        gridDBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.grid_d);
        gridEBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.grid_e);
        gridFBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.grid_f);
        gridGBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.grid_g);
        gridHBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.grid_h);
    }

    private void initBlackPaint() {
        blackPaint = new Paint();
        blackPaint.setARGB(255, 0, 0, 0);
    }

    /**
     * Gradient from dark to light grey across mainLayout's width and one cell height, mirrored
     * beyond that box.
     */
    private void initGradientPaint() {
        gradientPaint = new Paint();
        gradientPaint.setDither(true);
        gradientPaint.setShader(new LinearGradient(0, 0, mainLayout.width, mainLayout.cellHeight, 0xFF2C3131,
                0xFFABABAB, Shader.TileMode.MIRROR));
    }

    /**
     * Pad interaction modes. clearModeFlags clears them all, normalMode included, and every
     * start...Mode method then sets exactly one, which picks the handler type for each pad and the
     * highlight rules in drawMachine.
     */
    private boolean normalMode = true;
    private boolean volumeMode = false;
    private boolean pitchMode = false;
    private boolean cycleMode = false;
    private boolean cutMode = false;
    private boolean selectMode = false;
    private boolean editMode = false;
    private boolean deleteMode = false;
    private boolean moveMode = false;
    private boolean sequencerEditMode = false;
    private boolean memoryMode = false;
    private boolean loopRecordMode = false;
    private boolean handMode = false;

    /**
     * Clears only the pad interaction modes. Screen state such as settingsOpen, tempoMode,
     * sequencerScreen and placeMode/idleMode is left as it is.
     */
    private void clearModeFlags() {
        normalMode = false;
        volumeMode = false;
        pitchMode = false;
        cycleMode = false;
        cutMode = false;
        selectMode = false;
        editMode = false;
        handMode = false;
        deleteMode = false;
        moveMode = false;
        sequencerEditMode = false;
        memoryMode = false;
        loopRecordMode = false;
    }

    private void clearSelection() {
        for (Board machine : machines) {
            machine.touched = false;
        }
    }

    /**
     * Steps mediaPage through pages 0 to 7 and scrolls to match. It moves one page right while
     * more pads exist than fit up to the current page, and otherwise scrolls back by mediaPage
     * page widths to page 0. With padsPerPage 16 and 20 pads: page 0 goes to page 1 (20 > 16) with
     * a scroll of -width, and page 1 returns to page 0 (20 <= 32) with a scroll of +width.
     */
    private void cycleGridSelection() {
        if (mediaPage == 0 && machines.size() > mainLayout.padsPerPage * 1) {
            mediaPage = 1;
            scroller.moveBy(-mainLayout.width, 0, false);
        } else if (mediaPage == 0 && machines.size() <= mainLayout.padsPerPage * 1) {
            // Page 0 with no second page available does not move; a snackbar shows the grid helper
            // text instead.
            Snackbar.make(SequencerView.this, getResources().getString(R.string.grid_helper), Snackbar.LENGTH_SHORT).show();
        } else if (mediaPage == 1 && machines.size() > mainLayout.padsPerPage * 2) {
            mediaPage = 2;
            scroller.moveBy(-mainLayout.width, 0, false);
        } else if (mediaPage == 1 && machines.size() <= mainLayout.padsPerPage * 2) {
            mediaPage = 0;
            scroller.moveBy(mainLayout.width * 1, 0, false);
        } else if (mediaPage == 2 && machines.size() > mainLayout.padsPerPage * 3) {
            mediaPage = 3;
            scroller.moveBy(-mainLayout.width, 0, false);
        } else if (mediaPage == 2 && machines.size() <= mainLayout.padsPerPage * 3) {
            mediaPage = 0;
            scroller.moveBy(mainLayout.width * 2, 0, false);
        } else if (mediaPage == 3 && machines.size() > mainLayout.padsPerPage * 4) {
            mediaPage = 4;
            scroller.moveBy(-mainLayout.width, 0, false);
        } else if (mediaPage == 3 && machines.size() <= mainLayout.padsPerPage * 4) {
            mediaPage = 0;
            scroller.moveBy(mainLayout.width * 3, 0, false);
        } else if (mediaPage == 4 && machines.size() > mainLayout.padsPerPage * 5) {
            mediaPage = 5;
            scroller.moveBy(-mainLayout.width, 0, false);
        } else if (mediaPage == 4 && machines.size() <= mainLayout.padsPerPage * 5) {
            mediaPage = 0;
            scroller.moveBy(mainLayout.width * 4, 0, false);
        } else if (mediaPage == 5 && machines.size() > mainLayout.padsPerPage * 6) {
            mediaPage = 6;
            scroller.moveBy(-mainLayout.width, 0, false);
        } else if (mediaPage == 5 && machines.size() <= mainLayout.padsPerPage * 6) {
            mediaPage = 0;
            scroller.moveBy(mainLayout.width * 5, 0, false);
        } else if (mediaPage == 6 && machines.size() > mainLayout.padsPerPage * 7) {
            mediaPage = 7;
            scroller.moveBy(-mainLayout.width, 0, false);
        } else if (mediaPage == 6 && machines.size() <= mainLayout.padsPerPage * 7) {
            mediaPage = 0;
            scroller.moveBy(mainLayout.width * 6, 0, false);
        } else if (mediaPage == 7) {
            mediaPage = 0;
            scroller.moveBy(mainLayout.width * 7, 0, false);
        } else {
            // Reached only when mediaPage is outside 0 to 7.
            Snackbar.make(SequencerView.this, "BUG GRID", Snackbar.LENGTH_SHORT).show();
        }
        // Clears touched on every pad, so a touch from the old page does not carry over.
        clearSelection();
    }

    /**
     * The three stop blocks are independent, so a single call can end a loop recording, a memory
     * recording and an audio recording together.
     */
    private void stopRecording() {
        // stop pad record
        if (loopRecordMode) {
            resetRecordFlags();
            // Loop length in ms from the nanoTime elapsed since the first press. For example,
            // 2.5e9 ns gives 2500 ms; with no press recorded the length is 0.
            loopTrack.loopDuration = TimeUnit.NANOSECONDS.toMillis((recordStartTime == null ? 0 : (System.nanoTime() - recordStartTime)));
            startNormalMode();
            // The loop's media duration becomes the recorded length, cast to int ms.
            loopTrack.media.setDuration((int) loopTrack.loopDuration);
            Snackbar.make(SequencerView.this, "REC LOOP STOPPED (duration:" + Long.toString(loopTrack.loopDuration) + "ms)", Snackbar.LENGTH_SHORT).show();
        }
        // stop memory
        if (memoryRecording) {
            resetRecordFlags();
            startNormalMode();
            memoryRecording = false;
            stopMemorySave();
        }
        // stop activity recording
        if (activity.recording) {
            resetRecordFlags();
            activity.stopRecording();
        }
    }

    /**
     * Puts the play cell back into its idle state and closes the settings screen.
     */
    private void resetRecordFlags() {
        placeMode = false;
        idleMode = true;
        settingsOpen = false;
    }

    /**
     * Loads the eight delimited strings of level index of the given type, 1 for training and 2 for
     * free as the callers pass them. The array must hold at least eight entries, and each string
     * is split in startMediaLoad.
     */
    private void loadLevelLists(int type, int index) {
        String[] levelData = LevelCatalog.loadLevelData(getContext(), type, index);
        levelNames = levelData[0];
        levelSlots = levelData[1];
        levelOptions = levelData[2];
        levelVolumes = levelData[3];
        levelButtonColors = levelData[4];
        levelLightColors = levelData[5];
        levelLights = levelData[6];
        levelMuteGroups = levelData[7];
    }

    /**
     * 0 stands for "now"; any other value is stored as the origin in ms.
     */
    private void setStartTime(long originMillis) {
        startTime = (originMillis == 0) ? System.currentTimeMillis() : originMillis;
    }

    /**
     * For each tile, draws its pick shape into colorPixelMap and then the visible tile. tileRight
     * draws with altLayout; tileMid and tileHigh draw with mainLayout and tileRight's
     * selectedIndex, so they depend on tileRight, which the constructor always creates alongside
     * them.
     */
    private void drawTiles(Canvas canvas) {
        if (paused) {
            return;
        }
        for (FxPad tile : tiles) {
            // Save and restore on both canvases keep any transform a tile applies from reaching
            // the next tile.
            colorPixelMap.canvas.save();
            colorPixelMap.registerColor(tile, shapePaint);
            shapePaint.setARGB(255, tile.pickRed, tile.pickGreen, tile.pickBlue);
            tile.drawPickShape(colorPixelMap.canvas, shapePaint);
            colorPixelMap.canvas.restore();
            canvas.save();
            if (tile == tileRight) {
                tile.draw(canvas, paint, altLayout, accentColor);
            } else if (tile == tileMid || tile == tileHigh) {
                tile.draw(canvas, paint, mainLayout, tileRight.selectedIndex, accentColor);
            }
            canvas.restore();
        }
    }

    /**
     * Draws the white settings grid on altLayout: a centre line from row 1 to row 5, optional
     * lines at columns 1 to 3, and horizontal lines at each row edge.
     */
    private void drawGridLines(Canvas canvas, int rectHeight, boolean withColumnLines) {
        paint.setARGB(255, 255, 255, 255);
        paint.setStrokeWidth(altLayout.strokeUnit / 20);
        canvas.drawLine(altLayout.width / 2, altLayout.cellHeight, altLayout.width / 2, altLayout.cellHeight * 5, paint);
        if (withColumnLines) {
            canvas.drawLine(altLayout.cellWidth * 1, altLayout.cellHeight, altLayout.cellWidth * 1, altLayout.cellHeight * 5, paint);
            canvas.drawLine(altLayout.cellWidth * 2, altLayout.cellHeight, altLayout.cellWidth * 2, altLayout.cellHeight * 5, paint);
            canvas.drawLine(altLayout.cellWidth * 3, altLayout.cellHeight, altLayout.cellWidth * 3, altLayout.cellHeight * 5, paint);
        }
        int y = altLayout.cellHeight * 1;
        // Draws horizontal lines at cellHeight × 1 through × 5, five lines in all.
        while (y <= altLayout.cellHeight * 5) {
            canvas.drawLine(0, y, altLayout.width, y, paint);
            y = y + altLayout.cellHeight;
        }
    }

    /**
     * Per-pad flag that drawMachine resets and sets, then passes to Board.draw.
     */
    private boolean highlight;

    /**
     * Advances tiltField to the current time and draws each ball at offsetX plus its position in
     * metres times pixelsPerMeterX. With tilt play on, a ball reaching cellWidth arms
     * tiltTriggered, and returning left of cellWidth / 2 plays the pad at tiltSlot and moves to
     * the next slot; the gap between the two thresholds keeps one crossing from firing twice.
     * onDraw calls this every frame, so tilt playback only advances while the view draws.
     */
    private void drawTiltBall(Canvas canvas, TiltField tiltField) {
        // Time extrapolated from the last sensor event: its timestamp plus the ns elapsed since it
        // arrived.
        long nanoTime = sensorTimestamp + (System.nanoTime() - sensorNanoTime);
        tiltField.update(tiltX, tiltY, nanoTime);
        float x = offsetX;
        float scaleX = pixelsPerMeterX;
        Bitmap ball = ballBitmap;
        int ballCount = tiltField.getCount();
        for (int i = 0; i < ballCount; i++) {
            float position = tiltField.getPosition(i);
            float posX = x + scaleX * position;
            // With cellWidth 200, the ball arms at posX >= 200 and fires once posX drops below
            // 100.
            if (tiltPlayActive && posX >= mainLayout.cellWidth) {
                tiltTriggered = true;
            }
            paint.setARGB(255, 255, 255, 255);
            paint.setStrokeWidth(mainLayout.strokeUnit * 3);
            if (tiltPlayActive && tiltTriggered) {
                paint.setARGB(255, 255, 0, 0);
                paint.setStrokeWidth(mainLayout.strokeUnit * 3);
            }
            // The marker line is always drawn strokeUnit wide; it is white, or red while armed, at
            // x = cellWidth near the top edge.
            paint.setStrokeWidth(mainLayout.strokeUnit * 1);
            canvas.drawLine(mainLayout.cellWidth, 2, mainLayout.cellWidth, mainLayout.cellHeight / 7, paint);
            // the ball crossing back to the left half plays the next pad
            if (tiltPlayActive && tiltTriggered && posX < mainLayout.cellWidth / 2) {
                Board machine = machineBySlot.get(tiltSlot);
                if (machine != null && machine.media != null) {
                    machine.playing = false;
                    machine.play(false);
                }
                tiltSlot++;
                // Slots cycle from 1 to 84 and back to 1; empty slots are passed over without a
                // sound.
                if (tiltSlot > 84) {
                    tiltSlot = 1;
                }
                tiltTriggered = false;
            }
            if (tiltPlayActive) {
                // The ball is drawn along the top edge only while tilt play is on.
                canvas.drawBitmap(ball, posX, 0, null);
            }
        }
    }

    /**
     * Handles a finger lifting over the control cells and the full-screen menus; removeTouch calls
     * it before the release reaches any listener. Checks run in a fixed order and the first hit
     * returns, so the menu cell wins over the other controls, and a recording in progress is
     * stopped before the play cell toggles anything else.
     */
    private void onTap(PixelPoint point) {
        if (paused) {
            return;
        }

        // part I - MENU
        if (GridHitTester.isInCell(point, mainLayout.cellWidth, altLayout.cellHeight, 0, 0)) {
            // The menu cell is column 0, row 0, sized mainLayout.cellWidth by
            // altLayout.cellHeight.
            activity.toggleMenuSlide();
            stopRecording();
            return;
        }

        // part II - grid switch
        if (mainLayout.orientation == 0) {
            gridCol = 1;
            gridRow = 0;
        } else {
            gridCol = 0;
            gridRow = 1;
        }
        // The grid switch moves to the next page. During memory recording or training it also
        // records a marker step.
        if (GridHitTester.isInCell(point, mainLayout.cellWidth, altLayout.cellHeight, gridCol, gridRow)) {
            cycleGridSelection();
            if (memoryRecording || trainingActive) {
                // Marker named "switch-A", the name mainTask looks for in the training script,
                // stored at the current memoryStep.
                Board switchMarker = new DrumPad(activity, 1, "switch-A");
                addMemoryStep(switchMarker);
            }
            return;
        }

        // part III - play / settings button
        if (mainLayout.orientation == 0) {
            // The play/settings cell is next to the grid switch: column 2 of row 0, or row 2 of
            // column 0.
            gridCol = 2;
            gridRow = 0;
        } else {
            gridCol = 0;
            gridRow = 2;
        }
        // A loop record or an audio recording shows the stop icon here and is stopped here, in
        // either mode.
        if ((loopRecordMode || activity.recording) && GridHitTester.isInCell(point, mainLayout.cellWidth, altLayout.cellHeight, gridCol, gridRow)) {
            // stopRecording also returns the cell to idle, so the next tap on the cell opens
            // settings again.
            stopRecording();
            return;
        }
        // For free users the play cell toggles between placeMode, which shows the settings screen,
        // and idleMode. Leaving also closes the tempo and sequencer screens and brings back the
        // normal pad handlers.
        if (placeMode && userIsFree && GridHitTester.isInCell(point, mainLayout.cellWidth, altLayout.cellHeight, gridCol, gridRow)) {
            placeMode = false;
            idleMode = true;
            settingsOpen = false;
            tempoMode = false;
            sequencerScreen = false;
            startNormalMode();
            return;
        }
        if (idleMode && userIsFree && GridHitTester.isInCell(point, mainLayout.cellWidth, altLayout.cellHeight, gridCol, gridRow)) {
            placeMode = true;
            idleMode = false;
            settingsOpen = true;
            stopRecording();
            return;
        }
        // For training users the play cell starts or stops the training run. Both paths stop all
        // sound first, and a start resets trainingStep to 0 so mainTask replays the script from
        // the beginning.
        if (trainingActive && !userIsFree && GridHitTester.isInCell(point, mainLayout.cellWidth, altLayout.cellHeight, gridCol, gridRow)) {
            trainingActive = false;
            pauseAll();
            Snackbar.make(SequencerView.this, getResources().getString(R.string.training_stopped), Snackbar.LENGTH_SHORT).show();
            return;
        }
        if (!trainingActive && !userIsFree && GridHitTester.isInCell(point, mainLayout.cellWidth, altLayout.cellHeight, gridCol, gridRow)) {
            pauseAll();
            trainingActive = true;
            Snackbar.make(SequencerView.this, getResources().getString(R.string.training_started), Snackbar.LENGTH_SHORT).show();
            trainingStep = 0;
            return;
        }
        // The settings screen is a 4 × 4 grid of altLayout cells in rows 1 to 4. Rows 1 and 2
        // start pad modes and close the screen; row 3 flips display options and returns to normal
        // mode; row 4 opens the tempo or sequencer editing screens. Taps outside these cells leave
        // the screen open.
        if (settingsOpen) {
            // first row
            if (GridHitTester.isInCell(point, altLayout.cellWidth, altLayout.cellHeight, 0, 1)) {
                // Row 1 starts the volume, mode-cycle, move and delete modes, from left to right.
                startVolumeMode();
            } else if (GridHitTester.isInCell(point, altLayout.cellWidth, altLayout.cellHeight, 1, 1)) {
                startCycleMode();
            } else if (GridHitTester.isInCell(point, altLayout.cellWidth, altLayout.cellHeight, 2, 1)) {
                startMoveMode();
            } else if (GridHitTester.isInCell(point, altLayout.cellWidth, altLayout.cellHeight, 3, 1)) {
                startDeleteMode();
            }
            // second row
            else if (GridHitTester.isInCell(point, altLayout.cellWidth, altLayout.cellHeight, 0, 2)) {
                // Row 2 starts the cut, select, edit and pitch modes, from left to right.
                startCutMode();
            } else if (GridHitTester.isInCell(point, altLayout.cellWidth, altLayout.cellHeight, 1, 2)) {
                startSelectMode();
            } else if (GridHitTester.isInCell(point, altLayout.cellWidth, altLayout.cellHeight, 2, 2)) {
                startEditMode();
            } else if (GridHitTester.isInCell(point, altLayout.cellWidth, altLayout.cellHeight, 3, 2)) {
                startPitchMode();
            } else {
                // third row
                if (GridHitTester.isInCell(point, altLayout.cellWidth, altLayout.cellHeight, 0, 3)) {
                    // Hand mode closes the settings screen but leaves placeMode set, unlike the
                    // other row 3 cells.
                    settingsOpen = false;
                    startHandMode();
                    return;
                }
                if (GridHitTester.isInCell(point, altLayout.cellWidth, altLayout.cellHeight, 1, 3)) {
                    // Flips the flag passed to drawMachine and the settings drawing.
                    displayToggle ^= true;
                } else if (GridHitTester.isInCell(point, altLayout.cellWidth, altLayout.cellHeight, 2, 3)) {
                    // Toggles tilt playback and restarts it from slot 1.
                    tiltPlayActive ^= true;
                    tiltSlot = 1;
                } else if (GridHitTester.isInCell(point, altLayout.cellWidth, altLayout.cellHeight, 3, 3)) {
                    // Label mode cycles 0, 1, 2, 0.
                    labelMode++;
                    if (labelMode > 2) {
                        labelMode = 0;
                    }
                } else {
                    // fourth row
                    if (GridHitTester.isInCell(point, altLayout.cellWidth, altLayout.cellHeight, 0, 4)) {
                        // Opens the tempo screen in normal pad mode.
                        startNormalMode();
                        settingsOpen = false;
                        tempoMode = true;
                        return;
                    }
                    // Cell (1, 4) opens sequencer editing without changing the sequencer switches.
                    // Cells (2, 4) and (3, 4) first turn every active slot's sequencer on or off,
                    // and any other point keeps the settings screen open.
                    if (!GridHitTester.isInCell(point, altLayout.cellWidth, altLayout.cellHeight, 1, 4)) {
                        if (GridHitTester.isInCell(point, altLayout.cellWidth, altLayout.cellHeight, 2, 4)) {
                            setAllRecording(true);
                        } else if (GridHitTester.isInCell(point, altLayout.cellWidth, altLayout.cellHeight, 3, 4)) {
                            setAllRecording(false);
                        } else {
                            return;
                        }
                    }
                    startSequencerEditMode();
                    settingsOpen = false;
                    return;
                }
                // Reached after a row 3 toggle: closes settings, returns the play cell to idle and
                // restores normal pad handlers.
                settingsOpen = false;
                placeMode = false;
                idleMode = true;
                startNormalMode();
                return;
            }
            // Reached after any row 1 or row 2 mode starts, so the chosen mode takes effect on the
            // pad grid.
            settingsOpen = false;
            return;
        }
        // The tempo screen changes bpm by 10 per tap within 60 to 240: a tap on cell (0, 1) lowers
        // it and a tap on (3, 1) raises it. For example, 120 reaches 60 after six taps on the
        // minus cell and then stays there. The play-cell branch above is where tempoMode is
        // cleared.
        if (tempoMode) {
            if (GridHitTester.isInCell(point, altLayout.cellWidth, altLayout.cellHeight, 0, 1)) {
                if (bpm > 60) {
                    bpm -= 10;
                }
            } else if (GridHitTester.isInCell(point, altLayout.cellWidth, altLayout.cellHeight, 3, 1)) {
                if (bpm < 240) {
                    bpm += 10;
                }
            }
            return;
        }
        // Toggles one step of the selected slot's pad at the tapped cell and refreshes it. The
        // lock is cleared after every tap, so setLockSequencer(true) suppresses exactly one tap.
        if (sequencerScreen) {
            Board machine = machineBySlot.get(selectedSlot);
            if (machine != null && !sequencerLocked) {
                GridHitTester.toggleStep(machine, point, altLayout.cellWidth, altLayout.cellHeight);
                machine.refresh();
            }
            setLockSequencer(false);
        }
    }

    /**
     * lookupAtPoint hits the offscreen pick map, so machine is null over empty space or over a screen
     * that drew no pads. Pad and tile listeners both receive every press.
     */
    private void addTouch(PixelPoint point, int pointerId) {
        // Whatever lookupAtPoint returns is cast to Board.
        Board machine = (Board) colorPixelMap.lookupAtPoint(point);
        PressEvent event = new PressEvent(pointerId, point, machine, 0);
        for (EventListener eventListener : machineEvents) {
            eventListener.onEvent(PressEvent.class, event);
        }
        for (EventListener eventListener : tileEvents) {
            eventListener.onEvent(PressEvent.class, event);
        }
        // The record stores where this pointer was last seen, for moveTouch to compare against.
        TouchRecord touchRecord = new TouchRecord();
        touchRecord.point = point;
        touchRecord.pointerId = pointerId;
        // Each colour channel is a random value from 0 to 99.
        touchRecord.red = (int) Math.floor(Math.random() * 100);
        touchRecord.green = (int) Math.floor(Math.random() * 100);
        touchRecord.blue = (int) Math.floor(Math.random() * 100);
        // The long pointerId autoboxes to Long, the key type moveTouch and removeTouch use.
        touchMap.put(touchRecord.pointerId, touchRecord);
        invalidate();
    }

    /**
     * Chooses a highlight colour for the pad and passes it, with the mode flags and layout text
     * sizes, to Board.draw. The checks run in order and later ones overwrite the colour: pink when
     * selected outside normal mode or marked in sequencer edit, then black when selected in delete
     * mode, red for a training-listed pad that is not playing, and yellow for a playing pad in the
     * alternate list. machine.media must be non-null. Board.draw also receives lastPressedShape,
     * so the pad can show the press animation.
     */
    private void drawMachine(Board machine, Canvas canvas) {
        // MODE
        highlight = false;
        // selected pad or sequenced pad
        if ((machine.selected && !normalMode) || (machine.media.isSequencerSelected() && sequencerEditMode)) {
            paint.setARGB(255, 255, 153, 204);
            highlight = true;
        }
        // delete mode
        if (machine.selected && deleteMode) {
            paint.setARGB(255, 0, 0, 0);
            highlight = true;
        }
        // TRAINING
        // past
        if (trainingActive && !machine.playing
                && trainingStepMap.get(trainingStep) != null
                && trainingStepMap.get(trainingStep).contains(machine.media.getName())) {
            paint.setARGB(255, 255, 0, 0);
            highlight = true;
        }
        // future
        if (trainingActive && machine.playing
                && trainingStepMapAlt.get(trainingStep) != null
                && trainingStepMapAlt.get(trainingStep).contains(machine.media.getName())) {
            paint.setARGB(255, 255, 222, 0);
            highlight = true;
        }
        // LETTER
        float letterSize = GridHitTester.computeLetterSize(machine);
        // DRAWING //////////
        machine.draw(canvas, lastPressedShape, highlight, paint,
                handMode,
                volumeMode,
                deleteMode,
                sequencerEditMode, cycleMode, pitchMode,
                editMode || cutMode, selectMode,
                displayToggle, labelMode,
                mainLayout.titleTextSize, mainLayout.labelTextSize, letterSize);
    }

    /**
     * Shifts the pad by the current scroll offset so it lands on the visible page, registers it in
     * every collection, and attaches a handler of the type the active mode uses, so the new pad
     * behaves like the existing ones. Every path returns true, so placeMedia treats the pad as
     * placed; when none of the listed flags is set, the pad is added without a handler.
     */
    private boolean placeMachine(Board machine, Integer slot, MediaItem mediaItem) {
        machine.moveBy(scroller.getOffsetX(), 0, false);
        machines.add(machine);
        machineBySlot.put(slot, machine);
        // Recording the name makes placeMedia refuse the same media again until this pad is
        // deleted.
        usedMediaNames.add(mediaItem.getName());
        EventListener machineHandler = null;
        if (normalMode) {
            machineHandler = new PressHandler(this, activity, machine);
        } else if (deleteMode) {
            machineHandler = new DeleteHandler(this, machine);
        } else if (cycleMode) {
            machineHandler = new ModeCycleTrack(this, machine);
        } else if (pitchMode) {
            machineHandler = new PitchPadControl(this, activity, machine);
        } else if (volumeMode) {
            machineHandler = new VolumePadControl(this, machine);
        } else if (cutMode) {
            machineHandler = new ClipRepeatTrack(this, machine);
        } else if (selectMode) {
            machineHandler = new StepCountTrack(this, machine);
        } else if (editMode) {
            machineHandler = new LoopCountTrack(this, machine);
        } else if (moveMode) {
            machineHandler = new MoveMachineController(this, machine);
        } else if (sequencerEditMode) {
            machineHandler = new KnobListener(this, machine);
        } else if (memoryMode) {
            machineHandler = new PadTapController(this, activity, machine);
        } else if (loopRecordMode) {
            machineHandler = new DragHandler(this, activity, machine);
        } else {
            Toast.makeText(getContext(), "BUG MACHINE", Toast.LENGTH_SHORT).show();
            return true;
        }
        // The same handler goes into machineEvents for dispatch and into eventByMachine, keyed by
        // pad.
        machineEvents.add(machineHandler);
        eventByMachine.put(machine, machineHandler);
        return true;
    }

    private void drawControls(Canvas canvas) {
        // Equivalent to !normalMode || tempoMode || settingsOpen; a dark square then marks the
        // play cell as active.
        if (!normalMode || (normalMode && tempoMode) || settingsOpen) {
            paint.setARGB(255, 76, 76, 76);
            if (mainLayout.orientation == 0) {
                canvas.drawRect(
                        mainLayout.cellWidth * 2,
                        0,
                        mainLayout.cellWidth * 3,
                        altLayout.cellHeight,
                        paint);
            } else {
                canvas.drawRect(
                        0,
                        mainLayout.cellHeight * 2,
                        mainLayout.cellWidth * 1,
                        mainLayout.cellHeight * 3,
                        paint);
            }
        }

        // DRAW MENU
        canvas.drawBitmap(menuBitmap, mainLayout.menuIconX, altLayout.menuIconY, null);

        // DRAW CONTROLS
        if (placeMode) {
            // In placeMode the play cell shows the icon of the active screen or mode. The first
            // matching check wins, and the edit icon is the default.
            if (mainLayout.orientation == 0) {
                gridCol = 2;
                gridRow = 0;
            } else {
                gridCol = 0;
                gridRow = 2;
            }
            Bitmap controlIcon;
            if (volumeMode) {
                controlIcon = volumeBitmap;
            } else if (cycleMode) {
                controlIcon = modeBitmap;
            } else if (moveMode) {
                controlIcon = moveBitmap;
            } else if (deleteMode) {
                controlIcon = basketBitmap;
            } else if (tempoMode) {
                controlIcon = tempoBitmap;
            } else if (sequencerScreen || sequencerEditMode) {
                controlIcon = seqBitmap;
            } else {
                if (pitchMode) {
                    controlIcon = pitchBitmap;
                } else if (handMode) {
                    controlIcon = handBitmap;
                } else if (cutMode || selectMode || editMode) {
                    controlIcon = wheelBitmap;
                } else {
                    controlIcon = editBitmap;
                }
            }
            canvas.drawBitmap(controlIcon,
                    gridCol * mainLayout.cellWidth + mainLayout.iconOffsetX,
                    gridRow * mainLayout.cellHeight + altLayout.iconOffsetY,
                    null);
        }

        // DRAW GRID SWITCH
        paint.setTextSize(mainLayout.textSize * 2.2f);
        // The grid switch shows icon A to H for mediaPage 0 to 7.
        paint.setARGB(255, 255, 255, 255);
        if (mainLayout.orientation == 0) {
            gridCol = 1;
            gridRow = 0;
        } else {
            gridCol = 0;
            gridRow = 1;
        }
        // A //
        if (mediaPage == 0) {
            canvas.drawBitmap(gridABitmap,
                    gridCol * mainLayout.cellWidth + mainLayout.iconOffsetX,
                    gridRow * mainLayout.cellHeight + altLayout.iconOffsetY,
                    null);
        }
        // B //
        else if (mediaPage == 1) {
            canvas.drawBitmap(gridBBitmap,
                    gridCol * mainLayout.cellWidth + mainLayout.iconOffsetX,
                    gridRow * mainLayout.cellHeight + altLayout.iconOffsetY,
                    null);
        }
        // C //
        else if (mediaPage == 2) {
            canvas.drawBitmap(gridCBitmap,
                    gridCol * mainLayout.cellWidth + mainLayout.iconOffsetX,
                    gridRow * mainLayout.cellHeight + altLayout.iconOffsetY,
                    null);
        }
        // D //
        else if (mediaPage == 3) {
            canvas.drawBitmap(gridDBitmap,
                    gridCol * mainLayout.cellWidth + mainLayout.iconOffsetX,
                    gridRow * mainLayout.cellHeight + altLayout.iconOffsetY,
                    null);
        }
        // E //
        else if (mediaPage == 4) {
            canvas.drawBitmap(gridEBitmap,
                    gridCol * mainLayout.cellWidth + mainLayout.iconOffsetX,
                    gridRow * mainLayout.cellHeight + altLayout.iconOffsetY,
                    null);
        }
        // F //
        else if (mediaPage == 5) {
            canvas.drawBitmap(gridFBitmap,
                    gridCol * mainLayout.cellWidth + mainLayout.iconOffsetX,
                    gridRow * mainLayout.cellHeight + altLayout.iconOffsetY,
                    null);
        }
        // G //
        else if (mediaPage == 6) {
            canvas.drawBitmap(gridGBitmap,
                    gridCol * mainLayout.cellWidth + mainLayout.iconOffsetX,
                    gridRow * mainLayout.cellHeight + altLayout.iconOffsetY,
                    null);
        }
        // H //
        else if (mediaPage == 7) {
            canvas.drawBitmap(gridHBitmap,
                    gridCol * mainLayout.cellWidth + mainLayout.iconOffsetX,
                    gridRow * mainLayout.cellHeight + altLayout.iconOffsetY,
                    null);
        }

        // DRAW RECORD
        if (mainLayout.orientation == 0) {
            gridCol = 2;
            gridRow = 0;
        } else {
            gridCol = 0;
            gridRow = 2;
        }

        // The play icon shows only when idle with nothing running, and the stop icon shows while
        // training, memory, loop or audio recording runs. In placeMode with none of these running,
        // neither is drawn, so the mode icon drawn above stays visible.
        if (idleMode && !trainingActive && !memoryRecording && !loopRecordMode && !activity.recording) {
            canvas.drawBitmap(playBitmap,
                    gridCol * mainLayout.cellWidth + mainLayout.iconOffsetX,
                    gridRow * mainLayout.cellHeight + altLayout.iconOffsetY,
                    null);
        } else if (trainingActive || memoryRecording || loopRecordMode || activity.recording) {
            canvas.drawBitmap(stopBitmap,
                    gridCol * mainLayout.cellWidth + mainLayout.iconOffsetX,
                    gridRow * mainLayout.cellHeight + altLayout.iconOffsetY,
                    null);
        }
    }

    /**
     * Sends a HoldEvent only when the pointer has actually moved since its last recorded point,
     * then stores the new point. addTouch must have created the pointer's record first.
     */
    private void moveTouch(PixelPoint point, int pointerId) {
        TouchRecord touchRecord = touchMap.get((long) pointerId);
        float distance = PixelPoint.distance(touchRecord.point, point);
        // ACTION_MOVE reports every pointer, so this test filters out fingers that stayed still.
        if (distance > 0) {
            Board machine = (Board) colorPixelMap.lookupAtPoint(point);
            HoldEvent event = new HoldEvent(pointerId, point, machine, 0);
            for (EventListener eventListener : machineEvents) {
                eventListener.onEvent(HoldEvent.class, event);
            }
            for (EventListener eventListener : tileEvents) {
                eventListener.onEvent(HoldEvent.class, event);
            }
            touchRecord.point = point;
        }
        invalidate();
    }

    /**
     * Builds both layouts from the same view size, icon heights and fx flag, differing only in the
     * variant argument. This must run after loadBitmaps.
     */
    private void rebuildLayouts(boolean isFx) {
        int menuHeight = menuBitmap.getHeight();
        int gridHeight = gridABitmap.getHeight();
        mainLayout = new ScreenLayout(getResources(), viewWidth, viewHeight, menuHeight, gridHeight, isFx, 0);
        altLayout = new ScreenLayout(getResources(), viewWidth, viewHeight, menuHeight, gridHeight, isFx, 1);
    }

    /**
     * Draws the tempo band across altLayout row 1, with minus and plus signs over cells (0, 1) and
     * (3, 1), the cells onTap reads, and the bpm value between them.
     */
    private void drawBpmBar(Canvas canvas) {
        paint.setARGB(255, 50, 57, 57);
        canvas.drawRect(
                0,
                altLayout.cellHeight,
                altLayout.width,
                altLayout.cellHeight * 2,
                paint);
        paint.setARGB(255, 255, 255, 255);
        paint.setTextSize(altLayout.textSize * 3);
        // The -30, +45, -50 and -60 offsets here and below are fixed pixels, not scaled by layout
        // or density.
        canvas.drawText("-",
                (altLayout.cellWidth / 2) - 30,
                altLayout.cellHeight * 1 + 45 + altLayout.cellHeight / 2,
                paint);
        canvas.drawText("+",
                (altLayout.cellWidth * 3) + (altLayout.cellWidth / 2) - 50,
                altLayout.cellHeight * 1 + 45 + altLayout.cellHeight / 2,
                paint);
        paint.setTextSize(altLayout.titleTextSize);
        canvas.drawText(bpm + " BPM",
                (altLayout.cellWidth * 2) - 60,
                altLayout.cellHeight * 1 + altLayout.cellHeight / 2,
                paint);
    }

    /**
     * Runs onTap before dispatching the release. When the tap starts a new mode, machineEvents has
     * already been refilled, so the new mode's handlers receive this release.
     */
    private void removeTouch(PixelPoint point, int pointerId) {
        onTap(point);
        Board machine = (Board) colorPixelMap.lookupAtPoint(point);
        ReleaseEvent event = new ReleaseEvent(pointerId, point, machine, 0);
        for (EventListener eventListener : machineEvents) {
            eventListener.onEvent(ReleaseEvent.class, event);
        }
        for (EventListener eventListener : tileEvents) {
            eventListener.onEvent(ReleaseEvent.class, event);
        }
        // Boxed to Long to match the keys that addTouch stores.
        touchMap.remove(Long.valueOf(pointerId));
        invalidate();
    }

    /**
     * Fills rows 1 to 4 of altLayout and draws the selected slot's steps with the cursor at
     * sequencerBeat; onTap toggles steps on the same cells.
     */
    private void drawSequencerBar(Canvas canvas) {
        paint.setARGB(255, 50, 57, 57);
        canvas.drawRect(
                0,
                altLayout.cellHeight,
                altLayout.width,
                altLayout.cellHeight * 5,
                paint);
        ControlDrawer.drawSequencerSteps(canvas, machineBySlot.get(selectedSlot), paint, altLayout.width, altLayout.height, altLayout.cellWidth, altLayout.cellHeight);
        ControlDrawer.drawSequencerCursor(canvas, paint, altLayout.width, altLayout.height, altLayout.cellWidth, altLayout.cellHeight, sequencerBeat);
        paint.setARGB(255, 255, 255, 255);
        paint.setTextSize(mainLayout.smallTextSize);
    }

    /**
     * Draws each pad twice: first its pick shape in its own pick colour into colorPixelMap, which
     * lookupAtPoint reads for hit tests, then the visible pad.
     */
    private void drawMachines(Canvas canvas) {
        if (paused) {
            return;
        }
        for (Board machine : machines) {
            colorPixelMap.canvas.save();
            colorPixelMap.registerColor(machine, shapePaint);
            shapePaint.setARGB(255, machine.pickRed, machine.pickGreen, machine.pickBlue);
            machine.drawPickShape(colorPixelMap.canvas, shapePaint);
            colorPixelMap.canvas.restore();
            canvas.save();
            drawMachine(machine, canvas);
            canvas.restore();
        }
    }

    /**
     * Builds a map from name to MediaItem with reflection over the public fields of
     * AppResourceIds.RawSounds: each field's name is the key and its static int value the raw
     * resource id. Fields that cannot be read as int are skipped. listStarOn and listBadOn must be
     * set first.
     */
    public Map<String, MediaItem> buildMediaList() {
        Map<String, MediaItem> mediaMap = new HashMap<String, MediaItem>();
        Class res = AppResourceIds.RawSounds.class;
        Field fields[] = res.getFields();
        for (Field field : fields) {
            try {
                String name = field.getName();
                MediaItem mediaItem = new MediaItem(
                        field.getInt(null),
                        name,
                        LevelCatalog.containsName(listStarOn, name),
                        LevelCatalog.containsName(listBadOn, name),
                        "Hero",
                        LevelCatalog.getLabel(name), name);
                mediaMap.put(name, mediaItem);
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            }
        }
        return mediaMap;
    }

    /**
     * Beats per minute for sequencerTask. The tempo screen keeps it from 60 to 240 in steps of 10,
     * and each beat lasts 60000 / bpm ms, so 120 gives 500 ms.
     */
    public int bpm = 120;
    /**
     * 1-based index of the training level; the dialog shows it at trainingIndex - 1.
     */
    public int trainingIndex;
    /**
     * Screen state, separate from the pad modes. settingsOpen, tempoMode and sequencerScreen pick
     * what onDraw shows, and placeMode and idleMode form the pair the play cell toggles.
     */
    private boolean settingsOpen = false;
    private boolean tempoMode = false;
    private boolean sequencerScreen = false;
    private boolean placeMode = false;
    private boolean idleMode = true;
    private boolean menuFxOpen = false;
    /**
     * Slot whose steps the sequencer screen shows and edits; showSequencerScreen sets it.
     */
    public int selectedSlot = 25;

    public void loadTrainingSteps() {
        // Replaces the training script with the table for the current trainingIndex.
        trainingStepMap = BeatMapTables.getSampleMap(trainingIndex);
    }

    public void showTrainingDialog() {
        // Read once when the dialog opens; the choice handler checks levels against this usage
        // value.
        final int timeUsed = PrefsHelper.get(getContext(), "PREF_TIME_USAGE", 0);
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getResources().getString(R.string.training_mode));
        // A choice closes the menu and the dialog, then checks the level against the usage time
        // and premiumUnlocked. A locked level starts the upgrade flow instead of loading.
        builder.setSingleChoiceItems(LevelCatalog.getTrainingNames(getContext()), trainingIndex - 1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.toggleMenuSlide();
                trainingDialog.dismiss();
                boolean usage = LevelCatalog.isLevelAvailable(which, timeUsed, premiumUnlocked);
                if (usage == false) {
                    Snackbar.make(SequencerView.this, "PREMIUM REQUIRED", Snackbar.LENGTH_SHORT).show();
                    activity.onUpgradeAppButtonClicked(null);
                    return;
                }
                // trainingIndex must be set before activateTraining, which saves the field to
                // preferences rather than the argument it is given.
                trainingIndex = which + 1;
                tiltSlot = 1;
                activateTraining(trainingIndex);
                // The script is loaded after the pads are reset, and training stays stopped until
                // the play cell starts it.
                loadTrainingSteps();
                trainingActive = false;
            }
        });
        trainingDialog = builder.create();
        trainingDialog.show();
    }

    public void showFreeDialog() {
        final int timeUsed = PrefsHelper.get(getContext(), "PREF_TIME_USAGE", 0);
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getResources().getString(R.string.free_mode));
        builder.setSingleChoiceItems(LevelCatalog.getFreeNames(getContext()), freeIndex - 1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.toggleMenuSlide();
                freeDialog.dismiss();
                boolean usage = LevelCatalog.isLevelAvailable(which, timeUsed, premiumUnlocked);
                if (usage == false) {
                    Snackbar.make(SequencerView.this, "PREMIUM REQUIRED", Snackbar.LENGTH_SHORT).show();
                    activity.onUpgradeAppButtonClicked(null);
                    return;
                }
                // freeIndex is set before activateFree for the same reason: activateFree saves the
                // field.
                freeIndex = which + 1;
                tiltSlot = 1;
                activateFree(freeIndex);
            }
        });
        freeDialog = builder.create();
        freeDialog.show();
    }

    private boolean memoryRecording = false;
    private boolean memoryPlaying = false;
    /**
     * Time in ms since the training run started; mainTask adds 50 per tick and uses it as the key
     * into trainingStepMap.
     */
    private int trainingStep = 0;

    /**
     * Always ends memory recording and returns to the idle normal screen first. With nothing
     * recorded (memoryStep 0) it reports an empty memory; otherwise it flips playback on or off.
     */
    public void toggleMemory() {
        stopMemorySave();
        memoryRecording = false;
        settingsOpen = false;
        placeMode = false;
        idleMode = true;
        startNormalMode();
        if (memoryStep == 0) {
            Snackbar.make(SequencerView.this, "MEMORY EMPTY", Snackbar.LENGTH_SHORT).show();
            return;
        }
        memoryPlaying = !memoryPlaying;
        if (memoryPlaying) {
            stopMemorySave();
            // memoryPlayTask adds 50 before each lookup, so starting at -50 makes the first tick
            // read step 0.
            memoryPlayStep = -50;
            startMemoryPlay();
        } else {
            stopMemoryPlay();
        }
    }

    /**
     * Starting a recording clears both memory maps, switches pads to memory handlers, and restarts
     * memoryStep at 0 before the 50 ms counter begins. Stopping restores normal handlers and keeps
     * memoryStep as the length. Returns the new state.
     */
    public boolean toggleMemoryRecording() {
        memoryRecording = !memoryRecording;
        if (memoryRecording) {
            settingsOpen = false;
            placeMode = false;
            idleMode = true;
            memoryPressMap.clear();
            memoryStopMap.clear();
            startMemoryMode();
            memoryStep = 0;
            startMemorySave();
        } else {
            startNormalMode();
            stopMemorySave();
        }
        return memoryRecording;
    }

    /**
     * Rebuilds the pad grid for the current level. It resets playback, clears every pad collection
     * and scrolls back to page 0 on the calling thread, updates the activity's mode labels, then
     * places the pads on a new thread. Synchronized on the view, like placeMedia.
     */
    public synchronized void startMediaLoad() {
        setWillNotDraw(true);
        resetSequencer();
        usedMediaNames.clear();
        machines.clear();
        machineEvents.clear();
        eventByMachine.clear();
        machineBySlot.clear();
        mediaPage = 0;
        // Scrolling by minus the current offset returns the grid to page 0, matching mediaPage =
        // 0.
        scroller.moveBy(-scroller.getOffsetX(), 0, false);
        // The free level set and the training level set each underline their own label and colour
        // it with the app colour.
        if (userIsFree) {
            loadLevelLists(2, freeIndex);
            activity.gridButton.setText(getResources().getString(R.string.free_mode) + freeIndex + " " + LevelCatalog.getFreeNames(getContext())[freeIndex - 1]);
            activity.trainingText.setTextColor(ContextCompat.getColor(activity, R.color.sysWhite));
            activity.freeText.setTextColor(ContextCompat.getColor(activity, R.color.colorApp));
            activity.trainingText.setPaintFlags(activity.trainingText.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            activity.freeText.setPaintFlags(activity.freeText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            loadLevelLists(1, trainingIndex);
            activity.gridButton.setText(getResources().getString(R.string.training_mode) + trainingIndex + " " + LevelCatalog.getTrainingNames(getContext())[trainingIndex - 1]);
            activity.trainingText.setTextColor(ContextCompat.getColor(activity, R.color.colorApp));
            activity.freeText.setTextColor(ContextCompat.getColor(activity, R.color.sysWhite));
            activity.trainingText.setPaintFlags(activity.trainingText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            activity.freeText.setPaintFlags(activity.freeText.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
        // The character class splits on both '/' and '*'; for example "a/b*c" gives a, b and c.
        // Entry i of every array describes the same pad, so all eight lists must stay aligned.
        // Java's split drops trailing empty strings, so a list may come out shorter than names.
        final String[] names = levelNames.split("[/*/]");
        final String[] slots = levelSlots.split("[/*/]");
        final String[] options = levelOptions.split("[/*/]");
        final String[] volumes = levelVolumes.split("[/*/]");
        final String[] buttonColors = levelButtonColors.split("[/*/]");
        final String[] lightColors = levelLightColors.split("[/*/]");
        final String[] lights = levelLights.split("[/*/]");
        final String[] muteGroups = levelMuteGroups.split("[/*/]");
            // Runs on the new thread. It raises paused, counts progress for the loading screen,
            // places each named pad in its listed slot with load mode 2, and finally posts
            // loadDoneTask to the UI handler after loadDelay.
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    paused = true;
                    loadedCount = 0;
                    // For example, with 20 names, loadProgress rises by 0.05 per entry, empty
                    // tokens included.
                    loadTotal = names.length;
                    for (int i = 0; i < names.length; i++) {
                        loadedCount += 1;
                        loadProgress = (float) loadedCount / (float) loadTotal;
                        // Empty tokens are skipped. A bad number, or a list shorter than names,
                        // throws for that entry only; it is caught and printed, and loading moves
                        // on.
                        if (names[i] != null && names[i].length() > 0) {
                            try {
                                String name = names[i];
                                Integer buttonColor = Integer.valueOf(buttonColors[i]);
                                Integer lightColor = Integer.valueOf(lightColors[i]);
                                Integer light = Integer.valueOf(lights[i]);
                                Integer muteGroup = Integer.valueOf(muteGroups[i]);
                                Integer slot = Integer.valueOf(slots[i]);
                                Integer option = Integer.valueOf(options[i]);
                                Float volume = Float.valueOf(volumes[i]);
                                // Names that are not in the media list are passed over without a
                                // message.
                                MediaItem mediaItem = getMediaList().get(name);
                                if (mediaItem != null) {
                                    // No existing Board is passed, so placeMedia creates one; load
                                    // mode 2 becomes loadMedia's type and the pad's playMode.
                                    placeMedia(null, mediaItem, slot, option, volume, buttonColor, lightColor, light, muteGroup, 2);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    uiHandler.postDelayed(loadDoneTask, loadDelay);
                }
            };
        // Thread.start returns at once, so the finally block re-enables drawing while the loader
        // is still running.
        try {
            new Thread(runnable).start();
        } catch (ConcurrentModificationException e) {
            Toast.makeText(activity, "ConcurrentModificationException " + loadedCount, Toast.LENGTH_SHORT).show();
        } finally {
            setWillNotDraw(false);
        }
    }

    public boolean isUserFree() {
        return userIsFree;
    }

    public boolean isPremiumUnlocked() {
        return premiumUnlocked;
    }

    /**
     * SENSOR_DELAY_UI rate; unregisterSensor undoes it.
     */
    public void registerSensor() {
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
    }

    public void unregisterSensor() {
        sensorManager.unregisterListener(this);
    }

    /**
     * Return codes are 0, 1, 2 and 3. 0 means nothing loaded: type is 0 or less, the resource
     * descriptor is null, or the source fails to open or prepare (its player is released). 1 means
     * a clip of 6000 ms or more kept in its MediaPlayer. 2 means, with fxEnabled and type above 1,
     * a 100 to 20000 ms clip on slot 14 or lower; its player is released. 3 means a shorter clip
     * loaded into soundPlayer.
     */
    public int loadMedia(MediaItem mediaItem, final int slot, int type) {
        // A new player on every call; the previous previewPlayer reference is dropped.
        previewPlayer = new MediaPlayer();
        try {
            if (mediaItem.getResourceId() > 0) {
                // try-with-resources closes the descriptor once setDataSource has returned, which
                // MediaPlayer allows.
                try (AssetFileDescriptor assetFileDescriptor = activity.getResources().openRawResourceFd(mediaItem.getResourceId())) {
                    if (assetFileDescriptor == null) {
                        return 0;
                    }
                    previewPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
                }
            } else {
                // A resource id of 0 or less marks media read from a file path.
                previewPlayer.setDataSource(mediaItem.getPath());
            }
            // prepare blocks the calling thread until the source is ready; during startMediaLoad
            // that is the loader thread.
            previewPlayer.prepare();
        } catch (IllegalStateException | IOException | NullPointerException e) {
            e.printStackTrace();
            previewPlayer.release();
            previewPlayer = null;
            return 0;
        }
        // With type 0 or less, the prepared player is not used and the result is 0.
        if (type > 0) {
            previewPlayer.setOnErrorListener(activity.errorListener);
            int mediaDur = previewPlayer.getDuration();
            mediaItem.setDuration(mediaDur);
            // For example, with fxEnabled, a 3000 ms clip on slot 5 with type 2 returns 2. The
            // same clip on slot 20 falls through to the sound pool and returns 3.
            if (activity.fxEnabled && mediaDur >= 100 && mediaDur <= 20000 && slot <= 14 && type > 1) {
                previewPlayer.stop();
                previewPlayer.release();
                previewPlayer = null;
                return 2;
            }
            // 6000 ms is the boundary: a 6000 ms clip keeps its MediaPlayer and returns 1, while
            // 5999 ms goes to the sound pool and returns 3.
            if (mediaDur >= 6000) {
                mediaItem.setPlayer(previewPlayer);
            } else {
                // The sound pool id comes from the resource id or, for file media, the path, and
                // is stored on the item for later playback and rate changes.
                mediaItem.setSoundId((mediaItem.getResourceId() > 0) ? soundPlayer.load(mediaItem.getResourceId()) : soundPlayer.load(mediaItem.getPath()));
                previewPlayer.stop();
                previewPlayer.release();
                previewPlayer = null;
                return 3;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Logs the new state, flips menuFxOpen and requests a redraw.
     */
    public void toggleMenuFx() {
        if (menuFxOpen) {
            AppLogger.log(getContext(), "Closing menuFx");
        } else {
            AppLogger.log(getContext(), "Opening menuFx");
        }
        for (Board machine : machines) {
        }
        menuFxOpen ^= true;
        invalidate();
    }

    /**
     * Switches to the training level set, saves that choice and trainingIndex, returns to the idle
     * normal screen and reloads the pads. paused is raised first so drawing and timers hold until
     * loadDoneTask runs.
     */
    public void activateTraining(int index) {
        paused = true;
        userIsFree = false;
        placeMode = false;
        idleMode = true;
        trainingActive = false;
        PrefsHelper.put(getContext(), "PREF_USER_IS_FREE", userIsFree);
        PrefsHelper.put(getContext(), "PREF_CURRENT_TRAINING", trainingIndex);
        startNormalMode();
        startMediaLoad();
        Snackbar.make(this, getResources().getString(R.string.training_activated), Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Action 1 adds a star, 2 removes it, 3 adds a bad mark and 4 removes it; other values do
     * nothing. Adds skip names already listed, so no duplicates appear, and each change is saved
     * at once.
     */
    public void updateRatingList(int action, String name) {
        switch (action) {
            case 1:
                if (!getListStarOn().contains(name)) {
                    getListStarOn().add(name);
                }
                LevelCatalog.saveStarList(getListStarOn(), getContext());
                break;
            case 2:
                getListStarOn().remove(name);
                LevelCatalog.saveStarList(getListStarOn(), getContext());
                break;
            case 3:
                if (!getListBadOn().contains(name)) {
                    getListBadOn().add(name);
                }
                LevelCatalog.saveBadList(getListBadOn(), getContext());
                break;
            case 4:
                getListBadOn().remove(name);
                LevelCatalog.saveBadList(getListBadOn(), getContext());
                break;
            default:
                break;
        }
    }

    /**
     * Stops every other pad that shares the mute group of the given pad.
     */
    public void stopChokeGroup(Board machine) {
        // A mute group of 0 or less never stops anything. Group 1 matches other pads by groupKey,
        // and higher groups compare the pads' muteGroup values. Only pads with playMode above 0
        // are stopped. For example, pressing a pad in group 3 stops another group 3 pad with
        // playMode 2 but leaves a group 0 pad playing.
        if (machine.muteGroup.intValue() > 0) {
            for (Board other : machines) {
                if (machine != other && other.playMode > 0
                        && (machine.muteGroup.intValue() == 1 ? other.groupKey == machine.groupKey : other.muteGroup == machine.muteGroup)) {
                    other.playing = false;
                    other.stop();
                }
            }
        }
    }

    /**
     * Places the media on the first free pad, or on the requested slot when one is given.
     */
    public synchronized void placeMedia(Board machine, MediaItem mediaItem, Integer slot, Integer option, Float volume,
            Integer buttonColor, Integer lightColor, Integer light, Integer muteGroup, Integer loadMode) {
        // slotId numbers cells column by column from 1: with 4 rows per column, column 2 row 2 is
        // slot 6. Columns span eight page widths.
        Integer slotId = 1;
        Board target = machine;
        int column = 1;
        boolean done = false;
        for (int left = mainLayout.padStartX; left < mainLayout.width * 8; left += mainLayout.cellWidth) {
            int row = 1;
            for (int top = mainLayout.padStartY; top <= mainLayout.height - mainLayout.cellHeight; top += mainLayout.cellHeight) {
                // A duplicate name shows one error and sets done. Every further cell in this
                // column is then skipped and the outer loop stops, so no pad is added and the "no
                // room" message below does not appear.
                if (usedMediaNames.contains(mediaItem.getName())) {
                    if (!done) {
                        Toast.makeText(getContext(),
                                getResources().getString(R.string.place_media_error_1), Toast.LENGTH_SHORT)
                                .show();
                        done = true;
                    }
                    slotId = slotId.intValue() + 1;
                    row++;
                    continue;
                }
                // A cell is skipped when a slot was requested and this is not it, or when no slot
                // was requested and the cell is taken. A requested slot is used even if a pad
                // already holds it; machineBySlot then points at the new pad.
                if ((slot != null || machineBySlot.get(slotId) != null || done)
                        && (slot == null || !slotId.equals(slot) || done)) {
                    slotId = slotId.intValue() + 1;
                    row++;
                    continue;
                }
                Integer loadType = 0;
                // Load mode 0 places the pad without loading any sound, and loadType stays 0.
                if (loadMode.intValue() > 0) {
                    loadType = loadMedia(mediaItem, slotId.intValue(), loadMode.intValue());
                }
                // With no Board passed in, a new one is built; a Board passed in is moved and
                // reassigned to this cell.
                if (target == null) {
                    target = new Board(activity, left, top, mainLayout.cellWidth, mainLayout.cellHeight, mainLayout.width, mainLayout.height,
                            column, row, mediaItem, slotId, buttonColor, lightColor, light, muteGroup,
                            Integer.valueOf(mainLayout.strokeUnit));
                } else {
                    target.setBounds(left, top, mainLayout.cellWidth, mainLayout.cellHeight, mainLayout.width, mainLayout.height, mainLayout.strokeUnit);
                    target.assign(slotId, muteGroup, column, row, mediaItem, buttonColor, lightColor, light);
                }
                target.loadType = loadType;
                target.playMode = loadMode;
                // A null option or volume leaves the pad's own values unchanged.
                if (option != null) {
                    target.modeState = option;
                }
                if (volume != null) {
                    target.volume = volume;
                    mediaItem.setVolume(volume.floatValue());
                }
                // placeMachine returns true, which ends both loops.
                done = placeMachine(target, slotId, mediaItem);
                // Only free-mode placements without a requested slot save the layout; level loads
                // pass a slot and do not save.
                if (slot == null && userIsFree) {
                    saveMachines();
                }
                break;
            }
            // The column number advances after each full column scan.
            column++;
            if (done) {
                break;
            }
        }
        // Shown when no cell was found on any of the eight pages.
        if (!done) {
            Toast.makeText(getContext(), getResources().getString(R.string.place_media_error_2),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opening the sequencer screen closes settings, and closing it reopens settings. The slot is
     * unboxed into an int, so it must not be null.
     */
    public void showSequencerScreen(boolean open, Integer slot) {
        this.sequencerScreen = open;
        settingsOpen = !open;
        selectedSlot = slot;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * The pick map is cleared each frame before only the current screen redraws its pick colours.
     * On the settings, tempo and sequencer screens lookupAtPoint therefore finds no pad.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // While loading, only the progress screen is drawn. The pick map keeps its old contents,
        // and onTap ignores taps anyway.
        if (paused) {
            ControlDrawer.drawLoading(canvas, accentColor, paint, mainLayout, loadProgress, loadedCount, loadTotal);
            return;
        }
        // The pick map is cleared before any shape repaints, so lookupAtPoint sees only what this
        // frame draws.
        colorPixelMap.canvas.drawARGB(255, bgRed, bgGreen, bgBlue);
        colorPixelMap.reset();
        // Black background over the mainLayout area; then exactly one of four screens is drawn:
        // settings, tempo, sequencer, or the pad grid with its strips.
        canvas.drawRect(0, 0, mainLayout.width, mainLayout.height, blackPaint);
        if (settingsOpen) {
            ControlDrawer.drawSettingsMenu(canvas, paint, altLayout, displayToggle, memoryRecording, memoryPlaying, tiltPlayActive, labelMode);
            drawGridLines(canvas, 255, true);
            ControlDrawer.drawSettingsLabels(canvas, paint, altLayout);
        } else if (tempoMode) {
            drawBpmBar(canvas);
        } else if (sequencerScreen) {
            drawSequencerBar(canvas);
        } else {
            drawMachines(canvas);
            drawTiles(canvas);
        }
        // Controls and the tilt ball are drawn over every screen, so the menu, grid switch and
        // play cell stay visible everywhere.
        drawControls(canvas);
        drawTiltBall(canvas, tiltField);
    }

    /**
     * Remaps the axes by display rotation so tiltX and tiltY follow the screen. The timestamp pair
     * lets drawTiltBall extrapolate to the current time.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Events from other sensor types are ignored.
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) {
            return;
        }
        // For example, at ROTATION_90 the screen's x follows the device's negative y axis and the
        // screen's y follows the device's x axis.
        switch (display.getRotation()) {
            case Surface.ROTATION_0:
                tiltX = event.values[0];
                tiltY = event.values[1];
                break;
            case Surface.ROTATION_90:
                tiltX = -event.values[1];
                tiltY = event.values[0];
                break;
            case Surface.ROTATION_180:
                tiltX = -event.values[0];
                tiltY = -event.values[1];
                break;
            case Surface.ROTATION_270:
                tiltX = event.values[1];
                tiltY = -event.values[0];
                break;
        }
        sensorTimestamp = event.timestamp;
        sensorNanoTime = System.nanoTime();
    }

    /**
     * Sizes the pick map to the view, centres the ball and computes the tilt bounds in metres.
     * tiltField is created only on the first call, so later size changes keep the first bounds.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        colorPixelMap.createSurface(w, h);
        // For example, a 1080 px wide view with a 50 px ball gives offsetX = 515.
        offsetX = (w - ballBitmap.getWidth()) * 0.5f;
        offsetY = (h - ballBitmap.getHeight()) * 0.5f;
        // For example, 1080 px at 12598 px/m is 0.0857 m; less 0.004 and halved, that gives about
        // 0.0409 m.
        viewWidthUnits = ((w / pixelsPerMeterX) - 0.004f) * 0.5f;
        viewHeightUnits = ((h / pixelsPerMeterY) - 0.004f) * 0.5f;
        if (tiltField == null) {
            tiltField = new TiltField(viewWidthUnits, viewHeightUnits);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        System.out.println("---");
        // The masked action and action index identify which pointer went down or up in a
        // multi-touch event.
        int action = MotionEventCompat.getActionMasked(event);
        int pointerIndex = MotionEventCompat.getActionIndex(event);
        int pointerId = MotionEventCompat.getPointerId(event, pointerIndex);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            // First and additional fingers are handled alike, and so are last and other lifts.
            case MotionEvent.ACTION_POINTER_DOWN: {
                float x = MotionEventCompat.getX(event, pointerIndex);
                float y = MotionEventCompat.getY(event, pointerIndex);
                addTouch(new PixelPoint(x, y), pointerId);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // One ACTION_MOVE carries every pointer's position, so each one goes to moveTouch.
                for (int i = 0; i < event.getPointerCount(); i++) {
                    float x = MotionEventCompat.getX(event, i);
                    float y = MotionEventCompat.getY(event, i);
                    int id = MotionEventCompat.getPointerId(event, i);
                    moveTouch(new PixelPoint(x, y), id);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP: {
                float x = MotionEventCompat.getX(event, pointerIndex);
                float y = MotionEventCompat.getY(event, pointerIndex);
                removeTouch(new PixelPoint(x, y), pointerId);
                break;
            }
            // Other actions, ACTION_CANCEL included, are ignored.
            default: {
                break;
            }
        }
        // Returning true keeps this view receiving the rest of the gesture.
        return true;
    }

    /**
     * mediaPage is the grid page shown (0 to 7), labelMode cycles 0 to 2 and tiltSlot runs from 1
     * to 84.
     */
    private int mediaPage = 0;
    private int labelMode = 0;
    private boolean displayToggle = false;
    /**
     * Current sequencer step, from 1 to 16 after sequencerTask's first beat; it also indexes each
     * pad's steps array, which therefore needs at least 17 entries.
     */
    private int sequencerBeat = 0;
    private int tiltSlot = 1;
    private boolean sequencerLocked = false;
    private boolean highlightUnused = false;
    private boolean tiltPlayActive = false;
    /**
     * Set when a tilt ball passes cellWidth and cleared when it fires a pad; see drawTiltBall.
     */
    private boolean tiltTriggered = false;

    /**
     * Each start...Mode method follows this pattern: clear every mode flag, set its own, and give
     * every pad a fresh handler of its kind, dropping the old handlers. Pads placed later get the
     * same kind through placeMachine.
     */
    public void startPitchMode() {
        clearModeFlags();
        pitchMode = true;
        machineEvents.clear();
        for (Board machine : machines) {
            PitchPadControl pitchHandler = new PitchPadControl(this, activity, machine);
            machineEvents.add(pitchHandler);
        }
    }

    /**
     * Move handlers fill moveMachineEvent1 and moveMachineEvent2; mainTask swaps the two pads once
     * both are set.
     */
    public void startMoveMode() {
        clearModeFlags();
        moveMode = true;
        machineEvents.clear();
        for (Board m : machines) {
            MoveMachineController moveHandler = new MoveMachineController(this, m);
            machineEvents.add(moveHandler);
        }
    }

    public void startVolumeMode() {
        clearModeFlags();
        volumeMode = true;
        machineEvents.clear();
        for (Board m : machines) {
            VolumePadControl volumeHandler = new VolumePadControl(this, m);
            machineEvents.add(volumeHandler);
        }
    }

    public void startCutMode() {
        clearModeFlags();
        cutMode = true;
        machineEvents.clear();
        for (Board m : machines) {
            ClipRepeatTrack cutHandler = new ClipRepeatTrack(this, m);
            machineEvents.add(cutHandler);
        }
    }

    public void startSelectMode() {
        clearModeFlags();
        selectMode = true;
        machineEvents.clear();
        for (Board m : machines) {
            StepCountTrack selectHandler = new StepCountTrack(this, m);
            machineEvents.add(selectHandler);
        }
    }

    public void startEditMode() {
        clearModeFlags();
        editMode = true;
        machineEvents.clear();
        for (Board m : machines) {
            LoopCountTrack editHandler = new LoopCountTrack(this, m);
            machineEvents.add(editHandler);
        }
    }

    /**
     * Checked by the level dialogs' availability test and by mainTask's five-minute usage check.
     */
    private boolean premiumUnlocked = false;
    private List<String> listStarOn;
    private List<String> listBadOn;
    private Handler memoryHandler = new Handler();
    /**
     * While recording, adds 50 to memoryStep per tick and reposts itself until stopMemorySave
     * removes it. The counter counts ticks, so a late tick does not add extra time.
     */
    private Runnable memoryTask = new Runnable() {
        @Override
        public void run() {
            memoryStep += 50;
            memoryHandler.postDelayed(memoryTask, 50);
        }
    };

    /**
     * Clears the sequencer slot list and the memory recording, resets and stops every pad, and
     * stops every loop. startMediaLoad calls it before clearing the pads.
     */
    public void resetSequencer() {
        activatedSequencerPlayers.clear();
        memoryStep = 0;
        memoryPressMap.clear();
        memoryStopMap.clear();
        for (Board machine : machines) {
            machine.reset();
            machine.playing = false;
        }
        for (DrumPad track : loopTracks) {
            track.stopLoop();
        }
    }

    /**
     * Pauses the audio engine when present, stops every pad and loop, and leaves memory, sequencer
     * and training state as they are.
     */
    public void pauseAll() {
        if (activity.audioEngine != null) {
            activity.audioEngine.onPlayPause(false);
        }
        for (Board machine : machines) {
            machine.stop();
            machine.playing = false;
        }
        for (DrumPad track : loopTracks) {
            track.stopLoop();
        }
    }

    /**
     * Scratch lists shared by addMemoryStep, addMemoryStop and memoryPlayTask. saveProject exports
     * whichever press list was last used.
     */
    List<Board> memoryPressList = null;
    List<Board> memoryStopList = null;

    public void startSequencerEditMode() {
        clearModeFlags();
        sequencerEditMode = true;
        machineEvents.clear();
        for (Board m : machines) {
            KnobListener sequencerEditHandler = new KnobListener(this, m);
            machineEvents.add(sequencerEditHandler);
        }
    }

    public void startMemoryMode() {
        clearModeFlags();
        memoryMode = true;
        machineEvents.clear();
        for (Board m : machines) {
            PadTapController memoryModeHandler = new PadTapController(this, activity, m);
            machineEvents.add(memoryModeHandler);
        }
    }

    /**
     * Unlike the other mode switches, this one also closes settings and returns the play cell to
     * idle, so the stop icon shows while the loop records. The recording origin is left to the
     * first recordPress.
     */
    public void startLoopRecordMode() {
        clearModeFlags();
        settingsOpen = false;
        placeMode = false;
        idleMode = true;
        loopRecordMode = true;
        machineEvents.clear();
        for (Board m : machines) {
            DragHandler loopHandler = new DragHandler(this, activity, m);
            machineEvents.add(loopHandler);
        }
    }

    /**
     * Each tick adds 50 to memoryPlayStep, plays the pads pressed at that step (choking their
     * groups first), then stops the pads released there. It reposts itself while the step is below
     * memoryStep. For example, with memoryStep 1000, steps 0, 50, ..., 1000 are replayed and
     * playback then ends. While paused, time advances but nothing sounds.
     */
    private Runnable memoryPlayTask = new Runnable() {
        @Override
        public void run() {
            memoryPlayStep += 50;
            if (!paused) {
                memoryPressList = memoryPressMap.get(memoryPlayStep);
                if (memoryPressList != null && !memoryPressList.isEmpty()) {
                    for (Board machine : memoryPressList) {
                        stopChokeGroup(machine);
                        machine.play(false);
                    }
                }
                memoryStopList = memoryStopMap.get(memoryPlayStep);
                if (memoryStopList != null && !memoryStopList.isEmpty()) {
                    for (Board machine : memoryStopList) {
                        machine.stop();
                    }
                }
            }
            if (memoryPlayStep < memoryStep) {
                memoryPlayHandler.postDelayed(memoryPlayTask, 50);
            } else {
                memoryPlaying = false;
                stopMemoryPlay();
            }
        }
    };

    /**
     * Removes every pending post of mainTask.
     */
    public void stopMainLoop() {
        mainHandler.removeCallbacks(mainTask);
    }

    /**
     * Switches to the free level set, saves that choice and freeIndex, returns to the idle normal
     * screen and reloads the pads for freeIndex.
     */
    public void activateFree(int index) {
        paused = true;
        userIsFree = true;
        placeMode = false;
        idleMode = true;
        trainingActive = false;
        PrefsHelper.put(getContext(), "PREF_USER_IS_FREE", userIsFree);
        PrefsHelper.put(getContext(), "PREF_CURRENT_FREE", freeIndex);
        startNormalMode();
        startMediaLoad();
        Snackbar.make(this, getResources().getString(R.string.training_deactivated), Snackbar.LENGTH_SHORT).show();
    }

    /**
     * The first press fixes the loop's time origin. recordRelease assumes a press came first.
     */
    public void recordPress(Board m) {
        if (recordStartTime == null) {
            recordStartTime = System.nanoTime();
        }
        // The key is the nanosecond offset from the first press, which is therefore close to 0.
        loopTrack.pressTimes.put(System.nanoTime() - recordStartTime, m);
    }

    /**
     * Each call starts one more 50 ms chain of mainTask, which reposts itself.
     */
    public void startMainLoop() {
        mainHandler.postDelayed(mainTask, 50);
    }

    public void recordRelease(Board m) {
        // Nanosecond offset on the same origin as recordPress.
        loopTrack.releaseTimes.put(System.nanoTime() - recordStartTime, m);
    }

    /**
     * Removing the tick leaves memoryStep as the recording length that playback runs to.
     */
    public void stopMemorySave() {
        memoryHandler.removeCallbacks(memoryTask);
        Snackbar.make(SequencerView.this, "MEMORY SAVE STOPPED", Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Appends the pad to the press list at the current memoryStep; all presses within one 50 ms
     * tick share a list, in press order.
     */
    public void addMemoryStep(Board m) {
        memoryPressList = memoryPressMap.get(memoryStep);
        if (memoryPressList == null) {
            memoryPressList = new ArrayList<Board>();
        }
        memoryPressList.add(m);
        memoryPressMap.put(memoryStep, memoryPressList);
    }

    /**
     * The first tick comes after 50 ms, so presses before it are stored at step 0.
     */
    public void startMemorySave() {
        memoryHandler.postDelayed(memoryTask, 50);
        Snackbar.make(SequencerView.this, "MEMORY SAVE STARTED", Snackbar.LENGTH_SHORT).show();
    }

    private Handler memoryPlayHandler = new Handler();

    /**
     * Same as addMemoryStep, but for the stops that playback applies after that step's presses.
     */
    public void addMemoryStop(Board m) {
        memoryStopList = memoryStopMap.get(memoryStep);
        if (memoryStopList == null) {
            memoryStopList = new ArrayList<Board>();
        }
        memoryStopList.add(m);
        memoryStopMap.put(memoryStep, memoryStopList);
    }

    private int memoryPlayStep = 0;

    /**
     * Removes the pending memoryPlayTask; memoryPlaying is left to the caller.
     */
    public void stopMemoryPlay() {
        memoryPlayHandler.removeCallbacks(memoryPlayTask);
        Snackbar.make(SequencerView.this, "MEMORY PLAY FINISHED", Snackbar.LENGTH_SHORT).show();
    }

    private boolean trainingActive = false;

    public void startMemoryPlay() {
        memoryPlayHandler.postDelayed(memoryPlayTask, 50);
        Snackbar.make(SequencerView.this, "MEMORY PLAY STARTED", Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Per-pointer state kept in touchMap between down, move and up.
     */
    class TouchRecord {
        public PixelPoint point;
        public long pointerId;
        int red;
        int green;
        int blue;
    }

    public EventListener getDeleteMachineEvent() {
        return deleteMachineEvent;
    }

    public List<String> getListBadOn() {
        return listBadOn;
    }

    /**
     * Returns the live list that sequencerTask iterates, not a copy.
     */
    public List<Integer> getListSequencerPlayersActivated() {
        return activatedSequencerPlayers;
    }

    public List<String> getListStarOn() {
        return listStarOn;
    }

    public Map<String, MediaItem> getMediaList() {
        return mediaList;
    }

    public EventListener getMoveMachineEvent1() {
        return moveMachineEvent1;
    }

    public EventListener getMoveMachineEvent2() {
        return moveMachineEvent2;
    }

    private Handler sequencerHandler = new Handler();
    /**
     * On each beat, wraps 16 back to 0 and increments, so beats run 1 to 16. It then plays every
     * active slot's pad whose sequencer is on and whose step at this beat is set. The delay is
     * recomputed from bpm each beat, so tempo changes take effect on the next beat: 120 bpm gives
     * 500 ms and 90 bpm gives 666 ms.
     */
    private Runnable sequencerTask = new Runnable() {
        @Override
        public void run() {
            if (sequencerBeat == 16) {
                sequencerBeat = 0;
            }
            sequencerBeat++;
            if (!paused) {
                for (Integer i : activatedSequencerPlayers) {
                    Board machine = machineBySlot.get(i);
                    if (machine != null && machine.media != null
                            && machine.media.isSequencerOn() && machine.media.steps[sequencerBeat]) {
                        machine.playing = false;
                        machine.play(false);
                    }
                }
            }
            int beatDelay = (int) (1000.0f / (bpm / 60.0f));
            sequencerHandler.postDelayed(sequencerTask, beatDelay);
        }
    };

    public SoundPlayer getSoundPlayer() {
        return soundPlayer;
    }

    public void stopSequencer() {
        sequencerHandler.removeCallbacks(sequencerTask);
    }

    /**
     * The first beat fires one beat delay after the call.
     */
    public void startSequencer() {
        int beatDelay = (int) (1000.0f / (bpm / 60.0f));
        sequencerHandler.postDelayed(sequencerTask, beatDelay);
    }

    private Handler mainHandler = new Handler();

    /**
     * Stops the main loop and the sequencer, ends memory playback and recording with their
     * messages, and stops any audio recording. Pad and loop sound is left alone.
     */
    public void stopAll() {
        stopMainLoop();
        stopSequencer();
        if (memoryPlaying) {
            stopMemoryPlay();
            memoryPlaying = false;
        }
        if (memoryRecording) {
            stopMemorySave();
            memoryRecording = false;
        }
        if (activity.recording) {
            activity.stopRecording();
        }
    }

    /**
     * Counts mainTask ticks in ms; 300000 ms is 6000 ticks.
     */
    private int elapsedMs = 0;

    /**
     * Runs every 50 ms once startMainLoop posts it. It advances the training clock and switches
     * pages at marker steps, applies at most one of a pending delete, a pending swap or the end of
     * training, counts usage time, advances pad playback positions and the press animation, then
     * reposts itself and redraws.
     */
    private Runnable mainTask = new Runnable() {
        @Override
        public void run() {
            elapsedMs += 50;
            if (trainingActive) {
                trainingStep += 50;
                if (trainingStepMap != null && trainingStepMap.get(trainingStep) != null) {
                    // A script step marked switch-A or switch-B turns the page the same way the
                    // grid switch cell does.
                    if (trainingStepMap.get(trainingStep).contains("switch-A")) {
                        Toast.makeText(activity, "SWITCH A ", Toast.LENGTH_LONG).show();
                        cycleGridSelection();
                    }
                }
                if (trainingStepMap != null && trainingStepMap.get(trainingStep) != null) {
                    if (trainingStepMap.get(trainingStep).contains("switch-B")) {
                        Toast.makeText(activity, "SWITCH B ", Toast.LENGTH_LONG).show();
                        cycleGridSelection();
                    }
                }
            }
            // These branches are exclusive, so a pending delete makes a pending swap wait for a
            // later tick.
            if (deleteMachineEvent != null) {
                removeDeletedMachine();
            } else if (moveMachineEvent1 != null && moveMachineEvent2 != null) {
                swapMoveMachines();
            } else if (LevelCatalog.isTrainingFinished(trainingActive, trainingIndex, trainingStep)) {
                trainingStep = 0;
                trainingActive = false;
                Snackbar.make(SequencerView.this,
                        getResources().getString(R.string.training_end), Snackbar.LENGTH_INDEFINITE)
                        .setAction(getResources().getString(R.string.tutorial_movie), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LevelCatalog.openTutorial(activity, trainingIndex, freeIndex, userIsFree);
                            }
                        }).show();
            }
            // every five minutes: count usage time and show the upgrade screen to free users
            if (elapsedMs % 300000 == 0) {
                // Adds 5 to the stored usage total, the value the level dialogs check.
                int timeUsageSaved = PrefsHelper.get(getContext(), "PREF_TIME_USAGE", 0);
                PrefsHelper.put(getContext(), "PREF_TIME_USAGE", timeUsageSaved + 5);
                if (!premiumUnlocked) {
                    if (MTCursor.menuOpen) {
                        activity.toggleMenuSlide();
                    }
                    Intent intent = new Intent(activity, XP.class);
                    activity.startActivity(intent);
                }
            }
            if (!paused) {
                for (Board machine : machines) {
                    // A position moves forward only once it is above 0. For example, with a 1000
                    // ms duration, 980 becomes 1030 and is reset to 0 in the same tick.
                    if (machine.media.getPosition() > 0 && machine.media.getPosition() < machine.media.getDuration()) {
                        machine.media.setPosition(machine.media.getPosition() + 50);
                    }
                    if (machine.media.getPosition() >= machine.media.getDuration()) {
                        machine.media.setPosition(0);
                    }
                }
                if (lastPressedShape != null) {
                    // At +0.1 per tick, the animation takes about ten ticks, around 500 ms;
                    // clearing it lets setLastPressedShape accept the next pad.
                    lastPressedShape.pressAnimation = lastPressedShape.pressAnimation + 0.1f;
                    if (lastPressedShape.pressAnimation >= 1.0f) {
                        lastPressedShape = null;
                    }
                }
            }
            // The repost comes before invalidate, so the next tick is queued even if drawing
            // fails.
            mainHandler.postDelayed(mainTask, 50);
            invalidate();
        }
    };
    private Map<String, MediaItem> mediaList;

    /**
     * Turns every active slot's sequencer on or off, and turning off also stops the pad. Each
     * active slot must hold a pad, since the lookup is not null-checked.
     */
    public void setAllRecording(boolean on) {
        for (Integer slot : activatedSequencerPlayers) {
            Board machine = machineBySlot.get(slot);
            machine.media.setSequencerOn(on);
            if (!on) {
                machine.stop();
            }
        }
    }

    /**
     * The delete is applied on mainTask's next tick, not here.
     */
    public void setDeleteMachineEvent(EventListener deleteMachineEvent) {
        this.deleteMachineEvent = deleteMachineEvent;
    }

    /**
     * Ignored while another press animation is running, and for null. An accepted pad starts its
     * animation at 0.
     */
    public void setLastPressedShape(Board lastPressedShape) {
        if (this.lastPressedShape == null) {
            if (lastPressedShape != null) {
                this.lastPressedShape = lastPressedShape;
                this.lastPressedShape.pressAnimation = 0;
            }
        }
    }

    public void setListBadOn(List<String> listBadOn) {
        this.listBadOn = listBadOn;
    }

    /**
     * Replaces the list reference that sequencerTask and setAllRecording read.
     */
    public void setListSequencerPlayersActivated(List<Integer> activatedSequencerPlayers) {
        this.activatedSequencerPlayers = activatedSequencerPlayers;
    }

    public void setListStarOn(List<String> listStarOn) {
        this.listStarOn = listStarOn;
    }

    /**
     * See the sequencer screen branch of onTap: the lock blocks a single step toggle.
     */
    public void setLockSequencer(boolean sequencerLocked) {
        this.sequencerLocked = sequencerLocked;
    }

    public void setMediaList(Map<String, MediaItem> mediaList) {
        this.mediaList = mediaList;
    }

    /**
     * The swap waits until both move events are set; see mainTask.
     */
    public void setMoveMachineEvent1(EventListener moveMachineEvent1) {
        this.moveMachineEvent1 = moveMachineEvent1;
    }

    public void setMoveMachineEvent2(EventListener moveMachineEvent2) {
        this.moveMachineEvent2 = moveMachineEvent2;
    }

    /**
     * Pitch is centred on 50. It gives a semitone-like step of (pitch - 50) / 4.17, truncated
     * toward zero, and a rate of pitch / 50. For example, 75 gives step 5 and rate 1.5, 50 gives 0
     * and 1.0, and 25 gives -5 and 0.5. Pads loaded as type 2 under fxEnabled take the step; the
     * others take the rate on their media and on their sound pool stream.
     */
    public void setPitchToAll(float pitch) {
        int pitchStep = (int) ((pitch - 50.0f) / 4.17);
        float pitchRate = pitch / 50.0f;
        for (Board machine : machines) {
            if (activity.fxEnabled && machine.loadType == 2) {
                machine.media.setPitch(pitchStep);
            } else {
                machine.media.setPitch(pitchRate);
                soundPlayer.setRate(machine.media.getSoundId(), pitchRate);
            }
        }
        // The audio engine receives the step on channels 0 to 13.
        if (activity.audioEngine != null) {
            for (int i = 0; i < 14; i++) {
                activity.audioEngine.setMusicPitch(pitchStep,i);
            }
        }
    }

    public void setPremiumUnlock(boolean b) {
        this.premiumUnlocked = b;
    }

    public void setSoundPlayer(SoundPlayer soundPlayer) {
        this.soundPlayer = soundPlayer;
    }

    /**
     * Only sets the flag; unlike activateFree and activateTraining, it neither saves the choice
     * nor reloads the pads.
     */
    public void setUserIsFree(boolean free) {
        userIsFree = free;
    }

    public void startDeleteMode() {
        clearModeFlags();
        deleteMode = true;
        machineEvents.clear();
        for (Board machine : machines) {
            DeleteHandler deleteHandler = new DeleteHandler(this, machine);
            machineEvents.add(deleteHandler);
        }
    }

    public void startCycleMode() {
        clearModeFlags();
        cycleMode = true;
        machineEvents.clear();
        for (Board machine : machines) {
            ModeCycleTrack cycleHandler = new ModeCycleTrack(this, machine);
            machineEvents.add(cycleHandler);
        }
    }

    /**
     * Clears every selection and gives each pad a NodeDragHandler, the class the constructor also
     * binds to the scroller.
     */
    public void startHandMode() {
        clearModeFlags();
        handMode = true;
        machineEvents.clear();
        for (Board machine : machines) {
            machine.selected = false;
            NodeDragHandler dragHandler = new NodeDragHandler(this, machine);
            machineEvents.add(dragHandler);
        }
    }

    /**
     * The default mode: clears every selection and gives each pad a PressHandler.
     */
    public void startNormalMode() {
        clearModeFlags();
        normalMode = true;
        machineEvents.clear();
        for (Board machine : machines) {
            machine.selected = false;
            PressHandler tapHandler = new PressHandler(this, activity, machine);
            machineEvents.add(tapHandler);
        }
    }

    /**
     * Saves every pad under the current freeIndex.
     */
    public void saveMachines() {
        LevelCatalog.saveBoard(getContext(), machines, freeIndex);
    }

    /**
     * Exports the memory recording, using the given slot, the last press list and the whole press
     * map, together with the current level's eight strings.
     */
    public void saveProject(Integer slot) {
        ScriptExporter.exportScript(getContext(), slot, memoryPressList, memoryPressMap,
                levelNames, levelSlots, levelOptions, levelVolumes,
                levelButtonColors, levelLightColors, levelLights, levelMuteGroups);
    }
}
