/*
 * An RxJava Consumer that passes each received object unchanged to
 * FeedSuggesTabActivity.openFeedSuggessActivity.
 */
package com.example.feedsuggess.activity;

import io.reactivex.functions.Consumer;

public final class FeedSuggessTabCallback implements Consumer {
    public FeedSuggessTabCallback() {
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        FeedSuggesTabActivity.openFeedSuggessActivity(obj);
    }

    /**
     * The int argument is ignored, so this constructor behaves like the no-argument one.
     */
    public FeedSuggessTabCallback(int i) {
    }
}
