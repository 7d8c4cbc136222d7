// Stand-in for com.effective.android.panel.view.panel.PanelContainer (PanelSwitchHelper, not served
// by any registry here): a plain FrameLayout so the chat layouts can hold it; it adds no behaviour
// of its own.
package com.effective.android.panel.view.panel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PanelContainer extends FrameLayout {

    public PanelContainer(Context context) {
        super(context);
    }

    public PanelContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
