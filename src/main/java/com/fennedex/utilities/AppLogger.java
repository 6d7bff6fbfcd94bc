/*
 * Writes info-level lines to the Android log under the package name, so all of the app's lines
 * share one tag.
 */
package com.fennedex.utilities;

import android.content.Context;
import android.util.Log;

public class AppLogger {

    /**
     * One line in the log, tagged with the app's package.
     */
    public static void log(Context context, String text) {
        Log.i(context.getPackageName(), text);
    }
}
