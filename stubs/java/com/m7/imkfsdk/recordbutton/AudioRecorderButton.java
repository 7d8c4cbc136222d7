// Stand-in for com.m7.imkfsdk.recordbutton.AudioRecorderButton (7moor chat UI module, not served by
// any registry here): a plain Button so the chat layouts can hold it; it adds no behaviour of its
// own.
package com.m7.imkfsdk.recordbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AudioRecorderButton extends Button {

    public AudioRecorderButton(Context context) {
        super(context);
    }

    public AudioRecorderButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
