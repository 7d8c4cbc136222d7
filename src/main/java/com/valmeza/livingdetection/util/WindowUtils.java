package com.valmeza.livingdetection.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window helpers of the liveness screen.
 */
public class WindowUtils {

    /**
     * Sets the screen brightness of the activity's window, 0..255 (255 full brightness).
     */
    public static void setBrightness(Activity activity, int brightness) {
        if (activity == null || activity.getWindow() == null) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = Math.max(0, Math.min(255, brightness)) / 255f;
        activity.getWindow().setAttributes(lp);
    }
}
