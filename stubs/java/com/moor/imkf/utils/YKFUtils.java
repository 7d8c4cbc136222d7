// Stand-in for com.moor.imkf.utils.YKFUtils (7moor IM SDK, not served by any registry here): holds
// the application context the IM stand-in works in; getInstance() is null until init(Context).
package com.moor.imkf.utils;

import android.content.Context;

public final class YKFUtils {

    private static YKFUtils instance;

    private final Context context;

    private YKFUtils(Context context) {
        this.context = context;
    }

    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        instance = new YKFUtils(app != null ? app : context);
    }

    public static synchronized YKFUtils getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }
}
