/*
 * Posts at most one reminder notification per calendar day, and only for broadcasts whose
 * "myPackage" extra equals this app's package name. The date of the last posting is kept in
 * preferences under "PREF_DATE_NOTIF" and compared with today's formatted date, then overwritten
 * before the notification is built. Tapping the notification opens MTCursor on top of its declared
 * parent screens, and the big picture is one of eight drawables picked at random.
 */
package com.fennedex;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import com.fennedex.activity.MTCursor;
import com.fennedex.utilities.DateFormats;
import com.fennedex.utilities.PrefsHelper;

import java.util.Calendar;
import java.util.Random;

public class AlarmReceiver extends BroadcastReceiver {


    /**
     * Fetched again on every posting; nothing relies on it between broadcasts.
     */
    private NotificationManager mNotificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {

        Calendar calendar = Calendar.getInstance();
        // Yesterday's date is used only as the default for the stored date.
        calendar.add(Calendar.DATE, -1);
        String myDateYesterday = DateFormats.formatDate(calendar.getTime());

        calendar = Calendar.getInstance();
        String myDateToday = DateFormats.formatDate(calendar.getTime());

        // On a first run nothing is stored, so this yields yesterday, the comparison below differs
        // from today, and a notification is allowed.
        String lastNotifDate = PrefsHelper.getString(context, "PREF_DATE_NOTIF", myDateYesterday);
        String myPackage = intent.getStringExtra("myPackage");
        String packageName = context.getApplicationContext().getPackageName();

        if (!myDateToday.equals(lastNotifDate)) { // Only one notif a day
            // A null or foreign extra ends the call without touching the stored date, so a later
            // matching broadcast on the same day can still post.
            if (myPackage != null && myPackage.equals(packageName)) {
                // The date is saved before any notification work, so if a later step throws, no
                // second attempt is made that day.
                PrefsHelper.putString(context, "PREF_DATE_NOTIF", myDateToday);

                mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // Channels exist from API 26 on; the id here must match the one given to the
                // builder below, or the notification is not shown on those versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel notificationChannel = new NotificationChannel("DJ_MUSIC_MEGA_PREFERENCES", "DJ_MUSIC_MEGA_PREFERENCES", NotificationManager.IMPORTANCE_HIGH);
                    mNotificationManager.createNotificationChannel(notificationChannel);
                }

                Intent activityIntent = new Intent(context, MTCursor.class);
                // Building the stack from MTCursor's declared parents gives Back a parent screen to
                // return to, instead of leaving the app.
                TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
                stackBuilder.addParentStack(MTCursor.class);
                stackBuilder.addNextIntent(activityIntent);

                String content = context.getResources().getString(R.string.notif_text);

                activityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across days,
                // refreshing it instead of adding another; FLAG_IMMUTABLE stops the receiving side
                // from changing its intent.
                PendingIntent pending = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

                // The vibration pattern reads as wait 0 ms, buzz 100 ms, pause 1000 ms, buzz 100
                // ms; the light blinks 3000 ms on and 3000 ms off. On API 26 and later the
                // channel's settings govern sound, vibration and importance.
                NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "DJ_MUSIC_MEGA_PREFERENCES")
                        .setSmallIcon(R.mipmap.pushpad_logo) // notification icon
                        .setContentTitle("PushPad ") // title for notification
                        .setContentText(content)
                        .setPriority(NotificationCompat.PRIORITY_MAX)
                        .setAutoCancel(true)
                        .setSound(alarmSound)
                        .setVibrate(new long[]{0, 100, 1000, 100})
                        .setLights(0xFFFF00FF, 3000, 3000)
                        .setContentIntent(pending); // set intent for notification

                Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                        getRandomIconRes());

                NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle()
                        .bigPicture(bitmap);
                bigPictureStyle.setBigContentTitle(content);
                mBuilder.setStyle(bigPictureStyle);

                // Id 1 is also used by MyFirebaseMessagingService, so a daily reminder and a push
                // message replace each other rather than stacking.
                mNotificationManager.notify(1, mBuilder.build());
            }

        }
    }

    private int getRandomIconRes() {
        int min = 1;
        int max = 8;
        Random r = new Random();
        // nextInt(8) yields 0 to 7, so Nb is 1 to 8; e.g. 4 picks the fourth drawable, and each of
        // the eight is equally likely.
        int Nb = r.nextInt(max - min + 1) + min;
        if (Nb == 1) {
            return R.drawable.pushpad_drumspads_android_1 ;
        } else if (Nb == 2) {
            return R.drawable.pushpad_drumspads_android_2 ;
        } else if (Nb == 3) {
            return R.drawable.pushpad_drumspads_android_3 ;
        } else if (Nb == 4) {
            return R.drawable.pushpad_drumspads_android_4 ;
        } else if (Nb == 5) {
            return R.drawable.pushpad_drumspads_android_5 ;
        }  else if (Nb == 6) {
            return R.drawable.pushpad_drumspads_android_6 ;
        } else if (Nb == 7) {
            return R.drawable.pushpad_drumspads_android_7 ;
        }  else if (Nb == 8) {
            return R.drawable.pushpad_drumspads_android_8 ;
        }  else {
            return R.drawable.pushpad_drumspads_android_1 ;
        }
    }
}
