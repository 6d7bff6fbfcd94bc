/*
 * Drives the daily reminder end to end in Robolectric. A boot broadcast makes the app schedule one
 * repeating alarm, and firing that alarm through the shadow alarm manager delivers its broadcast,
 * which posts the notification. boot and fire each idle the main looper after sending, because the
 * receivers run there, and nothing is scheduled or posted until the looper drains. JUnit builds
 * the fields anew for each test, so each test starts with no alarms and no notifications.
 */
package com.fennedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.fennedex.activity.MTCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;

import java.util.Calendar;
import java.util.List;

/**
 * The daily reminder: the boot broadcast schedules the alarm, its broadcast reaches AlarmReceiver
 * through the manifest and posts the reminder, once per date and only for this app.
 */
@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    private final ShadowNotificationManager notifications = shadowOf(notificationManager);
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));

    /**
     * Sends the boot broadcast and lets its receiver run. It then insists on exactly one scheduled
     * alarm, so scheduling twice on boot fails here.
     */
    private ShadowAlarmManager.ScheduledAlarm boot() {
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        assertEquals(1, scheduled.size());
        return scheduled.get(0);
    }

    /**
     * fireAlarm sends the alarm's PendingIntent, and the idle runs the receiver that it reaches.
     */
    private void fire(ShadowAlarmManager.ScheduledAlarm alarm) {
        alarms.fireAlarm(alarm);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bootSchedulesDailyAlarmAt20ThatPostsReminderOpeningMTCursor() {
        ShadowAlarmManager.ScheduledAlarm alarm = boot();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // The alarm must read 20:00 and must also lie in the future. At 21:30, for example, it
        // must therefore fall on the next day.
        assertEquals(20, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, at.get(Calendar.MINUTE));
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The shadow records the flags the PendingIntent was created with, so this checks that
        // FLAG_IMMUTABLE was set.
        assertTrue(shadowOf(alarm.operation).isImmutable());

        fire(alarm);

        List<Notification> posted = notifications.getAllNotifications();
        assertEquals(1, posted.size());
        // android.text is the extras key under which Notification.Builder stores the content text.
        assertEquals(context.getString(R.string.notif_text), posted.get(0).extras.getCharSequence("android.text").toString());
        ShadowPendingIntent content = shadowOf(posted.get(0).contentIntent);
        assertTrue(content.isActivity());
        assertTrue(content.isImmutable());
        assertEquals(MTCursor.class.getName(), content.getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void reminderIsHeldBackForAnotherPackageAndForASecondAlarmOnTheSameDate() {
        // A direct broadcast that names another package in myPackage must post nothing.
        context.sendBroadcast(new Intent(context, AlarmReceiver.class).putExtra("myPackage", "com.other"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, notifications.size());

        ShadowAlarmManager.ScheduledAlarm alarm = boot();
        fire(alarm);
        assertEquals(1, notifications.size());
        // Clearing the reminder lets the next check see whether a second one is posted.
        notificationManager.cancelAll();

        // The same alarm fired again on the same date must post nothing.
        fire(alarms.getScheduledAlarms().get(0));
        assertEquals(0, notifications.size());
    }
}
