/*
 * Focus listener that forwards each focus change, the view plus its gained-or-lost flag, to
 * LoginFragment.onVercodeFocusChange.
 */
package com.example.sign.login;

import android.view.View;

public final class LoginFieldFocusListener
        implements android.view.View.OnFocusChangeListener
{

    public LoginFieldFocusListener()
    {
    }

    @Override
    public final void onFocusChange(View view, boolean flag)
    {
        LoginFragment.onVercodeFocusChange(view, flag);
    }

    public LoginFieldFocusListener(int i)
    {
    }
}
