/*
 * Relays every focus change on its view to UpdatePayPasswordActivity.onSurePayPasswordFocusChange,
 * passing the view and flag unchanged; neither constructor keeps any state.
 */
package com.example.sign.paypassword;

import android.view.View;

public final class UpdatePayPasswordSureFocusListener implements View.OnFocusChangeListener {

    public UpdatePayPasswordSureFocusListener() {}

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        UpdatePayPasswordActivity.onSurePayPasswordFocusChange(v, hasFocus);
    }

    public UpdatePayPasswordSureFocusListener(int i) {}
}
