// Stand-in for com.m7.imkfsdk.view.ChatListView (7moor chat UI module, not served by any registry
// here): the list of chat messages, a plain ListView that keeps the newest row in view.
package com.m7.imkfsdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ChatListView extends ListView {

    public ChatListView(Context context) {
        this(context, null);
    }

    public ChatListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTranscriptMode(TRANSCRIPT_MODE_ALWAYS_SCROLL);
        setStackFromBottom(true);
    }
}
