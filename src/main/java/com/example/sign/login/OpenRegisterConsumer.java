/*
 * Consumer that passes each emitted item straight to LoginFragment.openRegisterActivity; the int
 * constructor ignores its argument.
 */
package com.example.sign.login;

import io.reactivex.functions.Consumer;

public final class OpenRegisterConsumer
        implements Consumer
{

    public OpenRegisterConsumer()
    {
    }

    @Override
    public final void accept(Object obj)
    {
        LoginFragment.openRegisterActivity(obj);
    }

    public OpenRegisterConsumer(int i)
    {
    }
}
