/*
 * Relays every focus change on its view to WangjiPayPasswordActivity.onPhoneFocusChanged, passing
 * the view and flag unchanged; neither constructor keeps any state.
 */
package com.example.sign.paypassword;

import android.view.View;

public final class WangjiPayPasswordPhoneFocusListener implements View.OnFocusChangeListener {
    public WangjiPayPasswordPhoneFocusListener() {}

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        WangjiPayPasswordActivity.onPhoneFocusChanged(v, hasFocus);
    }

    public WangjiPayPasswordPhoneFocusListener(int i) {}
}
