/*
 * Focus listener that forwards each focus change, with the view and its gained-or-lost flag, to
 * RegierFragment.onFocusChanged.
 */
package com.example.sign.login;

import android.view.View;

public final class RegierFocusChangeListener
        implements android.view.View.OnFocusChangeListener
{

    public RegierFocusChangeListener()
    {
    }

    @Override
    public final void onFocusChange(View view, boolean flag)
    {
        RegierFragment.onFocusChanged(view, flag);
    }

    public RegierFocusChangeListener(int i)
    {
    }
}
