package com.example.screenshotandrecord.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.example.base.utils.AppCache;
import com.example.base.utils.ToastUtils;
import com.example.screenshotandrecord.databinding.LayoutProjectionViewBinding;
import com.example.screenshotandrecord.view.ScreenshotView;
import com.example.screenshotandrecord.view.VideoRecordView;

import screenshot.ScreenshotBoundsLayoutListener;
import screenshot.ScreenshotSizeLayoutListener;
import screenshot.VideoLayoutListener;

/**
 * The floating windows of the capture module, drawn over other apps: the screenshot button (right
 * edge, draggable), the recording bar (top right) and the projection window (top left, showing
 * the mirrored screen at projectionViewScale of its real size). All state is static and lives as
 * long as the process.
 */
public final class WindowHelper {
    /** Size of the projection window relative to the real screen: 1/2, 1/3 or 1/4. */
    public static float projectionViewScale = 1.0f / 3.0f;

    private static ScreenshotView screenshotView;
    private static WindowManager.LayoutParams screenshotParams;
    private static VideoRecordView videoRecordView;
    private static WindowManager.LayoutParams videoRecordParams;
    private static FrameLayout projectionView;
    private static LayoutProjectionViewBinding projectionBinding;

    private WindowHelper() {
    }

    /**
     * The application context, so the windows do not hold an activity that may be gone.
     */
    private static Context context() {
        return AppCache.getContext();
    }

    private static WindowManager windowManager() {
        return (WindowManager) context().getSystemService(Context.WINDOW_SERVICE);
    }

    /** The full size of the screen in pixels, system bars included. */
    public static DisplayMetrics getRealMetrics() {
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics includes the status and navigation bars, unlike getMetrics.
        windowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }

    /**
     * True when the app may draw over other apps; otherwise opens the system page where the user
     * allows it and returns false.
     */
    public static boolean checkOverlay(Activity activity) {
        // Before M the manifest permission alone allows overlays, so there is nothing to ask.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(activity)) {
            return true;
        }
        ToastUtils.makeText("请允许显示在其他应用的上层");
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + activity.getPackageName()));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
        return false;
    }

    private static WindowManager.LayoutParams overlayParams(int width, int height) {
        // From O, overlays from apps must use TYPE_APPLICATION_OVERLAY. Older systems take
        // TYPE_PHONE.
        int type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
        // NOT_FOCUSABLE leaves keys and outside touches to the app below. LAYOUT_IN_SCREEN
        // measures positions against the full screen.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height, type,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        // TOP|START makes x and y offsets from the top left corner, which all positioning here
        // assumes.
        params.gravity = Gravity.TOP | Gravity.START;
        return params;
    }

    // ------------------------------------------------------------------ screenshot button

    public static void showScreenshotView() {
        // An existing button is only made visible again and keeps its position.
        if (screenshotView != null) {
            screenshotView.setVisibility(View.VISIBLE);
            return;
        }
        screenshotView = new ScreenshotView(context());
        screenshotView.setSizeLayoutListener(new ScreenshotSizeLayoutListener());
        screenshotView.setBoundsLayoutListener(new ScreenshotBoundsLayoutListener());
        screenshotParams = overlayParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        DisplayMetrics metrics = getRealMetrics();
        // Starts at the right edge. onScreenshotSizeLayout pulls it in by its width once it is
        // measured.
        screenshotParams.x = metrics.widthPixels;
        screenshotParams.y = metrics.heightPixels / 2;
        windowManager().addView(screenshotView, screenshotParams);
    }

    public static void hideScreenshotView() {
        if (screenshotView != null) {
            // Removed at once, so showing it again right after can add a new view.
            windowManager().removeViewImmediate(screenshotView);
            screenshotView = null;
            screenshotParams = null;
        }
    }

    /** The screenshot button knows its size: it goes to the right edge, centred vertically. */
    public static void onScreenshotSizeLayout(int width, int height) {
        if (screenshotView == null) {
            return;
        }
        DisplayMetrics metrics = getRealMetrics();
        // e.g. a 1080 × 2400 screen and a 150 × 150 button give x 930 and y 1125. The max with 0
        // keeps an oversized button on the screen.
        screenshotParams.x = Math.max(0, metrics.widthPixels - width);
        screenshotParams.y = Math.max(0, (metrics.heightPixels - height) / 2);
        windowManager().updateViewLayout(screenshotView, screenshotParams);
    }

    /** The screenshot button was dragged to top..bottom: it follows, kept on the screen. */
    public static void onScreenshotBoundsLayout(int top, int bottom) {
        if (screenshotView == null) {
            return;
        }
        int height = bottom - top;
        int max = Math.max(0, getRealMetrics().heightPixels - height);
        // e.g. screen height 2400 and a button 150 high give a limit of 2250. A drag to -40 gives
        // 0, and a drag to 2300 gives 2250.
        screenshotParams.y = Math.min(Math.max(0, top), max);
        windowManager().updateViewLayout(screenshotView, screenshotParams);
    }

    // ------------------------------------------------------------------ recording bar

    public static void showVideoRecordView() {
        if (videoRecordView != null) {
            videoRecordView.setVisibility(View.VISIBLE);
            return;
        }
        videoRecordView = new VideoRecordView(context());
        videoRecordView.setLayoutListener(new VideoLayoutListener());
        videoRecordParams = overlayParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        windowManager().addView(videoRecordView, videoRecordParams);
    }

    public static void hideVideoRecordView() {
        if (videoRecordView != null) {
            windowManager().removeViewImmediate(videoRecordView);
            videoRecordView = null;
            videoRecordParams = null;
        }
    }

    /** The recording bar knows its size: it goes to the top right corner. */
    public static void onVideoRecordLayout(int width, int height) {
        if (videoRecordView == null) {
            return;
        }
        // e.g. a 1080-wide screen and a 300-wide bar give x 780.
        videoRecordParams.x = Math.max(0, getRealMetrics().widthPixels - width);
        videoRecordParams.y = 0;
        windowManager().updateViewLayout(videoRecordView, videoRecordParams);
    }

    // ------------------------------------------------------------------ projection window

    /** Shows the projection window at projectionViewScale of the real screen size. */
    public static void showProjectionView(Activity activity) {
        // Removes any earlier window first, so repeated calls never stack windows.
        hideProjectionView();
        DisplayMetrics metrics = getRealMetrics();
        projectionView = new FrameLayout(context());
        // The activity's inflater applies its theme. The layout is attached to projectionView.
        projectionBinding = LayoutProjectionViewBinding.inflate(activity.getLayoutInflater(), projectionView);
        WindowManager.LayoutParams params = overlayParams(
                Math.round(metrics.widthPixels * projectionViewScale), Math.round(metrics.heightPixels * projectionViewScale));
        windowManager().addView(projectionView, params);
    }

    public static void hideProjectionView() {
        if (projectionView != null) {
            windowManager().removeViewImmediate(projectionView);
            projectionView = null;
            projectionBinding = null;
        }
    }

    /** The surface the mirrored screen is drawn on, or null when the projection window is not shown. */
    public static Surface getProjectionSurface() {
        // Non-null from showProjectionView until hideProjectionView. The service fails PROJECTION
        // mode while it is null.
        return projectionBinding == null ? null : projectionBinding.surfaceView.getHolder().getSurface();
    }
}
