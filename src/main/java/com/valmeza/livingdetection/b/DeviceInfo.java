package com.valmeza.livingdetection.b;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.File;
import java.util.UUID;

/**
 * Device and app facts the engine's init message carries.
 */
public class DeviceInfo {

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceModel() {
        return DeviceFingerprint.getModel();
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = context.getPackageManager().getApplicationLabel(info);
        return label == null ? "" : label.toString();
    }

    public static String getBundleId(Context context) {
        return context.getPackageName();
    }

    /**
     * A stable id of this device for this app: the hex of the device fingerprint, made once and kept
     * (a random id where the fingerprint cannot be made).
     */
    public static synchronized String getDeviceId(Context context) {
        DeviceIdStore store = new DeviceIdStore(context);
        String id = store.getDeviceId();
        if (id == null || id.isEmpty()) {
            byte[] fingerprint = DeviceFingerprint.getFingerprint(context);
            id = fingerprint != null ? HexUtil.toHex(fingerprint) : UUID.randomUUID().toString().replace("-", "");
            store.saveDeviceId(id);
        }
        return id;
    }

    /**
     * True when an su binary is present in one of the usual places.
     */
    public static boolean isRoot() {
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
                "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
