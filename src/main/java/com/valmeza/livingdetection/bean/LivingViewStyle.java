/*
 * Holds the colors, circle width and exit icon used to style the detection view, shared through
 * one lazily created instance. Each color setter checks "#RGB" or "#RRGGBB" text against a
 * pattern, widens the short form and stores a packed ARGB int. Input that fails the check is
 * ignored and the old color stays. Every setter returns this, so calls chain, for example
 * Instance().setTextColor("#333").setCircleBackWidth(8).
 */
package com.valmeza.livingdetection.bean;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Base64;

import java.util.regex.Pattern;

public class LivingViewStyle {
    /**
     * Created on the first Instance() call and reused afterwards.
     */
    private static LivingViewStyle instance = null;
    /**
     * Start and end colors of the progress gradient, stored like the other defaults as packed ARGB
     * ints from Color.parseColor.
     */
    public int progressStaGradient = Color.parseColor("#1781b5");
    public int progressEndGradient = Color.parseColor("#66a9c9");
    public int progressBgColor = Color.parseColor("#DDDDDD");// 进度条剩余进度背景颜色
    public int backGroundColor = Color.parseColor("#FFFFFF");// 界面背景颜色
    public int textColor = Color.parseColor("#222222");// 提示信息的字体颜色
    public int progressColor = Color.parseColor("#0000FF");// 进度条的颜色
    public int titleColor = Color.parseColor("#ffffff");  //标题字体颜色

    public int visitedStepBorderDotColor = Color.parseColor("#3CB371"); // 已经过的进度图标的边框色
    public int visitedStepFillDotColor = Color.parseColor("#3CB371");// 已经过的进度图标的填充色
    public int nextStepBorderDotColor = Color.parseColor("#eeeeee");// 未经过的进度图标的边框色
    public int nextStepFillDotColor = Color.parseColor("#dddddd");// 未经过的进度图标的填充色
    public int visitedStepSeparatorColor = Color.parseColor("#eeeeee");// 已经过的分割线颜色
    public int nextStepSeparatorColor = Color.parseColor("#eeeeee");// 未经过的分割线颜色

    /**
     * Any int is accepted by the setter and returned as is by getCircleBackWidth.
     */
    public int circleBackWidth = 5;

    /**
     * Stays null until setExitIcon(String) decodes an image.
     */
    public Bitmap exitIcon = null;
    /**
     * -1 means no resource ID has been set; the bitmap and the ID are stored independently.
     */
    public int exitIconID = -1;

    /**
     * Every caller gets the same object, so a setter called anywhere changes the style that all
     * readers see.
     */
    public static LivingViewStyle Instance() {
        if (null == instance) {
            instance = new LivingViewStyle();
        }
        return instance;
    }

    /** "#RGB" is widened to "#RRGGBB", since Color.parseColor does not take the short form. */
    private static int parseColor(String color) {
        // After the pattern check, a length of 4 can only be "#RGB". For example, "#1a2" becomes
        // "#11aa22", which Color.parseColor reads as 0xFF11AA22.
        if (color.length() == 4) {
            color = "#" + color.charAt(1) + color.charAt(1) + color.charAt(2) + color.charAt(2)
                    + color.charAt(3) + color.charAt(3);
        }
        return Color.parseColor(color);
    }

    private boolean checkColorLegal(String color) {
        // Accepts only "#" followed by exactly 3 or 6 hex digits. "#80FFFFFF" with alpha, "fff"
        // without the hash and names like "red" all fail, and a null color throws
        // NullPointerException.
        String regex = "^#(([0-9a-fA-F]{6})|([0-9a-fA-F]{3}))$";
        boolean isLegal = Pattern.matches(regex, color);

        return isLegal;
    }

    public int getBackGroundColor() {
        return backGroundColor;
    }

    public int getCircleBackWidth() {
        return circleBackWidth;
    }

    public Bitmap getExitIcon() {
        return exitIcon;
    }

    public int getExitIconID() {
        return exitIconID;
    }

    public int getNextStepBorderDotColor() {
        return nextStepBorderDotColor;
    }

    public int getNextStepFillDotColor() {
        return nextStepFillDotColor;
    }

    public int getNextStepSeparatorColor() {
        return nextStepSeparatorColor;
    }

    public int getProgressBgColor() {
        return progressBgColor;
    }

    public int getProgressColor() {
        return progressColor;
    }

    public int getProgressEndGradient() {
        return progressEndGradient;
    }

    public int getProgressStaGradient() {
        return progressStaGradient;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getVisitedStepBorderDotColor() {
        return visitedStepBorderDotColor;
    }

    public int getVisitedStepFillDotColor() {
        return visitedStepFillDotColor;
    }

    public int getVisitedStepSeparatorColor() {
        return visitedStepSeparatorColor;
    }

    public LivingViewStyle setBackGroundColor(String color) {
        boolean inputColorLegal = checkColorLegal(color);
        // Invalid text leaves the previous background color unchanged and gives no error.
        if (inputColorLegal) {
            // "#fff" is widened to "#ffffff" before parsing.
            this.backGroundColor = parseColor(color);
        }
        return this;
    }

    public LivingViewStyle setCircleBackWidth(int livingCircleBackWidth) {
        // No range check is made, so zero or negative values are stored as given.
        this.circleBackWidth = livingCircleBackWidth;
        return this;
    }

    public LivingViewStyle setExitIcon(String encodeIcon) {
        // Throws IllegalArgumentException on malformed Base64. If the bytes are not a decodable
        // image, exitIcon becomes null.
        byte[] icon = Base64.decode(encodeIcon, Base64.DEFAULT);
        this.exitIcon = BitmapFactory.decodeByteArray(icon, 0, icon.length);
        return this;
    }

    public LivingViewStyle setExitIcon(int resID) {
        // Only records the ID and does not clear a bitmap set earlier.
        this.exitIconID = resID;
        return this;
    }

    public LivingViewStyle setNextStepBorderDotColor(String color) {
        boolean inputColorLegal = checkColorLegal(color);
        if (inputColorLegal) {
            this.nextStepBorderDotColor = parseColor(color);
        }
        return this;
    }

    public LivingViewStyle setNextStepFillDotColor(String color) {
        boolean inputColorLegal = checkColorLegal(color);
        if (inputColorLegal) {
            this.nextStepFillDotColor = parseColor(color);
        }
        return this;
    }

    public LivingViewStyle setNextStepSeparatorColor(String color) {
        boolean inputColorLegal = checkColorLegal(color);
        if (inputColorLegal) {
            this.nextStepSeparatorColor = parseColor(color);
        }
        return this;
    }

    public LivingViewStyle setProgressBgColor(String color) {
        boolean inputColorLegal = checkColorLegal(color);
        if (inputColorLegal) {
            this.progressBgColor = parseColor(color);
        }
        return this;
    }

    public LivingViewStyle setProgressColor(String color) {

        boolean inputColorLegal = checkColorLegal(color);
        // For example, "#00f" widens to "#0000ff", the same value as the default progress color.
        if (inputColorLegal) {
            this.progressColor = parseColor(color);
        }
        return this;
    }

    public LivingViewStyle setProgressEndGradient(String color) {
        boolean inputColorLegal = checkColorLegal(color);
        if (inputColorLegal) {
            this.progressEndGradient = parseColor(color);
        }
        return this;
    }

    public LivingViewStyle setProgressStaGradient(String color) {
        boolean inputColorLegal = checkColorLegal(color);
        if (inputColorLegal) {
            // Pairs with progressEndGradient, and setting one leaves the other at its previous
            // value.
            this.progressStaGradient = parseColor(color);
        }
        return this;
    }

    public LivingViewStyle setTextColor(String color) {
        boolean inputColorLegal = checkColorLegal(color);
        if (inputColorLegal) {
            this.textColor = parseColor(color);
        }
        return this;
    }

    public LivingViewStyle setVisitedStepBorderDotColor(String color) {
        boolean inputColorLegal = checkColorLegal(color);
        if (inputColorLegal) {
            // Border and fill default to the same value, so changing only one makes them differ.
            this.visitedStepBorderDotColor = parseColor(color);
        }
        return this;
    }

    public LivingViewStyle setVisitedStepFillDotColor(String color) {
        boolean inputColorLegal = checkColorLegal(color);
        if (inputColorLegal) {
            this.visitedStepFillDotColor = parseColor(color);
        }
        return this;
    }

    public LivingViewStyle setVisitedStepSeparatorColor(String color) {
        boolean inputColorLegal = checkColorLegal(color);
        if (inputColorLegal) {
            this.visitedStepSeparatorColor = parseColor(color);
        }
        return this;
    }
}
