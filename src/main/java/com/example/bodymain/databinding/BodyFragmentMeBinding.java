/*
 * Declares the binding for the body_fragment_me layout. One final field holds each id'd view, plus
 * two bindings for included layouts, so callers reach widgets without findViewById. The protected
 * constructor receives every reference from the implementing class and stores each in the field of
 * the same name. The static factories either inflate the layout or bind an existing view. Each
 * short form adds the default binding component and delegates to a deprecated overload, which
 * passes the layout id to the library.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyFragmentMeBinding extends ViewDataBinding {

    /**
     * Parameters arrive in the order the implementing class supplies them. Adding or removing a
     * view in the layout changes this signature and the field list together.
     */
    public BodyFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.constraintlayout.widget.ConstraintLayout bodyMefragmentClVipTime, android.widget.TextView bodyMefragmentFirstmoney
        ,androidx.constraintlayout.widget.ConstraintLayout bodyMefragmentFirstmoneyBtnLayout
        ,android.widget.TextView bodyMefragmentFirstmoneyDes
        ,androidx.constraintlayout.widget.ConstraintLayout bodyMefragmentHeardBootomLayout
        ,androidx.appcompat.widget.AppCompatImageView bodyMefragmentHeardIv
        ,androidx.constraintlayout.widget.ConstraintLayout bodyMefragmentMineorderLayout
        ,androidx.constraintlayout.widget.ConstraintLayout bodyMefragmentMineorderLayoutSh
        ,androidx.recyclerview.widget.RecyclerView bodyMefragmentMineorderRv
        ,android.widget.TextView bodyMefragmentOrderMoreTvbtn
        ,android.widget.TextView bodyMefragmentOrderMoreTvbtnSh
        ,android.widget.ProgressBar bodyMefragmentProgressBarGrowthValue
        ,android.widget.TextView bodyMefragmentSignBtnTv, android.widget.TextView bodyMefragmentTvGrowthValue
        ,android.widget.TextView bodyMefragmentUserPhone ,com.example.bodymain.member.view.StrokeTextView
        bodyMefragmentUserVipTime ,android.widget.TextView bodyMefragmentVipBuyBtn
        ,androidx.appcompat.widget.AppCompatImageView bodyMefragmentVipIcon
        ,androidx.constraintlayout.widget.ConstraintLayout dlphoneCon
        ,com.example.base.databinding.BaseEmptyNoNetworkBinding emptyNetwork
        ,android.widget.TextView firstmoneyStatus, androidx.cardview.widget.CardView gjfwCon
        , androidx.appcompat.widget.AppCompatTextView gjfwTv, androidx.constraintlayout.widget.Group
        groupBodyMefragmentVip, android.view.View growthView
        , com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar, android.widget.ImageView inviteIv
        , com.google.android.material.imageview.ShapeableImageView ivUserHead
        ,android.widget.LinearLayout lay, androidx.recyclerview.widget.RecyclerView recyclerView
        ,androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout
        ,android.widget.TextView tvVipTime1, android.view.View v1
        ,androidx.cardview.widget.CardView wdddCons, androidx.constraintlayout.widget.ConstraintLayout yhqyeCon
        ,androidx.recyclerview.widget.RecyclerView yhqyeRv
        ,androidx.constraintlayout.widget.ConstraintLayout yqylCon) {
        // The library gets _localFieldCount before any field is assigned. The finals are set
        // exactly once here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyMefragmentClVipTime = bodyMefragmentClVipTime;
        this.bodyMefragmentFirstmoney = bodyMefragmentFirstmoney;
        this.bodyMefragmentFirstmoneyBtnLayout = bodyMefragmentFirstmoneyBtnLayout;
        this.bodyMefragmentFirstmoneyDes = bodyMefragmentFirstmoneyDes;
        this.bodyMefragmentHeardBootomLayout = bodyMefragmentHeardBootomLayout;
        this.bodyMefragmentHeardIv = bodyMefragmentHeardIv;
        this.bodyMefragmentMineorderLayout = bodyMefragmentMineorderLayout;
        this.bodyMefragmentMineorderLayoutSh = bodyMefragmentMineorderLayoutSh;
        this.bodyMefragmentMineorderRv = bodyMefragmentMineorderRv;
        this.bodyMefragmentOrderMoreTvbtn = bodyMefragmentOrderMoreTvbtn;
        this.bodyMefragmentOrderMoreTvbtnSh = bodyMefragmentOrderMoreTvbtnSh;
        this.bodyMefragmentProgressBarGrowthValue = bodyMefragmentProgressBarGrowthValue;
        this.bodyMefragmentSignBtnTv = bodyMefragmentSignBtnTv;
        this.bodyMefragmentTvGrowthValue = bodyMefragmentTvGrowthValue;
        this.bodyMefragmentUserPhone = bodyMefragmentUserPhone;
        this.bodyMefragmentUserVipTime = bodyMefragmentUserVipTime;
        this.bodyMefragmentVipBuyBtn = bodyMefragmentVipBuyBtn;
        this.bodyMefragmentVipIcon = bodyMefragmentVipIcon;
        this.dlphoneCon = dlphoneCon;
        this.emptyNetwork = emptyNetwork;
        this.firstmoneyStatus = firstmoneyStatus;
        this.gjfwCon = gjfwCon;
        this.gjfwTv = gjfwTv;
        this.groupBodyMefragmentVip = groupBodyMefragmentVip;
        this.growthView = growthView;
        this.includeToolbar = includeToolbar;
        this.inviteIv = inviteIv;
        this.ivUserHead = ivUserHead;
        this.lay = lay;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvVipTime1 = tvVipTime1;
        this.v1 = v1;
        this.wdddCons = wdddCons;
        this.yhqyeCon = yhqyeCon;
        this.yhqyeRv = yhqyeRv;
        this.yqylCon = yqylCon;
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodyMefragmentClVipTime;
    @NonNull
    public final android.widget.TextView bodyMefragmentFirstmoney;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodyMefragmentFirstmoneyBtnLayout;
    @NonNull
    public final android.widget.TextView bodyMefragmentFirstmoneyDes;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodyMefragmentHeardBootomLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bodyMefragmentHeardIv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodyMefragmentMineorderLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodyMefragmentMineorderLayoutSh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bodyMefragmentMineorderRv;
    @NonNull
    public final android.widget.TextView bodyMefragmentOrderMoreTvbtn;
    @NonNull
    public final android.widget.TextView bodyMefragmentOrderMoreTvbtnSh;
    /**
     * ProgressBar keeps its progress value within its min and max.
     */
    @NonNull
    public final android.widget.ProgressBar bodyMefragmentProgressBarGrowthValue;
    @NonNull
    public final android.widget.TextView bodyMefragmentSignBtnTv;
    @NonNull
    public final android.widget.TextView bodyMefragmentTvGrowthValue;
    @NonNull
    public final android.widget.TextView bodyMefragmentUserPhone;
    /**
     * Typed as the module's own StrokeTextView rather than a platform TextView, so code using this
     * field needs that class.
     */
    @NonNull
    public final com.example.bodymain.member.view.StrokeTextView bodyMefragmentUserVipTime;
    @NonNull
    public final android.widget.TextView bodyMefragmentVipBuyBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bodyMefragmentVipIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dlphoneCon;
    /**
     * A binding for an included layout, not a view. Its widgets are reached through this object's
     * own fields.
     */
    @NonNull
    public final com.example.base.databinding.BaseEmptyNoNetworkBinding emptyNetwork;
    @NonNull
    public final android.widget.TextView firstmoneyStatus;
    @NonNull
    public final androidx.cardview.widget.CardView gjfwCon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView gjfwTv;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so setting it
     * shows or hides those views together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupBodyMefragmentVip;
    /**
     * Declared as a plain View, so only generic View calls work on it without a cast.
     */
    @NonNull
    public final android.view.View growthView;
    /**
     * Another included-layout binding from the base module. Toolbar widgets are reached through it
     * rather than through this class.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;
    @NonNull
    public final android.widget.ImageView inviteIv;
    /**
     * A Material ShapeableImageView, whose corner shape comes from its shape appearance model.
     */
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivUserHead;
    @NonNull
    public final android.widget.LinearLayout lay;
    /**
     * recyclerView, bodyMefragmentMineorderRv and yhqyeRv are three separate lists, and each needs
     * its own adapter and layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final android.widget.TextView tvVipTime1;
    @NonNull
    public final android.view.View v1;
    /**
     * Declared as a CardView, so card properties such as elevation and corner radius can be set
     * without a cast.
     */
    @NonNull
    public final androidx.cardview.widget.CardView wdddCons;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout yhqyeCon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView yhqyeRv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout yqylCon;

    @NonNull
    public static BodyFragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Takes the default component and goes on to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static BodyFragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent and attachToRoot false: the root comes back detached and without parent layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static BodyFragmentMeBinding bind(@NonNull android.view.View view) {
        // Forwards to the deprecated bind using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BodyFragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true requires a non-null root, as LayoutInflater requires. With false, a
        // non-null root only decides the layout params.
        return androidx.databinding.ViewDataBinding.<BodyFragmentMeBinding>inflateInternal(inflater, R.layout.body_fragment_me, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BodyFragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as above with a null parent, so the view is never attached here.
        return androidx.databinding.ViewDataBinding.<BodyFragmentMeBinding>inflateInternal(inflater, R.layout.body_fragment_me, null, false, component);
    }
    @Deprecated
    public static BodyFragmentMeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from body_fragment_me.
        return (BodyFragmentMeBinding)bind(component, view, R.layout.body_fragment_me);
    }

}
