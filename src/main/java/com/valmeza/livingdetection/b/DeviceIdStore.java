/*
 * Persists one device ID string in a private SharedPreferences file named after this class's
 * package.
 */
package com.valmeza.livingdetection.b;

import android.content.Context;
import android.content.SharedPreferences;

public class DeviceIdStore {
    private SharedPreferences prefs;
    private String prefsName;
    private String deviceIdKey = "ESAND_KEY_DEVICE_ID";

    public DeviceIdStore(Context context) {
        prefsName = DeviceIdStore.class.getPackage().getName();
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public String getDeviceId() {
        // Returns null until an ID has been saved.
        return prefs.getString(deviceIdKey, null);
    }

    public boolean saveDeviceId(String deviceId) {
        return putPref(deviceIdKey, deviceId);
    }

    public boolean putPref(String key, String value) {
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);

        // commit writes synchronously and returns false if the write fails, so saveDeviceId
        // reports the same result.
        return editor.commit();
    }
}
