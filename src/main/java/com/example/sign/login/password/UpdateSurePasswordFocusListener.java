/*
 * Forwards each focus change of the confirm-password field, view and flag unchanged, to
 * UpdateLoginPasswordActivity.onSureFocusChanged.
 */
package com.example.sign.login.password;

import android.view.View;

public final class UpdateSurePasswordFocusListener implements View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View p1, boolean p2) {
        UpdateLoginPasswordActivity.onSureFocusChanged(p1, p2);
    }
}
