// Stand-in for com.m7.imkfsdk.view.VoiceAnimImageView (7moor chat UI module, not served by any
// registry here): a plain ImageView so the chat layouts can hold it; it adds no behaviour of its
// own.
package com.m7.imkfsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class VoiceAnimImageView extends ImageView {

    public VoiceAnimImageView(Context context) {
        super(context);
    }

    public VoiceAnimImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
