/*
 * Animator evaluator that interpolates two BigDecimal values linearly as start + (end - start) *
 * fraction, so going from 10 to 20 at fraction 0.25 gives 12.50.
 */
package com.example.base.view;

import android.animation.TypeEvaluator;

import java.math.BigDecimal;

class BigDecimalEvaluator implements TypeEvaluator {

    public BigDecimalEvaluator() {
    }

    public BigDecimalEvaluator(int unused) {
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        BigDecimal start = (BigDecimal) startValue;
        BigDecimal end = (BigDecimal) endValue;
        // The float goes through its string form, so 0.1f enters as exactly 0.1 rather than its
        // binary expansion.
        return end.subtract(start).multiply(new BigDecimal(fraction + "")).add(start);
    }
}
