// Stand-in for com.moor.imkf.lib.utils.sharedpreferences.MoorSPUtils (7moor IM SDK, not served by any
// registry here): the IM's own preferences file. getInstance() is null until YKFUtils.init(Context).
package com.moor.imkf.lib.utils.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.moor.imkf.utils.YKFUtils;

public final class MoorSPUtils {

    private static final String FILE = "moor_imkf";

    private final SharedPreferences prefs;

    private MoorSPUtils(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static MoorSPUtils getInstance() {
        YKFUtils utils = YKFUtils.getInstance();
        if (utils == null) {
            return null;
        }
        return new MoorSPUtils(utils.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE));
    }

    public SharedPreferences getPreferences() {
        return prefs;
    }
}
