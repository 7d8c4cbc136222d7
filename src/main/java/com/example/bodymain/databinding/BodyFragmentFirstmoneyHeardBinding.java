/*
 * Declares typed view handles for the body_fragment_firstmoney_heard layout, along with the static
 * entry points that create them. Each of the thirty public fields is final and is assigned once in
 * the constructor, so a subclass must supply every view in the exact parameter order. The inflate
 * overloads inflate that layout, with or without a parent, and the bind overloads attach to a view
 * already inflated from it. The overloads without a component argument fill in the default binding
 * component and forward to the deprecated ones that take it explicitly.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Holds view references only, with no layout variables; a subclass supplies the mapping from the
 * view tree to these fields.
 */
public abstract class BodyFragmentFirstmoneyHeardBinding extends ViewDataBinding {
    @NonNull
    public final TextView bkjksy;
    @NonNull
    public final ConstraintLayout bodyFirstmoneyBanner;
    @NonNull
    public final TextView bodyFirstmoneyGoodsRvTitle;
    @NonNull
    public final ConstraintLayout bodyFirstmoneyHeardLayout;
    @NonNull
    public final ConstraintLayout bodyFirstmoneyNewrenhuodongCon;
    /**
     * This class sets neither an adapter nor a layout manager on this RecyclerView; it only holds
     * the reference.
     */
    @NonNull
    public final RecyclerView bodyFirstmoneyNewrenhuodongCouponRv;
    @NonNull
    public final TextView bodyFirstmoneyNewrenhuodongTophuodongTv;
    @NonNull
    public final ConstraintLayout bodyFirstmoneyOrder;
    @NonNull
    public final ImageView bodyFirstmoneyOrderGoIv;
    @NonNull
    public final TextView bodyFirstmoneyOrderTv;
    @NonNull
    public final ImageView bodyFirstmoneyQuestionLayout;
    @NonNull
    public final TextView bodyFmHk;
    @NonNull
    public final TextView bodyFmYq;
    @NonNull
    public final ConstraintLayout heardTopHkyqLayout;
    @NonNull
    public final ConstraintLayout lssflfwfllxCon;
    /**
     * Banner and CircleIndicator come from the com.youth.banner library, and this class configures
     * neither of them.
     */
    @NonNull
    public final Banner newrenhuodongBanner;
    @NonNull
    public final CircleIndicator newrenhuodongIndicator;
    /**
     * v1 through v6 are plain TextViews, kept in numeric order in both the fields and the
     * constructor parameters.
     */
    @NonNull
    public final TextView v1;
    @NonNull
    public final TextView v2;
    @NonNull
    public final TextView v3;
    @NonNull
    public final TextView v4;
    @NonNull
    public final TextView v5;
    @NonNull
    public final TextView v6;
    @NonNull
    public final TextView xxjNumberTv;
    @NonNull
    public final TextView xxjTv;
    @NonNull
    public final TextView xxjbktxTv;
    @NonNull
    public final ImageView xxjliuchengIv;
    @NonNull
    public final TextView xxjlqbtnTv;
    @NonNull
    public final TextView xxjysyNumberv;
    @NonNull
    public final TextView xxjysyTv;
    public BodyFragmentFirstmoneyHeardBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView bkjksy, ConstraintLayout bodyFirstmoneyBanner,
        TextView bodyFirstmoneyGoodsRvTitle, ConstraintLayout bodyFirstmoneyHeardLayout,
        ConstraintLayout bodyFirstmoneyNewrenhuodongCon,
        RecyclerView bodyFirstmoneyNewrenhuodongCouponRv, TextView bodyFirstmoneyNewrenhuodongTophuodongTv,
        ConstraintLayout bodyFirstmoneyOrder, ImageView bodyFirstmoneyOrderGoIv,
        TextView bodyFirstmoneyOrderTv, ImageView bodyFirstmoneyQuestionLayout, TextView bodyFmHk,
        TextView bodyFmYq, ConstraintLayout heardTopHkyqLayout, ConstraintLayout lssflfwfllxCon,
        Banner newrenhuodongBanner, CircleIndicator newrenhuodongIndicator, TextView v1, TextView v2,
        TextView v3, TextView v4, TextView v5, TextView v6, TextView xxjNumberTv, TextView xxjTv,
        TextView xxjbktxTv, ImageView xxjliuchengIv, TextView xxjlqbtnTv, TextView xxjysyNumberv,
        TextView xxjysyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bkjksy = bkjksy;
        this.bodyFirstmoneyBanner = bodyFirstmoneyBanner;
        this.bodyFirstmoneyGoodsRvTitle = bodyFirstmoneyGoodsRvTitle;
        this.bodyFirstmoneyHeardLayout = bodyFirstmoneyHeardLayout;
        this.bodyFirstmoneyNewrenhuodongCon = bodyFirstmoneyNewrenhuodongCon;
        this.bodyFirstmoneyNewrenhuodongCouponRv = bodyFirstmoneyNewrenhuodongCouponRv;
        this.bodyFirstmoneyNewrenhuodongTophuodongTv = bodyFirstmoneyNewrenhuodongTophuodongTv;
        this.bodyFirstmoneyOrder = bodyFirstmoneyOrder;
        this.bodyFirstmoneyOrderGoIv = bodyFirstmoneyOrderGoIv;
        this.bodyFirstmoneyOrderTv = bodyFirstmoneyOrderTv;
        this.bodyFirstmoneyQuestionLayout = bodyFirstmoneyQuestionLayout;
        this.bodyFmHk = bodyFmHk;
        this.bodyFmYq = bodyFmYq;
        this.heardTopHkyqLayout = heardTopHkyqLayout;
        this.lssflfwfllxCon = lssflfwfllxCon;
        this.newrenhuodongBanner = newrenhuodongBanner;
        this.newrenhuodongIndicator = newrenhuodongIndicator;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.xxjNumberTv = xxjNumberTv;
        this.xxjTv = xxjTv;
        this.xxjbktxTv = xxjbktxTv;
        this.xxjliuchengIv = xxjliuchengIv;
        this.xxjlqbtnTv = xxjlqbtnTv;
        this.xxjysyNumberv = xxjysyNumberv;
        this.xxjysyTv = xxjysyTv;
    }

    @NonNull
    public static BodyFragmentFirstmoneyHeardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null unless one was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BodyFragmentFirstmoneyHeardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters for the layout's top view.
        return ViewDataBinding.<BodyFragmentFirstmoneyHeardBinding>inflateInternal(inflater, R.layout.body_fragment_firstmoney_heard, root, attachToRoot, component);
    }

    @NonNull
    public static BodyFragmentFirstmoneyHeardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the top view gets no layout parameters from a container
        // until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BodyFragmentFirstmoneyHeardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BodyFragmentFirstmoneyHeardBinding>inflateInternal(inflater, R.layout.body_fragment_firstmoney_heard, null, false, component);
    }

    public static BodyFragmentFirstmoneyHeardBinding bind(@NonNull View view) {
        // The view must be the top view of body_fragment_firstmoney_heard, because the result is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyFragmentFirstmoneyHeardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view.
        return (BodyFragmentFirstmoneyHeardBinding)bind(component, view, R.layout.body_fragment_firstmoney_heard);
    }
}
