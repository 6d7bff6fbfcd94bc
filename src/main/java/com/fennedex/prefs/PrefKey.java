/*
 * Lists the preference keys for grid media settings, each pairing an int with a key string.
 */
package com.fennedex.prefs;

public enum PrefKey {
    PREF_MEDIA_ON_GRID(1, "PREF_MEDIA_ON_GRID"),
    PREF_POS_MEDIA_ON_GRID(2, "PREF_POS_MEDIA_ON_GRID"),
    PREF_MODE_MEDIA_ON_GRID(3, "PREF_MODE_MEDIA_ON_GRID"),
    PREF_VOL_MEDIA_ON_GRID(4, "PREF_VOL_MEDIA_ON_GRID"),
    PREF_COLOR_BTN_MEDIA_ON_GRID(5, "PREF_COLOR_BTN_MEDIA_ON_GRID"),
    PREF_COLOR_LIGHT_MEDIA_ON_GRID(6, "PREF_COLOR_LIGHT_MEDIA_ON_GRID"),
    PREF_LIGHT_MEDIA_ON_GRID(7, "PREF_LIGHT_MEDIA_ON_GRID"),
    PREF_CHOKE_ON_GRID(7, "PREF_CHOKE_ON_GRID");

    private final int value;
    private final String key;

    PrefKey(int value, String key) {
        this.value = value;
        this.key = key;
    }

    /**
     * Each key string matches its constant's name, so getKey() returns the same text as name().
     */
    public String getKey() {
        return key;
    }
}
