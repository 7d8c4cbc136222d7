/*
 * Checks that the app may post notifications and builds the foreground notification of the capture
 * service. check and onDialogClick share the asking reference: check stores the activity before
 * showing its dialog, and onDialogClick reads it back to open the settings page.
 * createNotification makes sure the channel exists on Android O and later, then builds an ongoing
 * notification whose tap and stop action both open the capture screen with "servicesStop".
 */
package com.example.screenshotandrecord.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.example.screenshotandrecord.SceenshotrecordActivity;
import com.example.screenshotandrecord.constant.ServiceType;

import java.lang.ref.WeakReference;

import screenshot.NotificationClickListener;

/**
 * Notifications of the capture module: checks that the app may post them (the capture service
 * runs in the foreground with a notification) and builds that notification, whose stop action
 * brings the capture screen back with "servicesStop".
 */
public final class NotificationHelper {
    /**
     * The channel is created and the builder is given this same id; a notification posted to a
     * channel that doesn't exist is not shown on Android O and later.
     */
    public static final String CHANNEL_ID = "media_projection";
    public static final int NOTIFICATION_ID = 0x5c5;

    /**
     * The weak reference keeps a closed activity from being held; get then returns null and
     * onDialogClick does nothing.
     */
    private static WeakReference<Activity> asking = new WeakReference<>(null);

    private NotificationHelper() {
    }

    /**
     * True when notifications are enabled; otherwise asks the user, in a dialog, to enable them in
     * the system settings and returns false.
     */
    public static boolean check(Activity activity) {
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
            return true;
        }
        asking = new WeakReference<>(activity);
        new AlertDialog.Builder(activity)
                .setTitle("开启通知")
                .setMessage("截屏、录屏时会在通知栏显示服务状态，请允许应用发送通知")
                .setPositiveButton("去设置", new NotificationClickListener())
                .setNegativeButton("取消", new NotificationClickListener())
                .show();
        return false;
    }

    /** The notification dialog's buttons: the positive one opens the app's notification settings. */
    public static void onDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Activity activity = asking.get();
        // The cancel button, or an activity that has since gone away, ends with the dialog
        // dismissed.
        if (which != DialogInterface.BUTTON_POSITIVE || activity == null) {
            return;
        }
        Intent intent;
        // Android O and later have a notification page for each app; older versions open the
        // app-details page through a "package:" uri instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + activity.getPackageName()));
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Used when no activity on the device handles the specific settings intent.
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    /** The foreground notification of the capture service for the given service type. */
    public static Notification createNotification(Context context, int serviceType) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // This runs on every call; recreating an existing channel does not change its
            // importance, so IMPORTANCE_LOW only takes effect the first time.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "截屏录屏", NotificationManager.IMPORTANCE_LOW));
        }
        String title;
        if (serviceType == ServiceType.VIDEO) {
            title = "正在录屏";
        } else if (serviceType == ServiceType.PROJECTION) {
            title = "正在投屏";
        } else {
            title = "截屏服务已开启";
        }
        Intent stop = new Intent(context, SceenshotrecordActivity.class)
                .putExtra("servicesStop", true)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // UPDATE_CURRENT puts this intent's extras into an existing pending intent with request
        // code 0; FLAG_IMMUTABLE exists from API 23 and is required from Android 12.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        PendingIntent stopIntent = PendingIntent.getActivity(context, 0, stop, flags);
        // Tapping the body and pressing "停止" send the same pending intent.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_menu_camera)
                .setContentTitle(title)
                .setContentText("点击停止")
                .setContentIntent(stopIntent)
                .addAction(android.R.drawable.ic_media_pause, "停止", stopIntent)
                .setOngoing(true)
                .build();
    }
}
