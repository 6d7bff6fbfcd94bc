/*
 * Handles incoming Firebase Cloud Messaging messages: any message with a data payload becomes a
 * local notification whose text comes from a JSON string under the "message" key, while a
 * notification payload is only logged. The notification mirrors AlarmReceiver's, with the same
 * channel id, title, sound, vibration and light settings, tap target MTCursor, a random big
 * picture from eight drawables, and notification id 1.
 */
package com.fennedex;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.fennedex.activity.MTCursor;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Refetched on each showNotification call; nothing else reads it.
     */
    private NotificationManager mNotificationManager;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            // This fallback text is shown when the "message" value is missing or not such JSON.
            String myMessage = "Enjoy!";
            try {
                // Expects data such as message = {"mymessage": "..."}; a missing key, text that is
                // not a JSON object, or an object without "mymessage" lands in one of the caught
                // exceptions and keeps "Enjoy!".
                JSONObject jsonObject = new JSONObject(remoteMessage.getData().get("message"));
                myMessage = jsonObject.getString("mymessage");
            } catch (JSONException | NullPointerException e) {
                e.printStackTrace();
            }

            // Posting depends only on a non-empty data map, so a payload whose "message" fails to
            // parse still shows the fallback text.
            showNotification(myMessage);
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    private void showNotification(String myMessage) {
        // The channel id matches AlarmReceiver's, so both kinds of notification share one
        // user-visible channel.
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("DJ_MUSIC_MEGA_PREFERENCES", "DJ_MUSIC_MEGA_PREFERENCES", NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        // Unlike AlarmReceiver, no parent back stack is built here; the intent targets MTCursor
        // alone.
        Intent intent = new Intent(this, MTCursor.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_ONE_SHOT lets this PendingIntent be sent only once, so only the first tap can open
        // MTCursor.
        PendingIntent pending = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "DJ_MUSIC_MEGA_PREFERENCES")
                .setSmallIcon(R.mipmap.pushpad_logo) // notification icon
                .setContentTitle("PushPad ") // title for notification
                .setContentText(myMessage)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setVibrate(new long[]{0, 100, 1000, 100})
                .setLights(0xFFFF00FF, 3000, 3000)
                .setContentIntent(pending); // set intent for notification

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                getRandomIconRes());

        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle()
                .bigPicture(bitmap);
        // The message appears both as the collapsed text and as the expanded title above the
        // picture.
        bigPictureStyle.setBigContentTitle(myMessage);
        mBuilder.setStyle(bigPictureStyle);

        // Id 1 is shared with AlarmReceiver, so a new push replaces the daily reminder and vice
        // versa; auto-cancel removes it on tap.
        mNotificationManager.notify(1, mBuilder.build());

    }

    private int getRandomIconRes() {
        int min = 1;
        int max = 8;
        Random r = new Random();
        // Nb falls in 1 to 8, e.g. nextInt returning 0 gives Nb 1 and the first drawable; each of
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
