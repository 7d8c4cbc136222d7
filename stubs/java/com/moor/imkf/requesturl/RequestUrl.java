// Stand-in for com.moor.imkf.requesturl.RequestUrl (7moor IM SDK, not served by any registry here):
// which of the vendor's server groups the IM would talk to. The stand-in talks to none; the choice
// is only kept in the IM's preferences.
package com.moor.imkf.requesturl;

import com.moor.imkf.lib.utils.sharedpreferences.MoorSPUtils;

public final class RequestUrl {

    public static final int TENCENT_REQUEST = 1;

    private static final String KEY = "request_basic";

    private RequestUrl() {
    }

    public static void setRequestBasic(int basic) {
        MoorSPUtils sp = MoorSPUtils.getInstance();
        if (sp != null) {
            sp.getPreferences().edit().putInt(KEY, basic).apply();
        }
    }
}
