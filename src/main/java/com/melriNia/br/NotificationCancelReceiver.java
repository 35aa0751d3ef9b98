/*
 * Stops a background upload or update service when a notification is dismissed. The intent's
 * notificationId extra picks which of seven services to stop, with ids 1 to 7 each mapping to one
 * service class.
 */
package com.melriNia.br;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melriNia.services.AddAudioService;
import com.melriNia.services.AddImagePostService;
import com.melriNia.services.AddTextPostService;
import com.melriNia.services.AddVideoPostService;
import com.melriNia.services.ChangeFeaturePhotoService;
import com.melriNia.services.ChangeProfilePhotoService;
import com.melriNia.services.VerifyUserService;

public class NotificationCancelReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra reads as 0, which matches no case, so nothing is stopped.
        int notificationId = intent.getIntExtra("notificationId", 0);
        // Each id must match the id the matching service posts its notification with, or
        // dismissing it stops the wrong service or none.
        switch (notificationId) {
            case 1:
                context.stopService(new Intent(context, ChangeFeaturePhotoService.class));
                break;

            case 2:
                context.stopService(new Intent(context, ChangeProfilePhotoService.class));
                break;

            case 3:
                context.stopService(new Intent(context, VerifyUserService.class));
                break;

            case 4:
                context.stopService(new Intent(context, AddAudioService.class));
                break;

            case 5:
                context.stopService(new Intent(context, AddImagePostService.class));
                break;

            case 6:
                context.stopService(new Intent(context, AddVideoPostService.class));
                break;

            case 7:
                context.stopService(new Intent(context, AddTextPostService.class));
                break;
        }
    }
}
