/*
 * Relays every focus change on its view to WangjiPayPasswordActivity.onPasswordFocusChanged,
 * passing the view and flag unchanged; neither constructor keeps any state.
 */
package com.example.sign.paypassword;

import android.view.View;

public final class WangjiPayPasswordPasswordFocusListener implements View.OnFocusChangeListener {
    public WangjiPayPasswordPasswordFocusListener() {}

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        WangjiPayPasswordActivity.onPasswordFocusChanged(v, hasFocus);
    }

    public WangjiPayPasswordPasswordFocusListener(int i) {}
}
