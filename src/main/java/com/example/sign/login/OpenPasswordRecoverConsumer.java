/*
 * Consumer that hands each emitted item, unchanged, to LoginFragment.openPasswordRecoverActivity;
 * the int constructor ignores its argument.
 */
package com.example.sign.login;

import io.reactivex.functions.Consumer;

public final class OpenPasswordRecoverConsumer
        implements Consumer
{

    public OpenPasswordRecoverConsumer()
    {
    }

    @Override
    public final void accept(Object obj)
    {
        LoginFragment.openPasswordRecoverActivity(obj);
    }

    public OpenPasswordRecoverConsumer(int i)
    {
    }
}
