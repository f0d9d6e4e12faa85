/*
 * Checks the launcher's two buttons and the push messaging service. Messages are built directly as
 * RemoteMessage bundles and passed to onMessageReceived. The posted notifications are then read
 * back from the shadow NotificationManager. A message with a body must yield one notification
 * whose tap intent targets MainActivity, while a data-only message must post none.
 */
package com.syvoro.gofit;

import static com.syvoro.gofit.PlanSteps.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void eachButtonOpensItsPlansList() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertEquals(ABSMainActivity.class.getName(), click(main, R.id.button_abs).getComponent().getClassName());
        assertEquals(BellyMainActivity.class.getName(), click(main, R.id.button_belly).getComponent().getClassName());
    }

    /**
     * With a body, the bundle gets the notification entries; with null, only the plan data entry
     * is set, which makes the message data only.
     */
    private static RemoteMessage message(String body) {
        Bundle bundle = new Bundle();
        if (body != null) {
            bundle.putString("gcm.n.e", "1");
            bundle.putString("gcm.notification.body", body);
        }
        bundle.putString("plan", "abs");
        return new RemoteMessage(bundle);
    }

    @Test
    public void pushedNotificationShowsTheBodyOpensMainAndReplacesTheLastOne() {
        MessagingService service = Robolectric.setupService(MessagingService.class);
        service.onMessageReceived(message("first"));
        // Two messages but one notification expected, so the second post must replace the first,
        // and the size of 1 with the newer text checks that.
        service.onMessageReceived(message("Day 5 is waiting"));

        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Go Fit ", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Day 5 is waiting", shown.extras.getString(Notification.EXTRA_TEXT));
        // contentIntent is a PendingIntent, and its shadow exposes the wrapped intent so the
        // target class can be compared.
        assertEquals(MainActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void dataOnlyMessagePostsNothing() {
        MessagingService service = Robolectric.setupService(MessagingService.class);
        service.onMessageReceived(message(null));
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
    }
}
