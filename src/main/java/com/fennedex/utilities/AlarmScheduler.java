/*
 * Schedules a repeating wake-up alarm through AlarmManager that sends a broadcast each day at a
 * chosen hour.
 */
package com.fennedex.utilities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.fennedex.AlarmReceiver;

import java.util.Calendar;

public class AlarmScheduler {

    /**
     * A daily alarm at the given hour whose broadcast reaches AlarmReceiver with this app's
     * package as "myPackage". Setting it again replaces it.
     */
    public static void setAlarm(Context context, int hour) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("myPackage", context.getPackageName());
        // Request code 0 with an intent to the same receiver matches the earlier PendingIntent,
        // and FLAG_UPDATE_CURRENT refreshes its extras rather than making a second one.
        PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        // If the hour has passed today, or is now, the first alarm moves to tomorrow; e.g. asking
        // for 7 at 9:30 starts tomorrow at 7:00.
        if (calendar.getTimeInMillis() <= System.currentTimeMillis()) {
            calendar.add(Calendar.DATE, 1);
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP counts in wall-clock time and wakes the device; after the first alarm it
        // repeats every INTERVAL_DAY.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pending);
    }
}
