/*
 * Draws one progress dot of the living-detection step bar: an oval with a label beneath it naming
 * the step type. Two copies are stacked in this RelativeLayout, the lower one in the visited
 * colors and the upper one in the next-step colors. The upper copy starts at scale 0 unless the
 * step is already visited, and animateShow grows it to full size over the lower one. Label color
 * comes from the shared LivingViewStyle instance; dot colors and sizes arrive as constructor
 * arguments.
 */
package com.valmeza.livingdetection.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.LayoutDirection;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valmeza.livingdetection.EsLivingDetectionManager;
import com.valmeza.livingdetection.bean.LivingViewStyle;
import com.ifaa.esfaceauth.R;

/**
 * 步骤进度点
 */
@SuppressLint("ViewConstructor")
final class LivingDotView extends RelativeLayout {

    public LivingDotView(Context context,
                         boolean isVisitedStep,
                         int nextStepBorderDotColor,
                         int nextStepFillDotColor,
                         int visitedStepBorderDotColor,
                         int visitedStepFillDotColor,
                         int dotRadius,
                         int dotBorderWidth,
                         int stepLivingType) {
        super(context);
        setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        // Added first, so it is drawn beneath dotLayout; it gets the visited colors even though
        // createDotItem names its color parameters after the next step.
        addView(createDotItem(visitedStepBorderDotColor, visitedStepFillDotColor, dotRadius,
                dotBorderWidth, stepLivingType));
        dotLayout = createDotItem(nextStepBorderDotColor, nextStepFillDotColor, dotRadius,
                dotBorderWidth, stepLivingType);
        // Scaling to zero about the default center pivot hides the top copy while keeping it in
        // place, so animateShow can later grow it out of the middle.
        if (!isVisitedStep) {
            dotLayout.setScaleX(0);
            dotLayout.setScaleY(0);
        }
        addView(dotLayout);
        setTag("dotView");
        dotLayout.setTag("dotViewVisitedStep");
    }

    private final View dotLayout;
    /**
     * Field initializers run after super(context) and before the rest of the constructor body, so
     * style is already set when createDotItem reads the text color.
     */
    private LivingViewStyle style = EsLivingDetectionManager.LivingViewStyleInstance();

    private View createDotItem(int nextStepBorderDotColor, int nextStepFillDotColor,
                               int dotRadius, int dotBorderWidth, int stepLivingType) {

        LinearLayout layout = new LinearLayout(getContext());
        LinearLayout.LayoutParams lpLayout = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        lpLayout.setLayoutDirection(LayoutDirection.LTR);
        lpLayout.gravity = Gravity.CENTER;
        layout.setLayoutParams(lpLayout);
        // Orientation 1 is vertical, which places the dot above its label.
        layout.setOrientation(1);

        /* dot */
        View dot = new View(getContext());
        // The dot is a square twice the radius on each side, e.g. dotRadius 12 px gives a 24 x 24
        // px oval.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                2 * dotRadius,
                2 * dotRadius);
        params.setLayoutDirection(LayoutDirection.LTR);
        params.gravity = Gravity.CENTER;

        dot.setLayoutParams(params);
        GradientDrawable gd = new GradientDrawable();
        gd.setShape(GradientDrawable.OVAL);
        gd.setColor(nextStepFillDotColor);
        // The stroke, dotBorderWidth wide, is drawn in the border color around the fill color.
        gd.setStroke(dotBorderWidth, nextStepBorderDotColor);
        dot.setBackground(gd);

        /* text */
        TextView stepText = new TextView(getContext());

        stepText.setTextColor(style.getTextColor());

        stepText.getPaint().setTextSize(getResources().getDimension(R.dimen.text_size));
        stepText.getPaint().setFakeBoldText(true);//加粗

        LinearLayout.LayoutParams txtParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // 5 dp is converted to pixels for the current screen density, e.g. 10 px at density 2.0.
        txtParams.topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                5, getResources().getDisplayMetrics());
        txtParams.setLayoutDirection(LayoutDirection.LTR);
        txtParams.gravity = Gravity.CENTER;
        // Step types 3 and 8, 4 and 9, and 1 and 7 share a label; any unmatched type gets a fixed
        // placeholder label.
        switch (stepLivingType) {
            case 2:
                stepText.setText(getResources().getString(R.string.living_type_blink));
                break;
            case 3:
            case 8:
                stepText.setText(getResources().getString(R.string.living_type_shake_head));
                break;
            case 4:
            case 9:
                stepText.setText(getResources().getString(R.string.living_type_nod));
                break;
            case 1:
            case 7:
                stepText.setText(getResources().getString(R.string.living_type_distance));
                break;
            case 5:
                stepText.setText(getResources().getString(R.string.living_title_open_mouse));
                break;
            case 6:
                stepText.setText(getResources().getString(R.string.living_type_color));
                break;
            default:
                stepText.setText("未定义");
                break;
        }
        stepText.setLayoutParams(txtParams);
        /* add items */
        layout.addView(dot);
        layout.addView(stepText);
        return layout;
    }

    /**
     * 显示动画
     *
     * @param endAction 完成回调
     */
    public void animateShow(Runnable endAction) {
        // The animator runs without an explicit start call, scales the top copy from its current
        // size to 1 on both axes, and runs endAction when it finishes.
        dotLayout.animate().scaleX(1).scaleY(1).withEndAction(endAction);
    }

}
