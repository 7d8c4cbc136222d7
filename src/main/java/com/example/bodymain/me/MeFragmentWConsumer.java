/*
 * Adapts a reactive stream to the static invite-click handler. Both constructors build identical
 * instances, and the int argument is ignored.
 */
package com.example.bodymain.me;

import io.reactivex.functions.Consumer;

/**
 * Hands each emitted item to MeFragment.onInviteClick.
 */
public final class MeFragmentWConsumer implements Consumer {
    public MeFragmentWConsumer() {}

    @Override
    public final void accept(Object obj) {
        MeFragment.onInviteClick(obj);
    }

    public MeFragmentWConsumer(int i) {}
}
