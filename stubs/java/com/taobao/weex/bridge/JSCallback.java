// Stand-in for com.taobao.weex.bridge.JSCallback (Weex / uni-app runtime, not served by any registry
// here). Compiled type only: the JavaScript callback a module answers.
package com.taobao.weex.bridge;

public interface JSCallback {

    /**
     * Weex's JSCallback also has invokeAndKeepAlive; this stub has only invoke.
     */
    void invoke(Object data);
}
