// Stand-in for com.m7.imkfsdk.view.imageviewer.MoorHackyViewPager (7moor chat UI module, not served
// by any registry here): a plain ViewPager so the chat layouts can hold it; it adds no behaviour of
// its own.
package com.m7.imkfsdk.view.imageviewer;

import android.content.Context;
import android.util.AttributeSet;
import androidx.viewpager.widget.ViewPager;

public class MoorHackyViewPager extends ViewPager {

    public MoorHackyViewPager(Context context) {
        super(context);
    }

    public MoorHackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
