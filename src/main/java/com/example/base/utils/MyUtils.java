package com.example.base.utils;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.Base64;
import android.view.View;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import io.reactivex.functions.Consumer;

/**
 * Price formatting, text spans and small checks shared by the screens.
 */
public class MyUtils {

    /**
     * A price with at most two decimals and no trailing zeros ("12.50" -> "12.5", "12.00" -> "12");
     * null or empty gives "0", text that is not a number is returned as it is.
     */
    public static String priceFormat(Object price) {
        if (price == null || String.valueOf(price).trim().isEmpty()) {
            return "0";
        }
        String text = String.valueOf(price).trim();
        try {
            // HALF_UP rounds "12.345" to 12.35. stripTrailingZeros can give exponent form
            // ("100.00" becomes 1E+2), so toPlainString below turns it back into "100".
            BigDecimal value = new BigDecimal(text).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros();
            // Any amount that rounds to zero, such as "0.00" or "-0.001", is returned as "0".
            if (value.signum() == 0) {
                return "0";
            }
            return value.toPlainString();
        } catch (NumberFormatException e) {
            return text;
        }
    }

    /**
     * Number of characters from the decimal point to the end ("12.5" -> 2, "12" -> 0).
     */
    public static int getXsNum(String price) {
        if (price == null) {
            return 0;
        }
        int dot = price.indexOf('.');
        // The dot is counted too, so "12.50" gives 3.
        return dot < 0 ? 0 : price.length() - dot;
    }

    /**
     * Price times count.
     */
    public static BigDecimal bigDecimalMulit(String price, Integer count) {
        // Commas are removed first, so "1,299.00" is read as 1299.00. A null or non-numeric price
        // throws; a null count gives 0.
        BigDecimal value = new BigDecimal(price.trim().replace(",", ""));
        return value.multiply(new BigDecimal(count == null ? 0 : count));
    }

    /**
     * A number with exactly two decimals.
     */
    public static String format2(BigDecimal value) {
        return value.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Text with each range [starts[i], ends[i]) set to sizes[i] dp; ranges outside the text are
     * clipped.
     */
    public static CharSequence getSizeSpan(Context context, String text, int[] starts, int[] ends, int[] sizes) {
        SpannableString span = new SpannableString(text == null ? "" : text);
        int length = span.length();
        // Only as many ranges as the shortest of the three arrays are applied.
        int count = Math.min(starts.length, Math.min(ends.length, sizes.length));
        for (int i = 0; i < count; i++) {
            int start = Math.max(0, Math.min(starts[i], length));
            // Ranges are clamped to the text. With length 5, [3,10) becomes [3,5), and [7,9)
            // becomes empty and is skipped.
            int end = Math.max(start, Math.min(ends[i], length));
            if (end > start) {
                // The true flag makes sizes[i] dp, not px.
                span.setSpan(new AbsoluteSizeSpan(sizes[i], true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return span;
    }

    public static boolean getNotNull(String text) {
        return Utils.isNotEmpty(text);
    }

    /**
     * The items of a comma-separated text ("热卖,新品"), blanks dropped; empty for null.
     */
    public static List<String> getList(String text) {
        List<String> list = new ArrayList<>();
        if (text == null) {
            return list;
        }
        // Both the ASCII comma and the full-width "，" separate items. For example, "a,,b" gives
        // [a, b].
        for (String item : text.split("[,，]")) {
            if (!item.trim().isEmpty()) {
                list.add(item.trim());
            }
        }
        return list;
    }

    public static boolean containsChineseChar(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            Character.UnicodeScript script = Character.UnicodeScript.of(text.charAt(i));
            if (script == Character.UnicodeScript.HAN) {
                return true;
            }
        }
        return false;
    }

    public static boolean isMobileNO(String mobile) {
        return PhoneFormatCheckUtils.isChinaPhoneLegal(mobile);
    }

    public static void viewClicks(View view, Consumer<Object> consumer) {
        Utils.clicks(view, consumer);
    }

    /**
     * The image bytes of a base64 image (with or without a "data:...;base64," prefix), for
     * ImageLoader.
     */
    public static Object getBase64ImgPath(String base64) {
        if (base64 == null) {
            return null;
        }
        String data = base64;
        int comma = data.indexOf(',');
        // The part up to the first comma is dropped only for a "data:" URI. Plain base64 is
        // decoded as it is.
        if (data.startsWith("data:") && comma > 0) {
            data = data.substring(comma + 1);
        }
        // Input that is not valid base64 throws IllegalArgumentException.
        return Base64.decode(data, Base64.DEFAULT);
    }

    public static long getFileSize(String path) {
        if (path == null) {
            return 0;
        }
        File file = new File(path);
        // A missing path or a directory gives 0.
        return file.isFile() ? file.length() : 0;
    }

    public static String byteToMB(long bytes) {
        // Locale.US keeps "." as the decimal separator. For example, 1572864 bytes gives "1.50MB".
        return String.format(Locale.US, "%.2fMB", bytes / 1024f / 1024f);
    }

    public static String[] getJingWeiPermission() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    /**
     * Permission to pick pictures from the gallery.
     */
    public static String[] getOpenPicPermission() {
        // From API 33, images are read with READ_MEDIA_IMAGES; the storage permissions no longer
        // cover them.
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{"android.permission.READ_MEDIA_IMAGES"};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * Permissions to take a picture with the camera and keep it.
     */
    public static String[] getOpenXjPermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.CAMERA, "android.permission.READ_MEDIA_IMAGES"};
        }
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
