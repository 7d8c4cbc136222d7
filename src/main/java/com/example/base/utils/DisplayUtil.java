package com.example.base.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screen size and dp/px conversions.
 */
public class DisplayUtil {

    private DisplayUtil() {
    }

    /**
     * dp to px, rounded to the nearest pixel (same rounding as CircleBarView.dip2px).
     */
    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // The +0.5f makes the truncation round to nearest. For example, 10dp at density 2.625
        // gives 26.25 + 0.5 = 26.75, which becomes 26.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Width of the display in pixels.
     */
    public static int getWindowWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * Sets the view's width and height in px (-1 = match_parent, -2 = wrap_content) and relayouts it.
     */
    public static void setViewLayoutParams(View view, int width, int height) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // A view not yet attached may have no layout params. A plain ViewGroup.LayoutParams is
        // created in that case.
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        // setLayoutParams requests a new layout, so the size change takes effect on the next pass.
        view.setLayoutParams(params);
    }
}
