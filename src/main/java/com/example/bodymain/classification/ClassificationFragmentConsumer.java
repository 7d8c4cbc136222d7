/*
 * Implements RxJava's Consumer by handing every accepted object straight to
 * ClassificationFragment.handleEvent, keeping no state.
 */
package com.example.bodymain.classification;

import io.reactivex.functions.Consumer;

public final class ClassificationFragmentConsumer implements Consumer {
    public ClassificationFragmentConsumer() {
    }

    @Override
    public final void accept(Object obj) {
        ClassificationFragment.handleEvent(obj);
    }

    public ClassificationFragmentConsumer(int i) {
    }
}
