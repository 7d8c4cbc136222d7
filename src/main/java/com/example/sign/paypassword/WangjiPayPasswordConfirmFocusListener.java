/*
 * Relays every focus change on its view to WangjiPayPasswordActivity.onConfirmFocusChanged,
 * passing the view and flag unchanged; neither constructor keeps any state.
 */
package com.example.sign.paypassword;

import android.view.View;

public final class WangjiPayPasswordConfirmFocusListener implements View.OnFocusChangeListener {
    public WangjiPayPasswordConfirmFocusListener() {}

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        WangjiPayPasswordActivity.onConfirmFocusChanged(v, hasFocus);
    }

    public WangjiPayPasswordConfirmFocusListener(int i) {}
}
