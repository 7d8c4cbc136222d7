/*
 * Relays every focus change on its view to UpdatePayPasswordActivity.onNewPayPasswordFocusChange,
 * passing the view and flag unchanged; neither constructor keeps any state.
 */
package com.example.sign.paypassword;

import android.view.View;

public final class UpdatePayPasswordNewFocusListener implements View.OnFocusChangeListener {

    public UpdatePayPasswordNewFocusListener() {}

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        UpdatePayPasswordActivity.onNewPayPasswordFocusChange(v, hasFocus);
    }

    public UpdatePayPasswordNewFocusListener(int i) {}
}
