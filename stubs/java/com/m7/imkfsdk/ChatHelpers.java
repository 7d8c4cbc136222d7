// Stand-in for com.m7.imkfsdk.ChatHelpers (7moor chat UI module, not served by any registry here):
// opens customer-service chat for a user. The access id is the app's manifest meta-data
// "MOORSDK_CODE"; without it the app's package name names the conversation store.
package com.m7.imkfsdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.moor.imkf.utils.YKFUtils;

public final class ChatHelpers {

    private ChatHelpers() {
    }

    public static void initSdkHelp(String userId, String userName, Activity activity) {
        KfStartHelper helper = KfStartHelper.getInstance();
        if (activity != null) {
            helper.setActivity(activity);
        }
        Context context = activity != null ? activity
                : YKFUtils.getInstance() != null ? YKFUtils.getInstance().getContext() : null;
        helper.initSdkChat(accessId(context), userName, userId);
    }

    private static String accessId(Context context) {
        if (context == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("MOORSDK_CODE") != null) {
                String code = String.valueOf(info.metaData.get("MOORSDK_CODE"));
                if (!code.isEmpty()) {
                    return code;
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // fall through to the package name
        }
        return context.getPackageName();
    }
}
