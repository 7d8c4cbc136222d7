package com.example.auth;

import com.example.base.utils.ARouterUtils;
import com.example.base.utils.UrlHelp;

/**
 * Opens an H5 page of the app's own site: the path is appended to the base URL in the given
 * builder and the result opened in the web activity.
 */
public class WebNavigator {

    /**
     * The builder is appended to, not cleared: anything already in it ends up before the base URL.
     */
    public static void startWebPage(StringBuilder url, String path) {
        url.append(UrlHelp.getBsseUrl()).append(path);
        ARouterUtils.startWebViewActivity(url.toString());
    }

    /**
     * Alias of startWebPage.
     */
    public static void openPage(StringBuilder url, String path) {
        startWebPage(url, path);
    }
}
