// Stand-in for com.effective.android.panel.view.content.LinearContentContainer (PanelSwitchHelper,
// not served by any registry here): a plain LinearLayout so the chat layouts can hold it; it adds
// no behaviour of its own.
package com.effective.android.panel.view.content;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LinearContentContainer extends LinearLayout {

    public LinearContentContainer(Context context) {
        super(context);
    }

    public LinearContentContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
