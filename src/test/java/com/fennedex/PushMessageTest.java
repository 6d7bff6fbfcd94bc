/*
 * Tests how the Firebase messaging service turns a received message into a notification. receive()
 * sets up the service through Robolectric and hands it a RemoteMessage. postedText() checks that
 * exactly one notification was posted and returns its text. A data message's JSON "mymessage"
 * becomes the text; an unparsable or missing message falls back to "Enjoy!". A message with no
 * data posts nothing.
 */
package com.fennedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.fennedex.activity.MTCursor;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;

import java.util.List;
import java.util.Map;

/**
 * Push messages: a data message's "mymessage" is posted as a notification opening MTCursor.
 */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    /**
     * Shadow of the application's NotificationManager, which records every notification the
     * service posts.
     */
    private final ShadowNotificationManager notifications = shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));

    private void receive(Map<String, String> data, String notificationBody) {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage("sender", data, notificationBody));
    }

    private String postedText() {
        List<Notification> posted = notifications.getAllNotifications();
        assertEquals(1, posted.size());
        // The text is the "android.text" extra, which also fails the test if not exactly one
        // notification was posted.
        return posted.get(0).extras.getCharSequence("android.text").toString();
    }

    @Test
    public void dataMessagePostsItsTextOpeningMTCursor() {
        receive(Map.of("message", "{\"mymessage\":\"New kit!\"}"), null);

        assertEquals("New kit!", postedText());
        // The tap opens MTCursor through an immutable activity PendingIntent.
        ShadowPendingIntent content = shadowOf(notifications.getAllNotifications().get(0).contentIntent);
        assertTrue(content.isActivity());
        assertTrue(content.isImmutable());
        assertEquals(MTCursor.class.getName(), content.getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void badJsonPostsEnjoy() {
        // The message value is not JSON, so the text falls back to "Enjoy!".
        receive(Map.of("message", "New kit!"), null);

        assertEquals("Enjoy!", postedText());
    }

    @Test
    public void dataWithoutMessagePostsEnjoy() {
        // The data lacks the "message" key, so the fallback text is posted.
        receive(Map.of("other", "New kit!"), null);

        assertEquals("Enjoy!", postedText());
    }

    @Test
    public void messageWithNoDataPostsNothing() {
        // Empty data with only a notification body posts nothing.
        receive(Map.of(), "New kit!");

        assertEquals(0, notifications.size());
    }
}
