/*
 * Forwards each focus change of the new-password field, view and flag unchanged, to
 * UpdateLoginPasswordActivity.onNewFocusChanged.
 */
package com.example.sign.login.password;

import android.view.View;

public final class UpdateNewPasswordFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View p1, boolean p2) {
        UpdateLoginPasswordActivity.onNewFocusChanged(p1, p2);
    }
}
