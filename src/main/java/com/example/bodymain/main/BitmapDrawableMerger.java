/*
 * Merges two BitmapDrawables into one tab icon through MainActivity.buildTabIconSelector, as an
 * RxJava BiFunction for combining two streams.
 */
package com.example.bodymain.main;

import android.graphics.drawable.BitmapDrawable;

import io.reactivex.functions.BiFunction;

/**
 * 数据合并
 */
public final class BitmapDrawableMerger implements BiFunction {
    public BitmapDrawableMerger() {
    }

    @Override
    public final Object apply(Object normalDrawable, Object selectDrawable) throws Exception {
        // The arguments reach the builder reversed: the selected drawable first, then the normal
        // one.
        Object drawable = MainActivity.buildTabIconSelector((BitmapDrawable) selectDrawable, (BitmapDrawable) normalDrawable);
        return drawable;
    }

    public BitmapDrawableMerger(int i) {
    }
}
