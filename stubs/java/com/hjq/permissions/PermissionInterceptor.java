// Stand-in for the request interceptor of the XXPermissions library (com.hjq.permissions, not served
// by any registry here). The app only passes XXPermissions.getInterceptor() back to the builder;
// this class decides how a finished request is reported to the callback.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public class PermissionInterceptor {

    /** Reports the granted part of a request. */
    public void deliverGranted(Activity activity, List<String> requested, List<String> granted,
                               boolean allGranted, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onGranted(granted, allGranted);
        }
    }

    /** Reports the denied part of a request. */
    public void deliverDenied(Activity activity, List<String> requested, List<String> denied,
                              boolean doNotAskAgain, OnPermissionCallback callback) {
        if (callback != null) {
            callback.onDenied(denied, doNotAskAgain);
        }
    }
}
