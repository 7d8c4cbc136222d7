/*
 * Maps numeric string codes to user prompts in two ways. getTitleWithTitleEnum picks a localized
 * string resource for display, and transEnum maps a subset of the same codes onto LivingTitleEnum.
 * Both match the exact text, so "01" is not treated as "1".
 */
package com.valmeza.livingdetection.bean;

import android.content.Context;

import com.ifaa.esfaceauth.R;

public class EsLivingTitle {
    /**
     * Prompt kinds; transEnum never returns GOOD.
     */
    public enum LivingTitleEnum {
        NONE, BLINK, // 眨眨眼
        CLOSE_SCREEN, FARAWAY_SCREEN,
        GOOD, MUCH_FACE, // 多人脸
        NOD, // 点头
        OPEN_MOUSE, // 张张嘴
        SHAKE_HEAD, // 摇摇头
        STAY, // 请保持不动
        ENV_LIGHT, // 环境光
    }

    /**
     * Each code from "0" to "21" has a prompt except "16", which falls to living_title_error like
     * any unknown code. A null drawText throws NullPointerException at the switch.
     */
    public static String getTitleWithTitleEnum(Context mContext, String drawText) {
        int titleId;
        switch (drawText) {
            case "0":
                titleId = R.string.living_title_initializing;
                break;
            case "1":
                titleId = R.string.living_title_stay;
                break;
            case "2":
                titleId = R.string.living_title_no_face;
                break;
            case "3":
                titleId = R.string.living_title_much_face;
                break;
            case "4":
                titleId = R.string.living_title_more_light;
                break;
            case "5":
                titleId = R.string.living_title_less_light;
                break;
            case "6":
                titleId = R.string.living_title_face_screen;
                break;
            case "7":
                titleId = R.string.living_title_detecting;
                break;
            case "8":
                titleId = R.string.living_title_close_screen;
                break;
            case "9":
                titleId = R.string.living_title_faraway_screen;
                break;
            case "10":
                titleId = R.string.living_title_blink;
                break;
            case "11":
                titleId = R.string.living_title_shake_head;
                break;
            case "12":
                titleId = R.string.living_title_nod;
                break;
            case "13":
                titleId = R.string.living_title_open_mouse;
                break;
            case "14":
                titleId = R.string.living_title_living_success;
                break;
            case "15":
                titleId = R.string.living_title_envir_too_bright;
                break;
            // "16" has no case, so it reaches the default error prompt.
            case "17":
                titleId = R.string.living_title_close_mouse;
                break;
            case "18":
                titleId = R.string.living_title_open_eye;
                break;
            case "19":
                titleId = R.string.living_title_move_to_center;
                break;
            case "20":
                titleId = R.string.living_title_colorful_detecting;
                break;
            case "21":
                titleId = R.string.living_title_before_colorful_detecting;
                break;
            default:
                titleId = R.string.living_title_error;
                break;

        }
        // Looked up through the context's resources, so the text follows the app's current locale.
        return mContext.getResources().getString(titleId);
    }

    /**
     * Only "1", "3", "8" to "13" and "15" get a specific value. Every other code, such as "4" for
     * more light or "14" for success, gives NONE. A null type throws at the switch.
     */
    public static LivingTitleEnum transEnum(String type) {
        LivingTitleEnum enumType = LivingTitleEnum.NONE;
        switch (type) {
            case "1":
                // The codes match those in getTitleWithTitleEnum, so "1" is the stay-still prompt
                // there.
                enumType = LivingTitleEnum.STAY;
                break;
            case "3":
                enumType = LivingTitleEnum.MUCH_FACE;
                break;
            case "8":
                // "8" and "9" are the move-closer and move-away prompts in getTitleWithTitleEnum.
                enumType = LivingTitleEnum.CLOSE_SCREEN;
                break;
            case "9":
                enumType = LivingTitleEnum.FARAWAY_SCREEN;
                break;
            case "10":
                enumType = LivingTitleEnum.BLINK;
                break;
            case "11":
                enumType = LivingTitleEnum.SHAKE_HEAD;
                break;
            case "12":
                enumType = LivingTitleEnum.NOD;
                break;
            case "13":
                enumType = LivingTitleEnum.OPEN_MOUSE;
                break;
            case "15":
                // "15" is the too-bright prompt, the only light-related code with its own value;
                // "4" and "5" map to NONE.
                enumType = LivingTitleEnum.ENV_LIGHT;
                break;
            default:
                enumType = LivingTitleEnum.NONE;
                break;

        }
        return enumType;
    }
}
