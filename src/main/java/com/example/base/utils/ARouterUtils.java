/*
 * Turns string addresses into in-app navigation. Addresses starting with heardStr are rewritten to
 * ARouter paths, known route paths go straight to ARouter, the app's own web addresses open a web
 * view activity, and other http addresses open the external browser. Every other showActivity and
 * startWebViewActivity overload fills in defaults and ends in the full showActivity overload,
 * which does this work. startWebViewActivity wraps a web address as the url parameter of a "/web/"
 * route, which showActivity then sends through ARouter. Failures are logged or ignored rather than
 * thrown, except in getFragment.
 */
package com.example.base.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;

public class ARouterUtils {
    private static String TAG = "ARouterUtils";
    /**
     * Scheme prefix that marks an address as in-app. getFragment and showActivity swap it for a
     * route group.
     */
    public static String  heardStr = "demoshop://";

    public static final String key_bundle = "key_bundle";//key 为data的 bundle

    public static final String KEY_WEB_AND = "\u9f7e";//webActivity跳转另一个webActivity 的一个标识

    /**
     * 示例"/home/fragment/test1"
     */
    public static Fragment getFragment(String url) throws Exception {
        if (url.startsWith(heardStr)) {
            if (url.contains("http://") || url.contains("https://")) {
                url=url.replace(heardStr,"/web/fragment/");
                Uri mUri = Uri.parse(url);
                return (Fragment) ARouter.getInstance().build(mUri).navigation();
            } else {
                url = url.replace(heardStr, "/fragment/");
                Uri mUri = Uri.parse(url);
                return (Fragment) ARouter.getInstance().build(mUri).navigation();
            }
        }
        Uri mUri = Uri.parse(url);
        return (Fragment) ARouter.getInstance().build(mUri).navigation();
    }


    /**
     * 页面跳转
     */
    public static void showActivity(String url) {
        showActivity(url, true);
    }

    public static void showActivity(String url,NavigationCallback callback) {
        showActivity(url, true, null, 0, null, null,callback);
    }

    public static void showActivity(String url, Activity activity, ActivityOptionsCompat optionsCompat, NavigationCallback callback) {
        showActivity(url, true, activity, 0, null, optionsCompat, callback);
    }

    /**
     * 页面跳转
     * @param url url
     * @param nomalNavigation 默认true
     */
    public static void showActivity(String url, boolean nomalNavigation) {
        showActivity(url, nomalNavigation, null, 0, null, null,null);
    }

    /**
     * @param url             url
     * @param nomalNavigation nomalNavigation 默认true
     * @param activity        当前Activity
     * @param requestCode     请求码
     * @param optionsCompat   动画
     * @param callback        回调用
     */
    public static void showActivity(String url, boolean nomalNavigation,  Activity activity, int requestCode, Bundle bundle, ActivityOptionsCompat optionsCompat, NavigationCallback callback) {
        try {
            // A null url throws here and ends in the catch below, so the error is logged rather
            // than passed to the caller.
            if (url.isEmpty()) return;
            //判断是否以页面跳转规定的开头
            Uri mUri;
            if (url.startsWith(heardStr)) {
                //判断是否带参数，带参数的要转码
                if(url.contains("url")){
                    Uri uri = Uri.parse(url);
                    String mParameter = uri.getQueryParameter("url");
                    url=url.replace(mParameter,Utils.encode(mParameter));
                }
                url = url.replace(heardStr, "/activity/");
                mUri = Uri.parse(url);
            } else {
                //判断
                if (url.contains("/activity/") || url.contains("/app/") || url.contains("/auth/") || url.contains("/bodymain/") || url.contains("/sign/") || url.contains("/web/") || url.contains("/qianyue/") || url.contains("/feed/")) {
                    mUri = Uri.parse(url);
                } else if (url.contains(UrlHelp.getBsseUrl()) || url.contains("/insert/")) {
                    startWebViewActivity(url, nomalNavigation);
                    return;
                } else if (url.contains("http")) {
                    try {
                        IntentUtils.openBrowser(AppCache.getContext(), url);
                    } catch (Exception e) {
                    }
                    return;
                } else {
                    return;
                }
            }
            Postcard postcard;
            if (nomalNavigation)
                postcard = ARouter.getInstance().build(mUri);
            else
                // 使用绿色通道(跳过所有的拦截器)
                postcard = ARouter.getInstance().build(mUri).greenChannel();
            if (optionsCompat != null) {
                postcard.withOptionsCompat(optionsCompat);
            }
            if (bundle!=null){
                // Extras travel as one Bundle under key_bundle, so the target reads them from that
                // key rather than from top-level extras.
                postcard. withBundle(key_bundle,bundle);
            }
            // requestCode is used only when an Activity is given, through the activity-based
            // navigation. Otherwise a null context is passed and requestCode is ignored.
            if (activity != null)
                postcard.navigation(activity, requestCode, callback);
            else
                postcard.navigation(null, callback);
        } catch (Exception e) {
            Log.e(TAG, "showActivity: ",e );
        }
    }

    public static void startWebViewActivity(String url) {
        startWebViewActivity(url, "");
    }

    public static void startWebViewActivity(String url, String title) {
        startWebViewActivity(url, title, false);
    }

    public static void startWebViewActivity(String url, boolean nomalNavigation) {
        startWebViewActivity(url, "", nomalNavigation);
    }

    public static void startWebViewActivity(String url, String title, boolean nomalNavigation) {
        startWebViewActivity(url, title, nomalNavigation, null, 0);
    }

    public static void startWebViewActivity(String url, String title, boolean nomalNavigation, Activity activity, int requestCode) {
        try {
            // An address already on an /activity/ route is forwarded without encoding, and the
            // title is dropped.
            if (url.startsWith("/activity/")) {
                showActivity(url, nomalNavigation);
                return;
            }
            // The address goes through Utils.encode before it becomes the url parameter, while
            // title is appended as given.
            url = Utils.encode(url);
            boolean isWebKf = (boolean) MMKVUtils.get("isWebKf", false);
            // Either stored flag, read with false as its default, selects WebTwoActivity. With
            // neither flag set, WebActivity is used.
            if ((boolean) MMKVUtils.get("isWebActivity", false) || isWebKf) {
                showActivity("/web/WebTwoActivity?url=" + url + "&title=" + title, nomalNavigation, activity, requestCode);
            } else
                showActivity("/web/WebActivity?url=" + url + "&title=" + title, nomalNavigation, activity, requestCode);
        } catch (Exception e) {
        }
    }

    public static void showActivity(String url, boolean nomalNavigation, Activity activity, int requestCode) {
        showActivity(url, nomalNavigation, activity, requestCode, null, null,null);
    }


}
