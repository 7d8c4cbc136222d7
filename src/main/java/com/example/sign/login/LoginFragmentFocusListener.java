/*
 * Focus listener that forwards each focus change, the view plus its gained-or-lost flag, to
 * LoginFragment.onPasswordFocusChange.
 */
package com.example.sign.login;

import android.view.View;

public final class LoginFragmentFocusListener
        implements android.view.View.OnFocusChangeListener
{

    public LoginFragmentFocusListener()
    {
    }

    @Override
    public final void onFocusChange(View view, boolean flag)
    {
        LoginFragment.onPasswordFocusChange(view, flag);
    }

    public LoginFragmentFocusListener(int i)
    {
    }
}
