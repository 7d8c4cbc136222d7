/*
 * Holds typed references to the views of the ykfsdk_kf_chat_row_new_card_info_click_tx layout: the
 * nested time row, an order image, two LinearLayouts and three TextViews, all under a
 * RelativeLayout root. inflate builds the layout and hands it to bind. bind resolves the seven
 * children in order and, if any is absent, throws with the first missing id, so a returned binding
 * has no null fields.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowNewCardInfoClickTxBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final YkfsdkYkfChatitemTimeBinding includeTime;

    @NonNull
    public final ImageView ivOrderImg;

    @NonNull
    public final LinearLayout llOrderMain;

    @NonNull
    public final LinearLayout llOtherTitle;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvOrderTitle;

    @NonNull
    public final TextView tvSendOrder;

    /**
     * Only bind calls this, and only after all seven lookups have succeeded.
     */
    private YkfsdkKfChatRowNewCardInfoClickTxBinding(@NonNull RelativeLayout relativeLayout,
            @NonNull YkfsdkYkfChatitemTimeBinding ykfsdkYkfChatitemTimeBinding, @NonNull ImageView imageView,
            @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView,
            @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = relativeLayout;
        this.includeTime = ykfsdkYkfChatitemTimeBinding;
        this.ivOrderImg = imageView;
        this.llOrderMain = linearLayout;
        this.llOtherTitle = linearLayout2;
        this.tvOrder = textView;
        this.tvOrderTitle = textView2;
        this.tvSendOrder = textView3;
    }

    @NonNull
    public static YkfsdkKfChatRowNewCardInfoClickTxBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.include_time;
        View findViewById = ViewBindings.findChildViewById(view, id);
        if (findViewById != null) {
            // Any exception raised inside this nested bind propagates from here rather than from
            // the throw at the end of this method.
            YkfsdkYkfChatitemTimeBinding bind = YkfsdkYkfChatitemTimeBinding.bind(findViewById);
            id = R.id.iv_order_img;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.ll_order_main;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.ll_other_title;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout2 != null) {
                        id = R.id.tv_order_;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.tv_order_title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.tv_send_order;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    // view is cast to RelativeLayout only at this point, after all
                                    // seven children were found. A root of another class throws
                                    // ClassCastException here.
                                    return new YkfsdkKfChatRowNewCardInfoClickTxBinding((RelativeLayout) view, bind, imageView, linearLayout, linearLayout2, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if ll_order_main is missing, the
        // lookups for include_time and iv_order_img have already succeeded, id equals
        // R.id.ll_order_main, and its resource name ends the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static YkfsdkKfChatRowNewCardInfoClickTxBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static YkfsdkKfChatRowNewCardInfoClickTxBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is left to addView, so bind
        // receives the inflated root rather than viewGroup.
        View inflate = layoutInflater.inflate(R.layout.ykfsdk_kf_chat_row_new_card_info_click_tx, viewGroup, false);
        if (attachToParent) {
            // This requires a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
