/*
 * Names exported files by day and writes them. formatDate gives the date part of the name, and
 * writeFile picks a storage folder, builds the file name and writes the text, logging the outcome
 * through AppLogger.
 */
package com.fennedex.utilities;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormats {

    /**
     * The day as yyyy-MM-dd.
     */
    public static String formatDate(Date date) {
        // A fresh formatter on each call shares no SimpleDateFormat state between threads;
        // Locale.US keeps the digits ASCII in every locale.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    /**
     * Writes text to name_yyyy-MM-dd + extension in the app's storage: place 0 its files folder, 1
     * its cache, 2 its external files folder (its files folder when there is none). Gives the file,
     * or null when it could not be written.
     */
    public static File writeFile(Context context, String name, String text, String extension, int place, boolean append) {
        // Any place other than 1 starts from the files folder, so 0, 2 and unknown values all fall
        // back to it.
        File folder = (place == 1) ? context.getCacheDir() : context.getFilesDir();
        // getExternalFilesDir gives null when shared storage is not available, which leaves the
        // files folder in use.
        if (place == 2 && context.getExternalFilesDir(null) != null) {
            folder = context.getExternalFilesDir(null);
        }
        // The same name on the same day gives the same file, so append chooses between adding to
        // that day's file and replacing it.
        File file = new File(folder, name + "_" + formatDate(new Date()) + extension);
        // try-with-resources closes the writer even when the write fails.
        try (FileWriter writer = new FileWriter(file, append)) {
            writer.write(text);
        } catch (IOException e) {
            AppLogger.log(context, "Export failed: " + e.getMessage());
            return null;
        }
        AppLogger.log(context, "Exported " + file.getAbsolutePath());
        return file;
    }
}
