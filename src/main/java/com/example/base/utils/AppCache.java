/*
 * Holds process-wide login and device state in static fields. The user id, token, user data and
 * auth code are mirrored to MMKVUtils so they persist beyond the fields. Setters write both the
 * field and storage, and getters read the field, falling back to storage while it is null.
 * setContext must run before getContext or getPackageName are used, because nothing else sets the
 * context.
 */
package com.example.base.utils;

import android.content.Context;

import com.example.auth.GsonUtils;
import com.example.base.bean.UserBean;

public class AppCache {


    private static Context sContext;

    private static String sUserId;

    private static UserBean sUserBean;

    private static String sAccessToken;


    /** 屏幕宽度像素*/
    private static int WithPix;
    /** 屏幕高度像素*/
    private static int HeightPix;
    private static String authCode;
    private static String headId = "";
    /**
     * app 代码
     */
    private static String sAppCode="demoshopshangcheng";
    private static boolean isBackstage;

    public static void setContext(Context context) {
        sContext = context;
    }

    public static Context getContext() {
        return sContext;
    }

    public static String getUserId() {
        // 从Preference中获取
        return sUserId == null ? MMKVUtils.getUserId() : sUserId;
    }

    public static void setUserId(String userId) {
        sUserId = userId;
        // 同步到Preference中
        MMKVUtils.setUserId(userId);
    }


    /**
     * 获取访问密钥
     *
     * @return 访问密钥
     */
    public static String getAccessToken() {
        // Unlike the user id, the stored token is cached on first read. If storage holds none, the
        // field stays null and storage is read again on the next call.
        if (sAccessToken == null) {
            sAccessToken =  MMKVUtils.getToken();
        }
        return sAccessToken;
    }

    public static void setAccessToken(String accessToken) {
        sAccessToken = accessToken;
        if (accessToken != null) {
            // 同步到Preference中
            MMKVUtils.setToken(accessToken);
        } else {
            // Passing null clears both the field and the stored token.
            MMKVUtils.removeToken();
        }
    }

    public static UserBean getUserBean() {
            if (sUserBean == null) {
                // User data is stored per user id as JSON. When it is empty, the field stays null
                // and the lookup repeats on the next call.
                String userData = MMKVUtils.getUserData(getUserId());
                if (Utils.isNotEmpty(userData)) {
                    sUserBean = GsonUtils.fromJson2(userData, UserBean.class);
                }
            }
            return sUserBean;
    }

    public static void setUserBean(UserBean mUserBean) {
        sUserBean = mUserBean;
        MMKVUtils.setUserData(mUserBean);

    }



    public static String getHeadId() {
        String headId_ = AppCache.headId;
        return  headId_ == null ? "" : headId_;
    }

    public static void setAppCode(String mAppCode) {
         sAppCode =  mAppCode;
    }

    public static String getAppCode() {
        return  sAppCode == null ? "" : sAppCode;
    }

    public static void setHeadId(String headId) {
    }

    public static int getWithPix() {
        return WithPix;
    }

    public static void setWithPix(int mWithPix) {
         WithPix = mWithPix;
    }

    public static int getHeightPix() {
        return HeightPix;
    }

    public static void setHeightPix(int mHeightPix) {
         HeightPix = mHeightPix;
    }

    public static boolean isLogin() {
        // getUserBean runs first so that sUserBean is loaded from storage before it is read. A
        // user with an empty token counts as logged out.
        if (getUserBean() != null && sUserBean != null && Utils.isNotEmpty(sUserBean.getToken())) {
            return true;
        }
        return false;
    }

    public static String getAuthCode() {
        String authCode_ = AppCache.authCode;
        // Uses the same fallback as the user id, reading storage on each call while the field is
        // null.
        return authCode_ == null ? MMKVUtils.getAuthCode() : authCode_;
    }

    public static void setAuthCode(String authCode) {
        AppCache.authCode = authCode;
        MMKVUtils.setAuthCode(authCode);
    }

    public static void setIsBackstage(boolean backstage) {
        AppCache. isBackstage=backstage;

    }

    public static boolean isBackstage() {
        return isBackstage;
    }

    public static String getPackageName() {
        // Throws if setContext was never called, since getContext then returns null.
        return getContext().getPackageName() == null ? "" : getContext().getPackageName();
    }
}
