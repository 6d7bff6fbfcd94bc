/*
 * Drives MTCursor through its menu buttons and the dialogs they open, then checks the sequencer's
 * pads, the level lists kept by LevelCatalog, the exported file, the recording state and the XP
 * upgrade screen. Every dialog step acts on the latest AlertDialog, so each pick depends on the
 * dialog that the click just before it opened. Several tests call AppRun.start again, which shows
 * that what the first activity wrote outlives it. NATIVE graphics mode makes rendered pixels real,
 * so cell() can compare pictures.
 */
package com.fennedex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennedex.activity.MTCursor;
import com.fennedex.activity.XP;
import com.fennedex.beatmap.LevelCatalog;
import com.fennedex.beatmap.ScriptExporter;
import com.fennedex.main.SequencerView;
import com.fennedex.model.Board;
import com.fennedex.model.DrumPad;
import com.fennedex.model.MediaItem;
import com.fennedex.utilities.DateFormats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Jobs 13 to 18: place and rate samples from the menu, the saved board, export, audio recording
 * and the premium gate.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SamplesBoardPremiumTest {

    private static void click(MTCursor a, int id) {
        a.findViewById(id).performClick();
    }

    /**
     * Robolectric keeps the most recently shown dialog. pick and sampleName act on it, so each
     * must come right after the click that opened it.
     */
    private static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Picks item of the latest dialog. */
    private static void pick(int item) {
        shadowOf(dialog()).clickOnItem(item);
    }

    /**
     * Opens the free tab's dialog, takes its first item and waits until every pad is placed.
     */
    private static MTCursor startFree() {
        MTCursor a = AppRun.start();
        click(a, R.id.freeText);
        pick(0);
        AppRun.awaitLoad(a.sequencerView);
        return a;
    }

    /** The samples dialog from the menu: picks the sample at index, then the action. */
    private static void sample(MTCursor a, int index, int action) {
        click(a, R.id.placeButton);
        pick(index);
        pick(action);
    }

    /**
     * Reads the label at index without picking it. It then dismisses the dialog so the next click
     * starts fresh. Labels carry the rating marks.
     */
    private static String sampleName(MTCursor a, int index) {
        click(a, R.id.placeButton);
        String item = shadowOf(dialog()).getItems()[index].toString();
        dialog().dismiss();
        return item;
    }

    @Test
    public void placeSampleFromMenu() {
        MTCursor a = startFree();
        SequencerView v = a.sequencerView;
        // The free level fills slots up to 30, so the first empty slot is 31.
        assertNotNull(AppRun.pad(v, 30));
        assertNull(AppRun.pad(v, 31));
        sample(a, 0, 0);
        Board placed = AppRun.pad(v, 31);
        assertEquals("buyak_thursday_deep_house_basse1", placed.media.getName());
        assertEquals(3, placed.loadType);
        // The placement is saved at once: the free board's stored list, read with 2 and 1, now
        // ends with the new sample.
        assertTrue(LevelCatalog.loadLevelData(a, 2, 1)[0].endsWith("/buyak_thursday_deep_house_basse1"));
        // Placing the same sample again is refused with error 1 and leaves slot 32 empty.
        sample(a, 0, 0);
        assertEquals(a.getString(R.string.place_media_error_1), ShadowToast.getTextOfLatestToast());
        assertNull(AppRun.pad(v, 32));
    }

    @Test
    public void rateSampleKeptAcrossStarts() {
        MTCursor a = AppRun.start();
        String name = sampleName(a, 1);
        // Actions 1 and 3 each add one mark, and repeating them adds nothing. After two of each,
        // the label shows one star and one cross.
        sample(a, 1, 1);
        sample(a, 1, 1);
        sample(a, 1, 3);
        sample(a, 1, 3);
        assertEquals("\u2605 \u2716 " + name, sampleName(a, 1));
        // The marks are still there after a fresh start, so ratings are stored outside the
        // activity.
        a = AppRun.start();
        assertEquals("\u2605 \u2716 " + name, sampleName(a, 1));
        // Actions 2 and 4 remove the two marks, and the plain name survives the next start.
        sample(a, 1, 2);
        sample(a, 1, 4);
        a = AppRun.start();
        assertEquals(name, sampleName(a, 1));
    }

    @Test
    public void changedBoardComesBackAfterRestart() throws Exception {
        MTCursor a = startFree();
        SequencerView v = a.sequencerView;
        int w = v.mainLayout.cellWidth, h = v.altLayout.cellHeight, aw = v.altLayout.cellWidth;
        AppRun.tapCell(v, w, h, 2, 0);
        AppRun.tapCell(v, aw, h, 0, 1);
        // After the taps above, a 50 px drag to the left on pad 1 lowers its volume below 1. The
        // value is kept for comparison after the restart.
        float[] c = AppRun.centre(AppRun.pad(v, 1));
        AppRun.touch(v, MotionEvent.ACTION_DOWN, c[0], c[1]);
        AppRun.touch(v, MotionEvent.ACTION_MOVE, c[0] - 50, c[1]);
        AppRun.touch(v, MotionEvent.ACTION_UP, c[0] - 50, c[1]);
        float volume = AppRun.pad(v, 1).volume;
        assertTrue(volume < 1);
        AppRun.tapCell(v, w, h, 2, 0);
        AppRun.tapCell(v, w, h, 2, 0);
        AppRun.tapCell(v, aw, h, 3, 1);
        c = AppRun.centre(AppRun.pad(v, 2));
        AppRun.touch(v, MotionEvent.ACTION_DOWN, c[0], c[1]);
        // The press on pad 2 is held 1.2 s of real time while the looper advances. Held that long,
        // it removes the pad.
        Thread.sleep(1200);
        AppRun.idle(100);
        AppRun.touch(v, MotionEvent.ACTION_UP, c[0], c[1]);
        assertNull(AppRun.pad(v, 2));
        // Slot 2 is now the lowest empty slot, so the sample lands there and not at 31.
        sample(a, 0, 0);
        assertEquals("buyak_thursday_deep_house_basse1", AppRun.pad(v, 2).media.getName());
        // After a restart the volume and the new sample are back, and slot 31 stays empty, so the
        // sample was stored once.
        v = AppRun.start().sequencerView;
        assertEquals(volume, AppRun.pad(v, 1).volume, 0.001f);
        assertEquals("buyak_thursday_deep_house_basse1", AppRun.pad(v, 2).media.getName());
        assertNull(AppRun.pad(v, 31));
    }

    @Test
    public void exportFromMenu() throws Exception {
        MTCursor a = AppRun.start();
        SequencerView v = a.sequencerView;
        // One tap on pad 1 between the two clicks gives the memory recording exactly one entry to
        // export.
        click(a, R.id.memoryRecordButton);
        float[] c = AppRun.centre(AppRun.pad(v, 1));
        AppRun.tap(v, c[0], c[1]);
        AppRun.idle(200);
        click(a, R.id.memoryRecordButton);
        click(a, R.id.exportTimingButton);
        // Both exports write one file named EXPORT_ plus today's date, so the sounds export
        // replaces the timing text.
        File file = new File(a.getExternalFilesDir(null), "EXPORT_" + DateFormats.formatDate(new Date()));
        String text = new String(Files.readAllBytes(file.toPath()));
        assertTrue(text, text.contains("soundNameAtTime1.add(\"" + AppRun.pad(v, 1).media.getName() + "\");"));
        click(a, R.id.exportSoundsButton);
        text = new String(Files.readAllBytes(file.toPath()));
        // The sounds export writes the eight lists of training level 1 as res[0] to res[7], res[0]
        // first.
        assertTrue(text, text.startsWith("res[0] = \"" + LevelCatalog.loadLevelData(a, 1, 1)[0] + "\"; \n"));
        assertTrue(text, text.contains("res[7] = \""));
    }

    @Test
    public void audioRecordingFromMenu() {
        MTCursor a = AppRun.start();
        SequencerView v = a.sequencerView;
        int w = v.mainLayout.cellWidth, h = v.altLayout.cellHeight;
        // The picture of cell 2,0 before recording. It is compared later to see whether the cell
        // shows recording.
        Bitmap idle = cell(v);
        click(a, R.id.audioRecordButton);
        // The first click only requests RECORD_AUDIO. Recording starts when the button is clicked
        // again after the grant.
        assertFalse(a.recording);
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        click(a, R.id.audioRecordButton);
        assertTrue(a.recording);
        assertFalse(idle.sameAs(cell(v)));
        // Tapping that same cell stops recording, and the cell looks idle again.
        AppRun.tapCell(v, w, h, 2, 0);
        assertFalse(a.recording);
        assertTrue(idle.sameAs(cell(v)));
        click(a, R.id.audioRecordButton);
        assertTrue(a.recording);
        // The cell at 0,0 stops recording too.
        AppRun.tapCell(v, w, h, 0, 0);
        assertFalse(a.recording);
    }

    /**
     * Crops one main-layout cell width by one alt-layout cell height at x = 2w, y = 0. With w =
     * 100, that covers x 200 to 299.
     */
    private static Bitmap cell(SequencerView v) {
        int w = v.mainLayout.cellWidth, h = v.altLayout.cellHeight;
        return Bitmap.createBitmap(AppRun.render(v), 2 * w, 0, w, h);
    }

    @Test
    public void premiumGateShowsUpgradeScreen() {
        MTCursor a = AppRun.start();
        click(a, R.id.trainingText);
        // Item 1 of the training dialog is locked for a free user. It shows a toast, still sets
        // the index to 1 and starts XP.
        pick(1);
        assertEquals("PREMIUM REQUIRED", ShadowToast.getTextOfLatestToast());
        assertEquals(1, a.sequencerView.trainingIndex);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(XP.class.getName(), intent.getComponent().getClassName());
        // XP is built from the started intent. Its premium text is the first child of the close
        // button's parent, and closing finishes XP.
        XP xp = Robolectric.buildActivity(XP.class, intent).setup().get();
        View close = xp.findViewById(R.id.closeButton);
        assertEquals(xp.getString(R.string.premium_text), ((TextView) ((ViewGroup) close.getParent()).getChildAt(0)).getText().toString());
        close.performClick();
        assertTrue(xp.isFinishing());
        click(a, R.id.upgradeButton);
        assertEquals(XP.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // After 300 s of looper time, XP is started again without a click.
        AppRun.idle(300_000);
        assertEquals(XP.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void placementStopsAtFullGrid() {
        MTCursor a = startFree();
        SequencerView v = a.sequencerView;
        // Places made-up items from slot 31 onwards while the slot before is filled. The bound of
        // 400 stops the loop if no limit is hit.
        int slot = 31;
        while (AppRun.pad(v, slot - 1) != null && slot < 400) {
            v.placeMedia(null, new MediaItem(0, "x" + slot, false, false, "", "", ""), null, 2, 1.0f, 0, 1, 1, 0, 0);
            slot++;
        }
        assertEquals(a.getString(R.string.place_media_error_2), ShadowToast.getTextOfLatestToast());
        assertNull(AppRun.pad(v, slot - 1));
        // Traced with capacity N = 8 × padsPerPage: the items fill up to slot N, and the call at
        // slot N + 1 fails with error 2. slot then becomes N + 2, pad N + 1 is null and the loop
        // ends. If padsPerPage were 30, slot would end at 242.
        assertEquals(8 * v.mainLayout.padsPerPage, slot - 2);
    }

    @Test
    public void boardListsRoundTrip() {
        MTCursor a = startFree();
        Board p = AppRun.pad(a.sequencerView, 1);
        p.modeState = 3;
        p.volume = 0.5f;
        p.buttonColor = 4;
        p.lightColor = 5;
        p.light = 0;
        p.muteGroup = 2;
        // Sets six properties of pad 1 and saves the board before the lists are compared.
        a.sequencerView.saveMachines();
        String[] free = LevelCatalog.loadLevelData(a, 2, 1), training = LevelCatalog.loadLevelData(a, 1, 1);
        // Each of the free level's eight lists keeps as many entries as the training level's list.
        for (int k = 0; k < 8; k++) {
            assertEquals(training[k].split("/").length, free[k].split("/").length);
        }
        assertArrayEquals(LevelCatalog.loadLevelData(a, 1, 2), LevelCatalog.loadLevelData(a, 2, 2));
        p = AppRun.pad(AppRun.start().sequencerView, 1);
        // A restart reads the six values back, so each one is stored and parsed in its own place.
        assertEquals(Arrays.asList(3, 0.5f, 4, 5, 0, 2), Arrays.asList(p.modeState, p.volume, p.buttonColor, p.lightColor, p.light, p.muteGroup));
    }

    @Test
    public void exportModes() throws Exception {
        MTCursor a = AppRun.start();
        Map<Integer, List<Board>> memory = new TreeMap<>();
        // A DrumPad made from the plain name switch-A exports under that name.
        memory.put(200, Arrays.<Board>asList(new DrumPad(a, 1, "switch-A")));
        memory.put(300, Arrays.asList(AppRun.pad(a.sequencerView, 1)));
        // Mode 0 writes the memory map as Java source, one list per time. The TreeMap keeps the
        // times in ascending order.
        ScriptExporter.exportScript(a, 0, null, memory, "a", "b", "c", "d", "e", "f", "g", "h");
        File file = new File(a.getExternalFilesDir(null), "EXPORT_" + DateFormats.formatDate(new Date()));
        String name = AppRun.pad(a.sequencerView, 1).media.getName();
        // Here the last list is written a second time at 350, 50 past its own time of 300. The
        // entry at 200 gets no such line.
        assertEquals("List<String> soundNameAtTime1 = new ArrayList<String>();\nsoundNameAtTime1.add(\"switch-A\");\n"
                + "timeAndListSoundName.put(200, soundNameAtTime1);\n"
                + "List<String> soundNameAtTime2 = new ArrayList<String>();\nsoundNameAtTime2.add(\"" + name + "\");\n"
                + "timeAndListSoundName.put(300, soundNameAtTime2);\ntimeAndListSoundName.put(350, soundNameAtTime2);\n",
                new String(Files.readAllBytes(file.toPath())));
        // Mode 1 writes only the eight strings, as res[0] to res[7], into the same file.
        ScriptExporter.exportScript(a, 1, null, memory, "a", "b", "c", "d", "e", "f", "g", "h");
        assertEquals("res[0] = \"a\"; \nres[1] = \"b\"; \nres[2] = \"c\"; \nres[3] = \"d\"; \n"
                + "res[4] = \"e\"; \nres[5] = \"f\"; \nres[6] = \"g\"; \nres[7] = \"h\"; \n", new String(Files.readAllBytes(file.toPath())));
        // GregorianCalendar counts months from 0, so month 2 is March, and the format pads to
        // year-month-day.
        assertEquals("2024-03-05", DateFormats.formatDate(new GregorianCalendar(2024, 2, 5).getTime()));
    }

    @Test
    public void premiumGateFirstAndLaterLevels() {
        MTCursor a = AppRun.start();
        SequencerView v = a.sequencerView;
        // The first level is open to a free user, while the call with 2 and 1000 is not.
        assertTrue(LevelCatalog.isLevelAvailable(0, 0, false));
        assertFalse(LevelCatalog.isLevelAvailable(2, 1000, false));
        click(a, R.id.freeText);
        // Item 2 of the free dialog is locked and starts XP. Once setPremiumUnlock(true) is
        // called, it loads as freeIndex 3.
        pick(2);
        assertFalse(v.isUserFree());
        assertEquals(XP.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        v.setPremiumUnlock(true);
        click(a, R.id.freeText);
        pick(2);
        AppRun.awaitLoad(v);
        assertEquals(3, v.freeIndex);
        assertTrue(AppRun.pad(v, 1).media.getName().startsWith("kong_deep_house_"));
        // With premium, 300 s of looper time start no XP screen, unlike for a free user.
        AppRun.idle(300_000);
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
