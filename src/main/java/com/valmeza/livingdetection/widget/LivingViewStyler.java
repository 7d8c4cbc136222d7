/*
 * Copies the colors of the shared LivingViewStyle instance into a LivingStepBar's fields. It also
 * sets the bar's dot radius, dot border width and separator height from dimension resources.
 */
package com.valmeza.livingdetection.widget;

import com.valmeza.livingdetection.EsLivingDetectionManager;
import com.valmeza.livingdetection.bean.LivingViewStyle;
import com.ifaa.esfaceauth.R;

final class LivingViewStyler {
    /**
     * 应用样式
     *
     * @param view 要应用样式的view
     */
    public static void applyStyle(LivingStepBar view) {
        LivingViewStyle style = EsLivingDetectionManager.LivingViewStyleInstance();

        view.visitedStepBorderDotColor = style.getVisitedStepBorderDotColor();
        view.visitedStepFillDotColor = style.getVisitedStepFillDotColor();
        view.nextStepBorderDotColor =  style.getNextStepBorderDotColor();
        view.nextStepFillDotColor = style.getNextStepFillDotColor();
        view.visitedStepSeparatorColor = style.getVisitedStepSeparatorColor();
        view.nextStepSeparatorColor = style.getNextStepSeparatorColor();
        // These sizes are read from dimension resources as whole pixels for the current density,
        // so the same resource can give different values on different devices.
        view.dotRadius = (int) view.getResources().getDimensionPixelSize(
                R.dimen.def_radius_dot);
        view.dotBorderWidth = (int) view.getResources().getDimensionPixelSize(
                R.dimen.def_size_dot_border);
        view.separatorHeight = (int) view.getResources().getDimensionPixelSize(
                R.dimen.def_height_separator);
    }
}
