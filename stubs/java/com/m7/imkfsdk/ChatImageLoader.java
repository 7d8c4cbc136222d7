// Part of the stand-in for the 7moor chat UI module (com.m7.imkfsdk, not served by any registry
// here): how the chat loads a picture into a view (KfStartHelper.setImageLoader takes one).
package com.m7.imkfsdk;

import android.content.Context;
import android.widget.ImageView;

public interface ChatImageLoader {

    void loadImage(Context context, String url, ImageView into);
}
