package com.valmeza.livingdetection.util;

import android.util.Log;

/**
 * The SDK's log, under one tag.
 */
public class MyLog {

    private static final String TAG = "EsLivingDetection";

    public static void debug(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void info(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
