/*
 * An RxJava Consumer that hands every emitted item, untyped and unchanged, to the static
 * GrowthplanActivity.showMxActivity method.
 */
package com.example.bodymain.member;

import io.reactivex.functions.Consumer;

public final class GrowthPlanResultConsumer implements Consumer {
    public GrowthPlanResultConsumer() {}

    @Override
    public final void accept(Object obj) {
        GrowthplanActivity.showMxActivity(obj);
    }

    public GrowthPlanResultConsumer(int i) {}
}
