/*
 * Builds implicit intents for a web page, an SMS to a number and a phone call. All three go
 * through one helper that turns a missing target app or a denied permission into a toast instead
 * of a crash. Each method returns early on a null activity or context; openBrowser and callPhone
 * also return early on an empty URL or number.
 */
package com.example.base.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Hands a URL, SMS or phone call to other apps.
 */
public class IntentUtils {

    public static void openBrowser(Context context, String url) {
        if (context == null || Utils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-Activity context, such as the Application, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        start(context, intent);
    }

    public static void sendSmS(Activity activity, String phone, String text) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (phone == null ? "" : phone)));
        intent.putExtra("sms_body", text);
        start(activity, intent);
    }

    /**
     * Opens the dialer with the number; with {@code dialOnly} false the call is placed directly
     * (needs CALL_PHONE).
     */
    public static void callPhone(Activity activity, String phone, boolean dialOnly) {
        if (activity == null || Utils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(dialOnly ? Intent.ACTION_DIAL : Intent.ACTION_CALL, Uri.parse("tel:" + phone));
        start(activity, intent);
    }

    private static void start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            ToastUtils.makeText("未找到可打开的应用");
        }
    }
}
