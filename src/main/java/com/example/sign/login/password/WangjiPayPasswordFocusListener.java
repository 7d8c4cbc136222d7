/*
 * Forwards each focus change it receives, view and flag unchanged, to the static
 * LoginWangjiPasswordActivity.onPhoneFocusChanged method.
 */
package com.example.sign.login.password;

import android.view.View;

public final class WangjiPayPasswordFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View p1, boolean p2) {
        LoginWangjiPasswordActivity.onPhoneFocusChanged(p1, p2);
    }
}
