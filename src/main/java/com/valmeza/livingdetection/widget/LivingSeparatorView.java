/*
 * Draws the connecting bar between two step dots as two stacked rectangles, the lower one in the
 * visited separator color and the upper one in the next-step color. The upper bar is pinned at its
 * left edge and starts at zero width unless the step is visited, so animateShow stretches it from
 * left to right over the lower bar.
 */
package com.valmeza.livingdetection.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 步骤进度线
 */
@SuppressLint("ViewConstructor")
final class LivingSeparatorView extends RelativeLayout {

    private final View separatorLayout;

    public LivingSeparatorView(Context context,
                               boolean isVisitedStep,
                               int nextStepSeparatorColor,
                               int visitedStepSeparatorColor,
                               int dotRadius,
                               int separatorHeight,
                               int stepsBarDotRadius) {
        super(context);
        setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        addView(createSeparatorView(visitedStepSeparatorColor, dotRadius, separatorHeight,
                stepsBarDotRadius));
        separatorLayout = createSeparatorView(nextStepSeparatorColor, dotRadius, separatorHeight,
                stepsBarDotRadius);
        // Pivot 0 makes horizontal scaling grow from the left edge rather than the center.
        separatorLayout.setPivotX(0);
        if (!isVisitedStep) {
            separatorLayout.setScaleX(0);
        }
        addView(separatorLayout);
        setTag("separatorView");
        separatorLayout.setTag("separatorViewVisitedStep");
    }

    private View createSeparatorView(int nextStepColor, int dotRadius, int separatorHeight,
                                     int stepsBarDotRadius) {

        View dot = new View(getContext());
        // The bar's width is the value passed as dotRadius and its height is separatorHeight.
        LayoutParams params = new LayoutParams(
                dotRadius,
                separatorHeight);
        // The top margin is half the sum of the two sizes, e.g. stepsBarDotRadius 20 and
        // separatorHeight 4 give 12 px.
        params.topMargin = (stepsBarDotRadius + separatorHeight) / 2;
        dot.setLayoutParams(params);
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.RECTANGLE);
        gd.setColor(nextStepColor);
        dot.setBackground(gd);
        return dot;
    }

    /**
     * 显示动画
     *
     * @param endAction 完成回调
     */
    public void animateShow(Runnable endAction) {
        // Only the X axis is animated, so the bar keeps its height while its width grows.
        separatorLayout.animate().scaleX(1).withEndAction(endAction);
    }

}
