/*
 * RxJava consumer that passes each item it receives, unchanged, to HomeFragment.openOrderTab.
 */
package com.example.bodymain.home;

import io.reactivex.functions.Consumer;

public final class HomeFragmentConsumer implements Consumer {
    public HomeFragmentConsumer() {}

    @Override
    public final void accept(Object obj) {
        HomeFragment.openOrderTab(obj);
    }

    // The argument is not used.
    public HomeFragmentConsumer(int i) {}
}
