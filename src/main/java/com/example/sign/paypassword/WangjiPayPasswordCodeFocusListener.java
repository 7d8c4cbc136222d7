/*
 * Relays every focus change on its view to WangjiPayPasswordActivity.onCodeFocusChanged, passing
 * the view and flag unchanged; neither constructor keeps any state.
 */
package com.example.sign.paypassword;

import android.view.View;

public final class WangjiPayPasswordCodeFocusListener implements View.OnFocusChangeListener {
    public WangjiPayPasswordCodeFocusListener() {}

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        WangjiPayPasswordActivity.onCodeFocusChanged(v, hasFocus);
    }

    public WangjiPayPasswordCodeFocusListener(int i) {}
}
