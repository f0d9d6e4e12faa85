/*
 * Turns each incoming Firebase message that has a notification part into a system notification
 * that shows its body and opens MainActivity when tapped; onMessageReceived filters the messages
 * and shownotification builds and posts the notification.
 */
package com.syvoro.gofit;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MessagingService  extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        RemoteMessage.Notification received = remoteMessage.getNotification();
        // data-only messages carry no notification payload
        if (received == null) {
            return;
        }
        shownotification(received.getBody());

    }

    /**
     * Called from onMessageReceived with the payload's body text, which becomes the notification's
     * content text.
     */
    public void shownotification (String body){
        Intent intent = new Intent(MessagingService.this,MainActivity.class);
        // Wraps the MainActivity intent so the system can launch it when the notification is
        // tapped, with request code 0.
        PendingIntent pendingIntent = PendingIntent.getActivity(MessagingService.this, 0, intent, 0);
        Notification.Builder builder;
        // Android 8 and later post a notification only on a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Calling this on every message is allowed: creating a channel whose id already exists
            // keeps that channel's current settings.
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel("gofit", "Go Fit", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(this, "gofit");
        } else {
            builder = new Notification.Builder(this);
        }
        Notification notification = builder
                .setSmallIcon(R.drawable.ic_stat_name) // notification icon
                .setContentTitle("Go Fit ") // title for notification
                .setContentText(body)// message for notification

                .setContentIntent(pendingIntent) // clicking notification opens MainActivity
                .setAutoCancel(true) // clear notification after click
                .build();

        NotificationManager notificationManager =(NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 0 makes each new message replace the previous notification instead of
        // adding another.
        notificationManager.notify(0,notification);
    }
}
