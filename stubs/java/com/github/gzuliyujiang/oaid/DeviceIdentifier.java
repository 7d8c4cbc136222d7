// Stand-in for com.github.gzuliyujiang.oaid.DeviceIdentifier (Android_CN_OAID, not served by any
// registry here). Values come from the platform where it gives them: ANDROID_ID from
// Settings.Secure; a pseudo id built from android.os.Build; a GUID created once and kept in the
// app's preferences. IMEI (needs a privileged permission), Widevine id (DRM service) and OAID
// (vendor services) are not available here and are empty.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

public final class DeviceIdentifier {

    private static final String PREFS = "device_identifier";
    private static final String KEY_GUID = "guid";

    private static Application application;

    private DeviceIdentifier() {
    }

    public static void register(Application app) {
        application = app;
    }

    public static String getIMEI(Context context) {
        return "";
    }

    public static String getAndroidID(Context context) {
        try {
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            return id == null ? "" : id;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getWidevineID() {
        return "";
    }

    /** A stable id derived from the build's properties (same for the same device model and build). */
    public static String getPseudoID() {
        String source = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.ID
                + Build.MODEL + Build.PRODUCT + Build.SERIAL;
        return new UUID(source.hashCode(), Build.FINGERPRINT == null ? 0 : Build.FINGERPRINT.hashCode()).toString();
    }

    /** A random id made on first use and kept in the app's preferences. */
    public static String getGUID(Context context) {
        Context ctx = context != null ? context : application;
        if (ctx == null) {
            return "";
        }
        SharedPreferences prefs = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String guid = prefs.getString(KEY_GUID, null);
        if (guid == null || guid.isEmpty()) {
            guid = UUID.randomUUID().toString();
            prefs.edit().putString(KEY_GUID, guid).apply();
        }
        return guid;
    }

    public static String getOAID(Context context) {
        return "";
    }
}
