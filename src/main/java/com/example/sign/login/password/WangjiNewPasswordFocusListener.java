/*
 * Forwards each focus change it receives, view and flag unchanged, to the static
 * LoginWangjiPasswordActivity.onVerifyCodeFocusChanged method.
 */
package com.example.sign.login.password;

import android.view.View;

public final class WangjiNewPasswordFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View p1, boolean p2) {
        LoginWangjiPasswordActivity.onVerifyCodeFocusChanged(p1, p2);
    }
}
