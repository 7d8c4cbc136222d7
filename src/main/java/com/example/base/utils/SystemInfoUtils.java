/*
 * Reads device facts: screen size in pixels from the context's display metrics, the SDK level and
 * model from Build, and one manifest meta-data value of the app.
 */
package com.example.base.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Device facts reported with requests.
 */
public class SystemInfoUtils {

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    public static int getOSVersionCode() {
        return Build.VERSION.SDK_INT;
    }

    public static String getModelName() {
        return Build.MODEL;
    }

    /**
     * A meta-data value of the application from the manifest, or "" when absent.
     */
    public static String getAppSource(Context context, String key) {
        // A meta-data value may be of any type the manifest allows, so String.valueOf turns it
        // into text; for example, an integer 5 becomes "5". A missing key, absent meta-data or a
        // failed lookup all give "".
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData != null && metaData.get(key) != null) {
                return String.valueOf(metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
