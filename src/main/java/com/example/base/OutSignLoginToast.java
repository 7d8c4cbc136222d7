package com.example.base;

import android.os.Handler;
import android.os.Looper;

import com.example.base.utils.ARouterUtils;
import com.example.base.utils.AccountUtils;
import com.example.base.utils.AppCache;
import com.example.base.utils.MMKVUtils;
import com.example.base.utils.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

/**
 * Shows a request failure. Code 102 (not signed in / sign-in expired) is handled once until the
 * next sign-in (MMKV "102Toast"): the message is shown, the local account is cleared,
 * "Live_token_sig_out" is posted, and the login page opens after {@code delayMillis}; a negative
 * delay leaves the user where they are. Any other code just shows the message.
 */
public class OutSignLoginToast {

    public static final String CODE_SIGN_OUT = "102";
    private static final String KEY_102_TOAST = "102Toast";

    public static void Toast(String code, String msg, long delayMillis) {
        if (!CODE_SIGN_OUT.equals(code)) {
            ToastUtils.makeText(msg);
            return;
        }
        // The cast relies on MMKVUtils returning a Boolean, as the default is one. Once the flag
        // is set, every later 102 is dropped here.
        if ((Boolean) MMKVUtils.get(KEY_102_TOAST, false)) {
            return;
        }
        MMKVUtils.put(KEY_102_TOAST, true);
        ToastUtils.makeText(msg);
        // Sign-out and the event happen only while a session exists, so a late 102 after sign-out
        // posts nothing.
        if (AppCache.isLogin()) {
            AccountUtils.onSignOut();
            LiveEventBus.get("Live_token_sig_out").post(null);
        }
        if (delayMillis >= 0) {
            // Posted on the main looper so the login page opens on the UI thread whatever thread
            // reported the failure; a delay of 0 still posts.
            new Handler(Looper.getMainLooper()).postDelayed(
                    () -> ARouterUtils.showActivity("/sign/LoginActivity"), delayMillis);
        }
    }
}
