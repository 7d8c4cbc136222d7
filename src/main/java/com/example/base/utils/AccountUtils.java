/*
 * Keeps the signed-in user in AppCache. onSignIn stores the bean, its token and its user id, then
 * posts the bean on the "Live_user_refresh" bus; onSignOut clears the stored data and nulls those
 * same three values.
 */
package com.example.base.utils;

import com.example.base.bean.UserBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class AccountUtils {

    public static void onSignIn(UserBean tokenBean) {
        AppCache.setUserBean(tokenBean);
        AppCache.setAccessToken(tokenBean.getToken());
        AppCache.setUserId(tokenBean.getUserId());
        LiveEventBus.get("Live_user_refresh", UserBean.class).post(tokenBean);

    }

    public static void onSignOut() {
        MMKVUtils.remove("mmkv_phone");
        // Needs the user id still set, so this must run before setUserId(null).
        MMKVUtils.removeUserData(AppCache.getUserId());
        // The shared copy too, else getUserBean reads the signed-out user back from it.
        MMKVUtils.remove("user_data");
        AppCache.setUserBean(null);
        AppCache.setAccessToken(null);
        AppCache.setUserId(null);

    }


}
