package com.example.base.burialpoint;

import android.content.Context;

import com.example.base.http.HttpManager;
import com.example.base.utils.AppCache;
import com.example.rxeasyhttp.callback.SimpleCallBack;
import com.example.rxeasyhttp.exception.ApiException;
import com.google.gson.Gson;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Device and app fields the start-up fills in, sent with every request as the SYSTEM-DATA header
 * ({@link #getHttpHeaders}) and handed to H5 pages; and the upload of page and click events.
 */
public class BurialPointUtils {

    /** Endpoint the events are posted to. */
    public static final String EVENT_PATH = "/api/burialPoint/event";

    /**
     * Static for the whole process. Each value is null (0 for the screen sizes) until its setter
     * runs, and is sent exactly as last set.
     */
    private static String appChannel;
    private static String apkVersion;
    private static String deviceId;
    private static String imei;
    private static String oaid;
    private static String model;
    private static String osVersion;
    private static int screenWidth;
    private static int screenHeight;
    private static String clientOsLanguage;
    private static String localeDefault;
    private static String latitude;
    private static String longitude;

    public static String getChannel() {
        return appChannel;
    }

    public static void setAppChannel(String channel) {
        appChannel = channel;
    }

    public static void setApkVersion(String version) {
        apkVersion = version;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static void setDeviceId(String id) {
        deviceId = id;
    }

    public static void setImei(String value) {
        imei = value;
    }

    public static void setOaid(String value) {
        oaid = value;
    }

    public static String getModel() {
        return model;
    }

    public static void setModel(String value) {
        model = value;
    }

    public static String getOsVersion() {
        return osVersion;
    }

    public static void setOsVersion(String value) {
        osVersion = value;
    }

    public static void setScreenWidth(int width) {
        screenWidth = width;
    }

    public static void setScreenHeight(int height) {
        screenHeight = height;
    }

    public static void setClientOsLanguage(String language) {
        clientOsLanguage = language;
    }

    public static void setLocaleDefault(String locale) {
        localeDefault = locale;
    }

    public static void setLatitude(String value) {
        latitude = value;
    }

    public static void setLongitude(String value) {
        longitude = value;
    }

    /**
     * The device/app fields plus the signed-in user's token and id.
     */
    private static Map<String, Object> systemData(Context context) {
        // LinkedHashMap keeps insertion order, so the JSON keys appear in the order they are put
        // here.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("osType", "android");
        map.put("osVersion", osVersion);
        map.put("model", model);
        map.put("deviceId", deviceId);
        map.put("imei", imei);
        map.put("oaid", oaid);
        map.put("appChannel", appChannel);
        map.put("apkVersion", apkVersion);
        map.put("appCode", AppCache.getAppCode());
        map.put("packageName", context != null ? context.getPackageName() : null);
        map.put("screenWidth", screenWidth);
        map.put("screenHeight", screenHeight);
        map.put("clientOsLanguage", clientOsLanguage);
        map.put("localeDefault", localeDefault);
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        // token and userId are added only once AppCache holds a context. Before that, the header
        // carries no user fields.
        if (AppCache.getContext() != null) {
            map.put("token", AppCache.getAccessToken());
            map.put("userId", AppCache.getUserId());
        }
        return map;
    }

    /**
     * The fields as a JSON object; characters outside ASCII are written as \\uXXXX escapes so the
     * text is a valid HTTP header value.
     */
    public static String getHttpHeaders(Context context) {
        // By default Gson leaves out map entries whose value is null, so unset fields are missing
        // from the header rather than sent as null.
        String json = new Gson().toJson(systemData(context));
        StringBuilder out = new StringBuilder(json.length());
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c < 0x20 || c > 0x7e) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Uploads one event (pageCode, eventType "p" or "c", clickCode...). Pages without a page code
     * (e.g. the start page before the protocol is accepted) are not reported. Upload failures are
     * dropped.
     */
    public static void post(Map<String, Object> buried) {
        // A null map is dropped in the same silent way as a map without pageCode.
        if (buried == null || buried.get("pageCode") == null) {
            return;
        }
        // Copied so that the fields added below do not change the caller's map.
        Map<String, Object> event = new LinkedHashMap<>(buried);
        // Milliseconds since the epoch, as text. deviceId and appChannel overwrite anything the
        // caller put under those keys.
        event.put("eventTime", String.valueOf(System.currentTimeMillis()));
        event.put("deviceId", deviceId);
        event.put("appChannel", appChannel);
        try {
            HttpManager.post(EVENT_PATH).upJson(new Gson().toJson(event)).execute(new SimpleCallBack<String>() {
                @Override
                public void onError(ApiException e) {
                }

                @Override
                public void onSuccess(String s) {
                }
            });
        } catch (RuntimeException ignored) {
            // HTTP layer not set up (no Application): nothing to report to
        }
    }
}
