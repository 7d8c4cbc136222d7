/*
 * Holds typed references to the views of the ykfsdk_kf_chat_row_logistics_tx layout, with one
 * final field per looked-up child plus the root. A caller gets an instance in one of two ways:
 * from inflate, which builds the layout and then delegates to bind, or by calling bind directly on
 * a view already inflated from that layout. bind resolves the fifteen children by id in a fixed
 * order and constructs the object only once every lookup has succeeded, so each public field is
 * non-null afterwards. The time row is kept as its own nested binding rather than as a raw view.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowLogisticsTxBinding implements ViewBinding {
    /**
     * This is the view passed to bind, cast to RelativeLayout. It is the layout's top view rather
     * than one of the looked-up children, and it is handed out through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout chartFromContainer;

    @NonNull
    public final TextView chatfromTvName;

    @NonNull
    public final ImageView chattingAvatarIv;

    @NonNull
    public final ImageView chattingStateIv;

    @NonNull
    public final TextView chattingWithdrawTv;

    /**
     * This is not a raw view: the view found under include_time is passed to the nested binding's
     * bind, and that binding is stored here.
     */
    @NonNull
    public final YkfsdkYkfChatitemTimeBinding includeTime;

    @NonNull
    public final ImageView ivLogisticsTxImg;

    @NonNull
    public final LinearLayout kfChatRichLin;

    @NonNull
    public final TextView tvLogisticsTx;

    @NonNull
    public final TextView tvLogisticsTxNum;

    @NonNull
    public final TextView tvLogisticsTxPrice;

    @NonNull
    public final TextView tvLogisticsTxSecond;

    @NonNull
    public final TextView tvLogisticsTxState;

    @NonNull
    public final TextView tvLogisticsTxTitle;

    @NonNull
    public final ProgressBar uploadingPb;

    /**
     * The constructor is private, so bind is the only way in, and bind passes each argument only
     * after its lookup returned non-null. The argument order must match the constructor call at
     * the end of bind, or fields would receive the wrong views.
     */
    private YkfsdkKfChatRowLogisticsTxBinding(@NonNull RelativeLayout relativeLayout,
            @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView,
            @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView2,
            @NonNull YkfsdkYkfChatitemTimeBinding ykfsdkYkfChatitemTimeBinding, @NonNull ImageView imageView3,
            @NonNull LinearLayout linearLayout, @NonNull TextView textView3, @NonNull TextView textView4,
            @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7,
            @NonNull TextView textView8, @NonNull ProgressBar progressBar) {
        this.rootView = relativeLayout;
        this.chartFromContainer = relativeLayout2;
        this.chatfromTvName = textView;
        this.chattingAvatarIv = imageView;
        this.chattingStateIv = imageView2;
        this.chattingWithdrawTv = textView2;
        this.includeTime = ykfsdkYkfChatitemTimeBinding;
        this.ivLogisticsTxImg = imageView3;
        this.kfChatRichLin = linearLayout;
        this.tvLogisticsTx = textView3;
        this.tvLogisticsTxNum = textView4;
        this.tvLogisticsTxPrice = textView5;
        this.tvLogisticsTxSecond = textView6;
        this.tvLogisticsTxState = textView7;
        this.tvLogisticsTxTitle = textView8;
        this.uploadingPb = progressBar;
    }

    /**
     * Walks the children with ViewBindings.findChildViewById one id at a time. Each nested if is
     * entered only when the previous view was found, and the method returns from the innermost
     * branch. A null lookup falls out of every branch to the throw below, with id still holding
     * the id that failed, so the first missing view in this order is the one reported.
     */
    @NonNull
    public static YkfsdkKfChatRowLogisticsTxBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.chart_from_container;
        // A view that exists with this id but is of another class fails this cast with
        // ClassCastException, not with the missing-view message.
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (relativeLayout != null) {
            id = R.id.chatfrom_tv_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.chatting_avatar_iv;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.chatting_state_iv;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = R.id.chatting_withdraw_tv;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.include_time;
                            // This one is looked up as a plain View, because the nested binding
                            // receives it and performs its own lookups on it.
                            View findViewById = ViewBindings.findChildViewById(view, id);
                            if (findViewById != null) {
                                YkfsdkYkfChatitemTimeBinding bind = YkfsdkYkfChatitemTimeBinding.bind(findViewById);
                                id = R.id.iv_logistics_tx_img;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView3 != null) {
                                    id = R.id.kf_chat_rich_lin;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout != null) {
                                        id = R.id.tv_logistics_tx_;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            id = R.id.tv_logistics_tx_num;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView4 != null) {
                                                id = R.id.tv_logistics_tx_price;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView5 != null) {
                                                    id = R.id.tv_logistics_tx_second;
                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView6 != null) {
                                                        id = R.id.tv_logistics_tx_state;
                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView7 != null) {
                                                            id = R.id.tv_logistics_tx_title;
                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView8 != null) {
                                                                id = R.id.uploading_pb;
                                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                if (progressBar != null) {
                                                                    // The root is cast only here, so binding a view
                                                                    // whose top element is not a RelativeLayout fails
                                                                    // with ClassCastException even after every child was
                                                                    // found.
                                                                    return new YkfsdkKfChatRowLogisticsTxBinding((RelativeLayout) view, relativeLayout, textView, imageView, imageView2, textView2, bind, imageView3, linearLayout, textView3, textView4, textView5, textView6, textView7, textView8, progressBar);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every id up to chatting_state_iv resolves but chatting_withdraw_tv does not,
        // id equals R.id.chatting_withdraw_tv here. The message then ends with that entry's full
        // resource name in package:type/entry form.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static YkfsdkKfChatRowLogisticsTxBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static YkfsdkKfChatRowLogisticsTxBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true. When viewGroup is
        // given, the inflater still uses it to build layout params, and the addView below does the
        // attaching. This way the returned view is the layout's own root, which bind expects,
        // rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.ykfsdk_kf_chat_row_logistics_tx, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must not be null, or this call throws
            // NullPointerException.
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
