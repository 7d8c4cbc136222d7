package com.example.jpush;

import android.app.Application;

import cn.jpush.android.api.JPushInterface;

/**
 * Push setup: registers the app with JPush once per process.
 */
public class Jpush {

    private static boolean inited;

    public static synchronized void init(Application application) {
        if (inited) {
            return;
        }
        // The flag is set only after init returns, so an init that throws is tried again on the
        // next call.
        JPushInterface.init(application);
        inited = true;
    }
}
