// Stand-in for com.taobao.weex.annotation.JSMethod (Weex / uni-app runtime, not served by any
// registry here). Compiled type only: marks a module method callable from JavaScript.
package com.taobao.weex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JSMethod {

    /**
     * Weex's JSMethod also has alias(); this stub has only uiThread.
     */
    boolean uiThread() default true;
}
