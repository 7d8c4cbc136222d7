// Stand-in for com.effective.android.panel.view.PanelSwitchLayout (PanelSwitchHelper, not served by
// any registry here): a plain LinearLayout so the chat layouts can hold it; it adds no behaviour of
// its own.
package com.effective.android.panel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PanelSwitchLayout extends LinearLayout {

    public PanelSwitchLayout(Context context) {
        super(context);
    }

    public PanelSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
