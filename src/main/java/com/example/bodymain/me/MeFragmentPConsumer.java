/*
 * Adapts a reactive stream to the static growth-click handler. Both constructors build identical
 * instances, and the int argument is ignored.
 */
package com.example.bodymain.me;

import io.reactivex.functions.Consumer;

/**
 * Hands each emitted item to MeFragment.onGrowthClick.
 */
public final class MeFragmentPConsumer implements Consumer {
    public MeFragmentPConsumer() {}

    @Override
    public final void accept(Object obj) {
        MeFragment.onGrowthClick(obj);
    }

    public MeFragmentPConsumer(int i) {}
}
