package com.example.bodymain.home;

import io.reactivex.functions.Consumer;

/**
 * Consumer that hands every received item to HomeFragment.clickSearch.
 */
public final class HomeFragmentFiveConsumer implements Consumer {
    public HomeFragmentFiveConsumer() {}

    @Override
    public final void accept(Object obj) {
        HomeFragment.clickSearch(obj);
    }

    // The argument is not used.
    public HomeFragmentFiveConsumer(int i) {}
}
