/*
 * Builds a 48-byte device fingerprint from the build brand, the whitespace-free model and the
 * Android ID. The text is hashed with SHA-384 through DigestUtil, and four fixed bytes go in front
 * of the digest.
 */
package com.valmeza.livingdetection.b;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.security.NoSuchAlgorithmException;

public class DeviceFingerprint {
    /**
     * Copied unchanged into the first four bytes of every fingerprint.
     */
    private static final byte[] PREFIX = {-123, 121, 97, -16};

    public static String getBrand() {
        return android.os.Build.BRAND;
    }

    public static byte[] getFingerprint(Context context) {
        String model = getModel();

        try {
            // If the Android ID lookup fails, string concatenation inserts the text "null", so a
            // fingerprint is still produced.
            String data = android.os.Build.BRAND + model + getAndroidId(context);
            byte[] bytes = DigestUtil.digest(DigestUtil.DigestAlgorithm.SHA384.getAlgorithmName(), data.getBytes());

            byte[] fin = new byte[48];
            System.arraycopy(PREFIX, 0, fin, 0, 4);
            // SHA-384 yields 48 bytes, and only 44 fit after the prefix, so the last four digest
            // bytes are dropped.
            System.arraycopy(bytes, 0, fin, 4, 44);

            return fin;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }

        // Reached only when the digest algorithm is unavailable.
        return null;
    }

    public static String getModel() {
        String model = android.os.Build.MODEL;

        // All whitespace is removed, so "Pixel 7 Pro" becomes "Pixel7Pro"; a null model yields an
        // empty string.
        return null == model ? "" : model.trim().replaceAll("\\s*", "");
    }

    public static String getAndroidId(Context context) {
        String androidId = null;

        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return androidId;
    }
}
