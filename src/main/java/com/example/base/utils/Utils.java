/*
 * Static helpers for reading asset text, editing URL queries, throttled clicks, clipboard copy,
 * number formatting, simple input checks and double Base64 encoding. The amount and price
 * formatters all end in formatPrice(int, int, double, boolean), which configures a DecimalFormat,
 * and the String overloads parse first and map blank input to "0". No method keeps state between
 * calls.
 */
package com.example.base.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.util.Base64;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

public class Utils {
    /**
     * Lines are joined with no separator, so line breaks are lost; on an IOException the stack
     * trace is printed and whatever was read so far, possibly nothing, is returned.
     */
    public static String getAssetsString(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager am = context.getAssets();
            BufferedReader reader = new BufferedReader(new InputStreamReader(am.open(fileName)));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * The whole string must parse as a 32-bit int: "-7" passes, while "4.2", "3000000000" and null
     * make parseInt throw, which gives false.
     */
    public static boolean isInteger(String str) {
        try {
            //将字符串转化为数字
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Uses '&' when the URL already has a query and '?' otherwise: ("a?x=1","y","2") gives
     * "a?x=1&y=2", ("a","y","2") gives "a?y=2". Name and value are inserted without escaping.
     */
    public static String appendUri(String url, String params, String value) {
        if (url.contains("?")) {
            return SpannableStringUtils.getBuilder(url)
                    .append("&")
                    .append(params)
                    .append("=")
                    .append(value)
                    .create().toString();
        } else {
            return SpannableStringUtils.getBuilder(url)
                    .append("?")
                    .append(params)
                    .append("=")
                    .append(value)
                    .create().toString();
        }
    }

    /**
     * A null view is ignored; clicks that pass the throttle are delivered to the consumer on the
     * main thread.
     */
    public static void clicks(View v, Consumer<Object> consumer) {
        if (v == null) {
            return;
        }
        RxView.clicks(v)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)//1000 毫秒内只接收第一次点击事件
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
    }

    public static String getEqil(String url) {

        StringBuilder builder = new StringBuilder(url);
        // Cuts everything from the first '?' onward, so "a/b?x=1" becomes "a/b"; a URL without '?'
        // comes back unchanged.
        int index = url.indexOf("?");
        if (index != -1) {
            builder.delete(index, builder.length());
        }
        return builder.toString();
    }

    public static void copy(String str) {
        ClipboardManager clipboard = (ClipboardManager) AppCache.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", str);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * At most two decimals and groups of three digits, so 1234567.891 prints as 1,234,567.89 where
     * the locale groups with commas.
     */
    public static String formatPrice(double price, boolean isFloor) {
        return formatPrice(2, 3, price, isFloor);
    }

    public static String formatAmount(double amount) {
        return formatAmount(amount, false, false);
    }

    /**
     * Negatives become 0 unless allowed. With isDeleteZero the pattern gives at most two decimals,
     * no grouping and no trailing zeros (12.50 prints "12.5", 3.0 prints "3"); otherwise the
     * grouped price format is used.
     */
    public static String formatAmount(double amount, boolean isNegativeAllowed,
            boolean isDeleteZero) {
        if (!isNegativeAllowed && amount < 0) {
            amount = 0;
        }
        if (isDeleteZero) {
            DecimalFormat decimalFormat = new DecimalFormat("######0.##");
            return decimalFormat.format(amount);
        } else {
            return formatPrice(amount, true);
        }
    }

    public static String formatAmount(String inputAmount) {
        // The literal text "null" is also treated as blank; any other non-numeric text makes
        // parseDouble throw NumberFormatException.
        if (inputAmount == null || inputAmount.isEmpty() || "null".equals(inputAmount)) {
            return "0";
        } else {
            return formatAmount(Double.parseDouble(inputAmount));
        }
    }

    /**
     * Only null or empty map to "0" here; the flag is passed on as the negative-allowed switch,
     * and trailing zeros are always dropped.
     */
    public static String formatAmount(String inputAmount, boolean isColor) {
        if (inputAmount == null || inputAmount.isEmpty()) {
            return "0";
        } else {
            return formatAmount(Double.parseDouble(inputAmount), isColor, true);
        }
    }

    public static boolean isEMailNo(String mail) {
        return isNotEmpty(mail);
    }

    public static boolean isPasswordNo(String psw) {
        return isNotEmpty(psw);
    }

    /**
     * Shape check only: exactly 18 characters, 17 digits, then a digit or 'X'/'x'; no checksum is
     * verified.
     */
    public static boolean isIDCard2(String idCard) {
        // 简单验证，可根据需要添加更多规则
        if (idCard.length() != 18) {
            return false;
        } else {
            for (int i = 0; i < 17; i++) {
                if (!Character.isDigit(idCard.charAt(i))) {
                    return false;
                }
            }
            char ch = idCard.charAt(17);
            return Character.isDigit(ch) || ch == 'X' || ch == 'x';
        }
    }

    /**
     * Two Base64 passes without line wrapping give a single-line result; decode undoes both passes
     * and trims.
     */
    public static String encode(String clear) {
        return Base64.encodeToString(Base64.encode(clear.getBytes(), Base64.NO_WRAP),
                Base64.NO_WRAP).trim();
    }

    public static String decode(String clear) {
        byte[] bytes = Base64.decode(clear, Base64.NO_WRAP);
        bytes = Base64.decode(bytes, Base64.NO_WRAP);
        return new String(bytes).trim();
    }

    public static boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Unlike isEmpty, a String holding the text "null" also counts as empty here.
     */
    public static boolean isNotEmpty(CharSequence str) {
        return str != null && !str.toString().isEmpty() && !"null".equals(str);
    }

    /**
     * From 1000 up, shows thousands with one decimal rounded down plus 'k', so 1250 gives "1.2k"
     * and 1000 gives "1k"; 0 gives "" and smaller values print as they are.
     */
    public static String getLikeText(Long num) {
        String text;

        if (num >= 1000L) {
            DecimalFormat df = new DecimalFormat("#.#k");
            df.setRoundingMode(RoundingMode.DOWN);
            double value = (double) num / 1000;


            text = df.format(value);
        } else {
            if (num == 0) {
                text = "";
            } else {
                text = num + "";
            }
        }
        return text;
    }

    public static String formatPrice(int maxFractionDigits, int groupSize, double price,
            boolean isFloor) {
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(maxFractionDigits);
        // A groupSize of 0 or less keeps the format's default grouping size.
        if (groupSize > 0) {
            decimalFormat.setGroupingSize(groupSize);
        }
        decimalFormat.setRoundingMode(isFloor ? RoundingMode.HALF_UP : RoundingMode.FLOOR);
        return decimalFormat.format(price);
    }

    /**
     * Only a trailing ".00" is removed: "12.00" becomes "12", while "12.50" and "12.0" stay; null
     * and empty come back unchanged.
     */
    public static String removeTrailingDotZero(String input) {
        if (Utils.isEmpty(input)) {
            return input;
        }
        // 检查是否以 .00 结尾
        if (input.matches(".*\\.00$")) {
            // 去掉 .00 部分
            return input.replaceFirst("\\.00$", "");
        }
        // 如果不是以 .00 结尾，返回原值
        return input;
    }

    public static boolean isOnePointZeroZeroStyle(String input) {
        // The whole string must match: "5.00" passes, while "5.0", "-5.00" and "1,000.00" fail.
        return input.matches("\\d+\\.00");
    }
}
