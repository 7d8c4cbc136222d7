/*
 * Click handler that forwards each click to SetUpActivity.startSetPayPasswordPage, which opens the
 * payment password page; the click value is ignored.
 */
package com.example.sign.setting;

import io.reactivex.functions.Consumer;

public final class SetPayPasswordClickConsumer implements Consumer {
    public SetPayPasswordClickConsumer() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object it) {
        SetUpActivity.startSetPayPasswordPage(it);
    }
}
