// Stand-in for com.m7.imkfsdk.view.RoundImageView (7moor chat UI module, not served by any registry
// here): a plain ImageView so the chat layouts can hold it; it adds no behaviour of its own.
package com.m7.imkfsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView extends ImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
