package com.example.screenshotandrecord.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;

import androidx.core.content.ContextCompat;

import com.example.base.utils.AppCache;
import com.example.base.utils.ToastUtils;
import com.example.screenshotandrecord.constant.RequestCode;
import com.example.screenshotandrecord.inter.ServicesConntentInterfaces;
import com.example.screenshotandrecord.service.MediaProjectionService;

/**
 * Starts and stops screen capture: start asks the system for the user's consent
 * (startActivityForResult with the screen-capture intent), onStartResult hands a granted consent
 * to MediaProjectionService, which captures what MediaProjectionService.serviceType says, and
 * stop ends the service. The listener set with setInterfaces hears whether capture began.
 */
public final class MediaProjectionHelper {
    /**
     * Kept until setInterfaces replaces it; setInterfaces(null) silences the callbacks.
     */
    private static ServicesConntentInterfaces interfaces;

    private MediaProjectionHelper() {
    }

    /** Asks for the user's consent to capture the screen; the answer comes to onActivityResult. */
    public static void start(Activity activity) {
        MediaProjectionManager manager = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // The activity must pass its onActivityResult arguments to onStartResult.
        activity.startActivityForResult(manager.createScreenCaptureIntent(), RequestCode.START_MEDIA_PROJECTION);
    }

    /** The consent screen's answer: a grant starts the capture service with it. */
    public static void onStartResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored, so every activity result can be forwarded here.
        if (requestCode != RequestCode.START_MEDIA_PROJECTION) {
            return;
        }
        // A cancelled consent arrives as RESULT_CANCELED; the listener hears of it as a failure.
        if (resultCode != Activity.RESULT_OK || data == null) {
            ToastUtils.makeText("未获得屏幕录制授权");
            onServiceConnected(false);
            return;
        }
        Context context = AppCache.getContext();
        // The raw grant goes to the service, which creates the projection only once it runs in the
        // foreground.
        Intent service = new Intent(context, MediaProjectionService.class)
                .putExtra(MediaProjectionService.EXTRA_RESULT_CODE, resultCode)
                .putExtra(MediaProjectionService.EXTRA_RESULT_DATA, data);
        // The service calls startForeground as the first step of onStartCommand, within the time
        // limit for foreground starts.
        ContextCompat.startForegroundService(context, service);
    }

    public static void setInterfaces(ServicesConntentInterfaces listener) {
        interfaces = listener;
    }

    /** Called by the service once it knows whether it can capture. */
    public static void onServiceConnected(boolean success) {
        // Read once, so the null check and the call use the same listener.
        ServicesConntentInterfaces listener = interfaces;
        if (listener == null) {
            return;
        }
        if (success) {
            listener.isConntentSuccess();
        } else {
            listener.isConntentFail();
        }
    }

    /** Ends capture: stops the service, which stops recording and releases the projection. */
    public static void stop() {
        Context context = AppCache.getContext();
        // onDestroy then releases the recorder, display and projection.
        context.stopService(new Intent(context, MediaProjectionService.class));
    }
}
