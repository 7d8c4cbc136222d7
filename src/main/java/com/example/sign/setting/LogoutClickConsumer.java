/*
 * Click handler that opens the logout web page through SetUpActivity.startLogoutPage; the click
 * value is ignored.
 */
package com.example.sign.setting;

import io.reactivex.functions.Consumer;

public final class LogoutClickConsumer implements Consumer {
    public LogoutClickConsumer() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object it) {
        SetUpActivity.startLogoutPage(it);
    }
}
