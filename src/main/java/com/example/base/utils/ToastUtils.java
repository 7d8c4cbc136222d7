package com.example.base.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Short toasts on the application context (AppCache), callable from any thread. The previous toast
 * is cancelled so messages do not queue up; empty messages show nothing.
 */
public class ToastUtils {

    /**
     * Toasts are created and shown only on the main thread, which also keeps sToast to a single
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast sToast;

    private ToastUtils() {
    }

    public static void makeText(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // Already on the main thread, so it is shown at once rather than queued behind pending
            // work.
            show(msg);
        } else {
            MAIN.post(() -> show(msg));
        }
    }

    public static void makeText(@StringRes int resId) {
        Context context = AppCache.getContext();
        if (context == null) {
            return;
        }
        makeText(context.getString(resId));
    }

    private static void show(String msg) {
        Context context = AppCache.getContext();
        if (context == null) {
            return;
        }
        if (sToast != null) {
            // A new message replaces the one still visible instead of waiting its turn.
            sToast.cancel();
        }
        // The application context keeps the static toast from referencing any activity.
        sToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        sToast.show();
    }
}
