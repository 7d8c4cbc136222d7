package com.example.base.utils;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

/**
 * A stable id for this install: the ANDROID_ID when the system gives one, else a random UUID kept
 * in MMKV.
 */
public class DeviceIdFactory {

    private static final String KEY_DEVICE_UUID = "device_uuid";

    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // This one ANDROID_ID value is refused like an empty one, so it falls through to the
        // stored UUID.
        if (Utils.isNotEmpty(androidId) && !"9774d56d682e549c".equals(androidId)) {
            return androidId;
        }
        // Once a UUID is stored, later calls return it unchanged.
        String uuid = (String) MMKVUtils.get(KEY_DEVICE_UUID, "");
        if (Utils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            MMKVUtils.put(KEY_DEVICE_UUID, uuid);
        }
        return uuid;
    }
}
