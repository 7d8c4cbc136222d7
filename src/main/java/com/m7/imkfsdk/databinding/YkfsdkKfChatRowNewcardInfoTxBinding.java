/*
 * Holds typed references to the views of the ykfsdk_kf_chat_row_newcard_info_tx layout: sixteen
 * looked-up children plus the RelativeLayout root. Most children are cast to concrete widget
 * classes, one is a ConstraintLayout from androidx, and one is kept as a plain View. Instances
 * come from bind, either directly on an already inflated view or through inflate, which builds the
 * layout first. bind checks the ids in a fixed order and constructs the object only after every
 * lookup has returned non-null. If a lookup fails, bind throws a NullPointerException naming the
 * first missing id, so a returned binding has no null fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowNewcardInfoTxBinding implements ViewBinding {
    /**
     * This is the view given to bind, cast to RelativeLayout, and it is returned unchanged by
     * getRoot. chartFromContainer is a separate child below it.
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

    /**
     * This field is typed as ConstraintLayout, so the view with this id in the layout must be one,
     * or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout chattingTextRoot;

    /**
     * The time row is held as its own binding, built by passing the found include_time view to
     * that binding's bind.
     */
    @NonNull
    public final YkfsdkYkfChatitemTimeBinding includeTime;

    @NonNull
    public final ImageView ivChildImg;

    @NonNull
    public final LinearLayout kfChatRichLin;

    /**
     * This field is kept as a plain View: bind applies no cast to it, so a view of any class with
     * this id is accepted.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llOtherTitle;

    @NonNull
    public final TextView tvChild;

    @NonNull
    public final TextView tvChildTitle;

    @NonNull
    public final TextView tvLogisticsTxNum;

    @NonNull
    public final TextView tvLogisticsTxPrice;

    @NonNull
    public final TextView tvLogisticsTxState;

    @NonNull
    public final ProgressBar uploadingPb;

    /**
     * The constructor is private and reached only from bind, after every argument has been checked
     * for null. The parameter order must match the single constructor call in bind, since several
     * parameters share a type and a swap would still compile.
     */
    private YkfsdkKfChatRowNewcardInfoTxBinding(@NonNull RelativeLayout relativeLayout,
            @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView,
            @NonNull ImageView imageView, @NonNull ImageView imageView2,
            @NonNull ConstraintLayout constraintLayout, @NonNull YkfsdkYkfChatitemTimeBinding ykfsdkYkfChatitemTimeBinding,
            @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout, @NonNull View view,
            @NonNull LinearLayout linearLayout2, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
            @NonNull ProgressBar progressBar) {
        this.rootView = relativeLayout;
        this.chartFromContainer = relativeLayout2;
        this.chatfromTvName = textView;
        this.chattingAvatarIv = imageView;
        this.chattingStateIv = imageView2;
        this.chattingTextRoot = constraintLayout;
        this.includeTime = ykfsdkYkfChatitemTimeBinding;
        this.ivChildImg = imageView3;
        this.kfChatRichLin = linearLayout;
        this.line = view;
        this.llOtherTitle = linearLayout2;
        this.tvChild = textView2;
        this.tvChildTitle = textView3;
        this.tvLogisticsTxNum = textView4;
        this.tvLogisticsTxPrice = textView5;
        this.tvLogisticsTxState = textView6;
        this.uploadingPb = progressBar;
    }

    /**
     * Resolves children with ViewBindings.findChildViewById, one id per nested if, and returns
     * from the innermost branch. When any lookup yields null, control leaves every branch and
     * reaches the throw below with id set to that lookup's id. Because the checks run in sequence,
     * only the first missing view is reported, even if others are missing too.
     */
    @NonNull
    public static YkfsdkKfChatRowNewcardInfoTxBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.chart_from_container;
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
                        id = R.id.chatting_text_root;
                        // This cast needs the view with this id to be a ConstraintLayout. A view
                        // of another class throws ClassCastException instead of the missing-view
                        // message.
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout != null) {
                            id = R.id.include_time;
                            // This view is looked up untyped because it is handed to the nested
                            // binding rather than stored directly.
                            View findViewById = ViewBindings.findChildViewById(view, id);
                            if (findViewById != null) {
                                YkfsdkYkfChatitemTimeBinding bind = YkfsdkYkfChatitemTimeBinding.bind(findViewById);
                                id = R.id.iv_child_img;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView3 != null) {
                                    id = R.id.kf_chat_rich_lin;
                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout != null) {
                                        id = R.id.line;
                                        // This lookup has no cast, so only presence is checked for
                                        // the line view.
                                        View findViewById2 = ViewBindings.findChildViewById(view, id);
                                        if (findViewById2 != null) {
                                            id = R.id.ll_other_title;
                                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                            if (linearLayout2 != null) {
                                                id = R.id.tv_child_;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView2 != null) {
                                                    id = R.id.tv_child_title;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView3 != null) {
                                                        id = R.id.tv_logistics_tx_num;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView4 != null) {
                                                            id = R.id.tv_logistics_tx_price;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView5 != null) {
                                                                id = R.id.tv_logistics_tx_state;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView6 != null) {
                                                                    id = R.id.uploading_pb;
                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                    if (progressBar != null) {
                                                                        // The root is cast here, after all sixteen lookups;
                                                                        // binding a view whose top element is not a
                                                                        // RelativeLayout fails at this point.
                                                                        return new YkfsdkKfChatRowNewcardInfoTxBinding((RelativeLayout) view, relativeLayout, textView, imageView, imageView2, constraintLayout, bind, imageView3, linearLayout, findViewById2, linearLayout2, textView2, textView3, textView4, textView5, textView6, progressBar);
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
        }
        // Example: if the lookups through ll_other_title succeed but tv_child_ is missing, id
        // equals R.id.tv_child_. The exception message then ends with that id's full resource name
        // in package:type/entry form.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static YkfsdkKfChatRowNewcardInfoTxBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static YkfsdkKfChatRowNewcardInfoTxBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false is passed here even when attachToParent is true. When viewGroup is given, the
        // inflater still uses it to build layout params, and the returned view is the layout's own
        // root that bind expects. Passing true would return viewGroup instead.
        View inflate = layoutInflater.inflate(R.layout.ykfsdk_kf_chat_row_newcard_info_tx, viewGroup, false);
        if (attachToParent) {
            // Attaching happens only on request and requires viewGroup to be non-null here, or
            // this call throws NullPointerException.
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
