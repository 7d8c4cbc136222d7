/*
 * Forwards each focus change it receives, view and flag unchanged, to the static
 * LoginWangjiPasswordActivity.onConfirmPasswordFocusChanged method.
 */
package com.example.sign.login.password;

import android.view.View;

public final class WangjiSurePasswordFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View p1, boolean p2) {
        LoginWangjiPasswordActivity.onConfirmPasswordFocusChanged(p1, p2);
    }
}
