// Stand-in for com.taobao.weex.WXSDKInstance (Weex / uni-app runtime, not served by any registry
// here). Compiled type only: it holds the context a Weex module runs in.
package com.taobao.weex;

import android.content.Context;

public class WXSDKInstance {

    private final Context context;

    public WXSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
