// Stand-in for com.m7.imkfsdk.GlideImageLoader (7moor chat UI module, not served by any registry
// here): the chat's picture loader on Glide.
package com.m7.imkfsdk;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideImageLoader implements ChatImageLoader {

    @Override
    public void loadImage(Context context, String url, ImageView into) {
        Glide.with(context).load(url).into(into);
    }
}
