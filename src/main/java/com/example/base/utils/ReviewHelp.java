package com.example.base.utils;

/**
 * App-store review mode: the start-up config's isCheck flag (kept in MMKV, so the next launch
 * knows it before the config arrives) and the install channel.
 */
public class ReviewHelp {

    private static final String KEY_CHECK_CODE = "isCheckCode";

    /**
     * Null means "not yet read". The first isCheckCode() loads the value from MMKV, and later
     * calls use the cached value.
     */
    private static Boolean checkCode;
    /**
     * The channel is not persisted. It stays null until setCHANNEL is called on this launch.
     */
    private static String CHANNEL;

    public static boolean isCheckCode() {
        if (checkCode == null) {
            checkCode = (Boolean) MMKVUtils.get(KEY_CHECK_CODE, false);
        }
        return checkCode;
    }

    public static void setCheckCode(boolean isCheck) {
        checkCode = isCheck;
        // Both the memory copy and MMKV are updated, so this launch and the next one agree.
        MMKVUtils.put(KEY_CHECK_CODE, isCheck);
    }

    public static String getCHANNEL() {
        return CHANNEL;
    }

    public static void setCHANNEL(String channel) {
        CHANNEL = channel;
    }
}
