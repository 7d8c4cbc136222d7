// Stand-in for com.taobao.weex.common.WXModule (Weex / uni-app runtime, not served by any registry
// here). Compiled type only: the base class of a module the Weex runtime would create.
package com.taobao.weex.common;

import com.taobao.weex.WXSDKInstance;

public abstract class WXModule {

    public WXSDKInstance mWXSDKInstance;
}
