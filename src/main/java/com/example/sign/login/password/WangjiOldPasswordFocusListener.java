/*
 * Forwards each focus change it receives, view and flag unchanged, to the static
 * LoginWangjiPasswordActivity.onPasswordFocusChanged method.
 */
package com.example.sign.login.password;

import android.view.View;

public final class WangjiOldPasswordFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View p1, boolean p2) {
        LoginWangjiPasswordActivity.onPasswordFocusChanged(p1, p2);
    }
}
