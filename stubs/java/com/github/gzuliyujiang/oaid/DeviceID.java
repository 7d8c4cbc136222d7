// Stand-in for com.github.gzuliyujiang.oaid.DeviceID (Android_CN_OAID, not served by any registry
// here). OAID comes from vendor services (MSA and phone makers' ID providers) that a plain Android
// build has not got, so no OAID is supported: the getter is answered through its error callback.
package com.github.gzuliyujiang.oaid;

import android.content.Context;

public final class DeviceID {

    private DeviceID() {
    }

    public static boolean supportedOAID(Context context) {
        return false;
    }

    public static void getOAID(Context context, IGetter getter) {
        if (getter != null) {
            getter.onOAIDGetError(new UnsupportedOperationException("OAID is not supported on this device"));
        }
    }
}
