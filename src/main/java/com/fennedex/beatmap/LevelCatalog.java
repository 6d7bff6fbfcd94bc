package com.fennedex.beatmap;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fennedex.AppResourceIds;
import com.fennedex.R;
import com.fennedex.model.Board;
import com.fennedex.prefs.PrefKey;
import com.fennedex.utilities.PrefsHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The levels: their names, the kits' pads, the saved boards of free mode, the training ends, the
 * premium gate and the star and bad lists.
 */
public class LevelCatalog {

    /**
     * Kit prefixes by level index 1..3, the order of BeatMapTables.getSampleMap.
     */
    static final String[] KITS = {"dj_snike_beer_pop_", "buyak_thursday_deep_house_", "kong_deep_house_"};
    private static final Map<Integer, Integer> lastStepByLevel = new HashMap<Integer, Integer>();

    public static String[] getTrainingNames(Context context) {
        return context.getResources().getStringArray(R.array.training_names);
    }

    public static String[] getFreeNames(Context context) {
        return context.getResources().getStringArray(R.array.free_names);
    }

    /**
     * The eight '/'-joined lists of a level, in PrefKey order: sample name, slot, mode, volume,
     * button colour, light colour, light and choke group. type 2 (free) reads the board saved for
     * the index, if any; otherwise, and for type 1 (training), the kit's default.
     */
    public static String[] loadLevelData(Context context, int type, int index) {
        if (type == 2 && PrefsHelper.getString(context, boardKey(PrefKey.PREF_MEDIA_ON_GRID, index), null) != null) {
            String[] lists = new String[8];
            PrefKey[] keys = PrefKey.values();
            for (int i = 0; i < 8; i++) {
                lists[i] = PrefsHelper.getString(context, boardKey(keys[i], index), "");
            }
            return lists;
        }
        return defaultLevel(index);
    }

    /**
     * Every sample of the kit, in name order, on slots 1 onwards: "instru" loops toggle, the
     * others play once; each family of sounds has its own colour, and the "conduct" family chokes
     * itself.
     */
    static String[] defaultLevel(int index) {
        String prefix = KITS[(index - 1) % KITS.length];
        List<String> names = new ArrayList<String>();
        for (Field field : AppResourceIds.RawSounds.class.getFields()) {
            if (field.getName().startsWith(prefix)) {
                names.add(field.getName());
            }
        }
        Collections.sort(names);
        List<String> families = new ArrayList<String>();
        List<Object[]> rows = new ArrayList<Object[]>();
        for (int i = 0; i < names.size(); i++) {
            String family = getLabel(names.get(i)).replaceAll("[_0-9]+$", "");
            if (!families.contains(family)) {
                families.add(family);
            }
            int colour = families.indexOf(family) % Board.PALETTE.length;
            rows.add(new Object[]{names.get(i), i + 1, family.startsWith("instru") ? 3 : 2, "1.0",
                    colour, (colour + 1) % Board.PALETTE.length, 1, family.startsWith("conduct") ? 1 : 0});
        }
        return joinLists(rows);
    }

    /**
     * The eight '/'-joined lists of the rows: list k holds value k of every row.
     */
    private static String[] joinLists(List<Object[]> rows) {
        String[] lists = new String[8];
        for (int k = 0; k < 8; k++) {
            StringBuilder list = new StringBuilder();
            for (int i = 0; i < rows.size(); i++) {
                list.append(i > 0 ? "/" : "").append(rows.get(i)[k]);
            }
            lists[k] = list.toString();
        }
        return lists;
    }

    private static String boardKey(PrefKey key, int freeIndex) {
        return key.getKey() + "_" + freeIndex;
    }

    /**
     * Saves the pads as the eight lists of loadLevelData for the free index.
     */
    public static void saveBoard(Context context, Collection<Board> machines, int freeIndex) {
        List<Object[]> rows = new ArrayList<Object[]>();
        synchronized (machines) {
            for (Board machine : machines) {
                rows.add(new Object[]{machine.media.getName(), machine.getSlot(), machine.modeState, machine.volume,
                        machine.buttonColor, machine.lightColor, machine.light, machine.muteGroup});
            }
        }
        String[] lists = joinLists(rows);
        PrefKey[] keys = PrefKey.values();
        for (int k = 0; k < 8; k++) {
            PrefsHelper.putString(context, boardKey(keys[k], freeIndex), lists[k]);
        }
    }

    /**
     * True once a running training is past the last step of its level.
     */
    public static boolean isTrainingFinished(boolean trainingActive, int trainingIndex, int trainingStep) {
        if (!trainingActive) {
            return false;
        }
        Integer lastStep = lastStepByLevel.get(trainingIndex);
        if (lastStep == null) {
            Collection<Integer> steps = BeatMapTables.getSampleMap(trainingIndex).keySet();
            lastStep = steps.isEmpty() ? 0 : Collections.max(steps);
            lastStepByLevel.put(trainingIndex, lastStep);
        }
        return trainingStep > lastStep;
    }

    /**
     * Opens the tutorial link of the level in use.
     */
    public static void openTutorial(Context context, int trainingIndex, int freeIndex, boolean userIsFree) {
        String[] links = context.getResources().getStringArray(R.array.tutorial_links);
        int index = (userIsFree ? freeIndex : trainingIndex) - 1;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(links[index % links.length]));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The first level of each list is open to all; the others need premium.
     */
    public static boolean isLevelAvailable(int which, int timeUsed, boolean premiumUnlocked) {
        return which == 0 || premiumUnlocked;
    }

    public static boolean containsName(List<String> names, String name) {
        return names != null && names.contains(name);
    }

    /**
     * The sample's name without its kit prefix.
     */
    public static String getLabel(String name) {
        for (String prefix : KITS) {
            if (name.startsWith(prefix)) {
                return name.substring(prefix.length());
            }
        }
        return name;
    }

    public static List<String> loadStarList(Context context) {
        return loadList(context, "PREF_STAR_LIST");
    }

    public static void saveStarList(List<String> list, Context context) {
        saveList(context, "PREF_STAR_LIST", list);
    }

    public static List<String> loadBadList(Context context) {
        return loadList(context, "PREF_BAD_LIST");
    }

    public static void saveBadList(List<String> list, Context context) {
        saveList(context, "PREF_BAD_LIST", list);
    }

    private static List<String> loadList(Context context, String key) {
        String joined = PrefsHelper.getString(context, key, "");
        List<String> list = new ArrayList<String>();
        if (joined.length() > 0) {
            list.addAll(Arrays.asList(joined.split("/")));
        }
        return list;
    }

    private static void saveList(Context context, String key, List<String> list) {
        StringBuilder joined = new StringBuilder();
        for (String name : list) {
            joined.append(joined.length() > 0 ? "/" : "").append(name);
        }
        PrefsHelper.putString(context, key, joined.toString());
    }
}
