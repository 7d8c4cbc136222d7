package com.example.base.utils;

import java.util.regex.Pattern;

/**
 * Mainland China mobile number check: 11 digits, 1 then 3-9, then 9 digits.
 */
public class PhoneFormatCheckUtils {

    private static final Pattern CHINA_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isChinaPhoneLegal(String phone) {
        // The pattern must match the whole string, so spaces, "+86" and a null number are all
        // rejected.
        return phone != null && CHINA_PHONE.matcher(phone).matches();
    }
}
