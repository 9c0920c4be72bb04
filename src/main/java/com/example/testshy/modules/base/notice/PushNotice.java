/*
 * All the work happens in the constructor: building the object posts one notification, and tapping
 * it starts the app's launch activity. Every notice reuses the same id, so each new one replaces
 * the one before.
 */
package com.example.testshy.modules.base.notice;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.example.testshy.R;

/**
 * Posts a pushed message as a notification that opens the app; it goes under the id
 * R.string.notify_id, the one cancelled on exit.
 */
public final class PushNotice {

    public PushNotice(Context context, String alert) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and refreshes its
        // extras each time.
        PendingIntent pending = PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_UPDATE_CURRENT);
        // Auto-cancel removes the notification once it is tapped.
        Notification notification = new Notification.Builder(context)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(alert)
                .setTicker(alert)
                .setAutoCancel(true)
                .setContentIntent(pending)
                .build();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(R.string.notify_id, notification);
    }
}
