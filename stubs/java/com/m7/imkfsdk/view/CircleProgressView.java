// Stand-in for com.m7.imkfsdk.view.CircleProgressView (7moor chat UI module, not served by any
// registry here): the upload progress ring of file rows, a plain View that draws nothing until
// given a progress (never, in this build: file messages are not sent).
package com.m7.imkfsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {

    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
