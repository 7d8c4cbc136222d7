/*
 * Declares the abstract binding for the body_activity_goods_detail layout. It holds public final
 * references to the views with ids, including a Banner and CircleIndicator, a Material
 * AppBarLayout and CollapsingToolbarLayout, a MyTabLayout, a ViewPager, and an included toolbar
 * binding. Every static inflate or bind method resolves this layout's resource id through the
 * library's inflateInternal or bind. The component-less overloads substitute
 * DataBindingUtil.getDefaultComponent(). The views reach this class only through the constructor,
 * which a concrete subclass calls.
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Code outside reads the views from these fields; each is final and assigned only in the
 * constructor.
 */
public abstract class BodyActivityGoodsDetailBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ljfkXxhfLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView spxqGoodName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout spxqTopBanner;
    /**
     * banner and indicator are typed to the com.youth.banner library classes, so the layout must
     * use exactly those widget types.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView spxqGoodPrice;
    @NonNull
    public final android.widget.TextView spxqGongysTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout spxaGoodNameLayout;
    /**
     * homeAppbar and homeCollapsing have Material appbar types, so callers can use their APIs
     * without casting.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout homeAppbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout ljfkLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView spxqGoodsFhzpbyshRv;
    @NonNull
    public final android.widget.TextView llfklayoutLjfkBuyBtn;
    /**
     * The included toolbar is exposed as its own binding object rather than as a view, so its
     * inner views are reached through it.
     */
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout homeCollapsing;
    @NonNull
    public final android.widget.TextView xxhflayoutXxhfBuyBtn;
    @NonNull
    public final android.widget.TextView spxqGongysDesTv;
    @NonNull
    public final android.widget.TextView xxhfBuyBtn;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout xxhfLayout;
    @NonNull
    public final android.widget.TextView ljfkBuyBtn;
    /**
     * MyTabLayout is a project view type from com.example.base.view, used here as declared.
     */
    @NonNull
    public final com.example.base.view.MyTabLayout tabLayout;
    @NonNull
    public final com.youth.banner.indicator.CircleIndicator indicator;
    @NonNull
    public final android.widget.ImageView spxqGoodLiuchengIv;
    @NonNull
    public final android.view.View spxqLine1;
    @NonNull
    public final android.view.View v1;

    /**
     * The parameters run in alphabetical order of name, which differs from the field order below.
     * A subclass must pass all 25 views in this exact sequence, or fields of the same type would
     * silently swap.
     */
    public BodyActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , com.google.android.material.appbar.AppBarLayout homeAppbar
        , com.google.android.material.appbar.CollapsingToolbarLayout homeCollapsing
        , androidx.constraintlayout.widget.ConstraintLayout homeLayout
        , com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar
        , com.youth.banner.indicator.CircleIndicator indicator
        , android.widget.TextView ljfkBuyBtn
        , androidx.constraintlayout.widget.ConstraintLayout ljfkLayout
        , androidx.constraintlayout.widget.ConstraintLayout ljfkXxhfLayout
        , android.widget.TextView llfklayoutLjfkBuyBtn
        , androidx.constraintlayout.widget.ConstraintLayout spxaGoodNameLayout
        , android.widget.TextView spxqGongysDesTv
        , android.widget.TextView spxqGongysTv
        , android.widget.ImageView spxqGoodLiuchengIv
        , androidx.appcompat.widget.AppCompatTextView spxqGoodName
        , androidx.appcompat.widget.AppCompatTextView spxqGoodPrice
        , androidx.recyclerview.widget.RecyclerView spxqGoodsFhzpbyshRv
        , android.view.View spxqLine1
        , androidx.constraintlayout.widget.ConstraintLayout spxqTopBanner
        , com.example.base.view.MyTabLayout tabLayout
        , android.view.View v1
        , androidx.viewpager.widget.ViewPager viewPager
        , android.widget.TextView xxhfBuyBtn
        , androidx.constraintlayout.widget.ConstraintLayout xxhfLayout
        , android.widget.TextView xxhflayoutXxhfBuyBtn
    ) {
        // The base constructor runs first, so the view fields are assigned only afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.ljfkXxhfLayout = ljfkXxhfLayout;
        this.spxqGoodName = spxqGoodName;
        this.spxqTopBanner = spxqTopBanner;
        this.banner = banner;
        this.spxqGoodPrice = spxqGoodPrice;
        this.spxqGongysTv = spxqGongysTv;
        this.spxaGoodNameLayout = spxaGoodNameLayout;
        this.homeAppbar = homeAppbar;
        this.ljfkLayout = ljfkLayout;
        this.spxqGoodsFhzpbyshRv = spxqGoodsFhzpbyshRv;
        this.llfklayoutLjfkBuyBtn = llfklayoutLjfkBuyBtn;
        this.includeToolbar = includeToolbar;
        this.homeLayout = homeLayout;
        this.viewPager = viewPager;
        this.homeCollapsing = homeCollapsing;
        this.xxhflayoutXxhfBuyBtn = xxhflayoutXxhfBuyBtn;
        this.spxqGongysDesTv = spxqGongysDesTv;
        this.xxhfBuyBtn = xxhfBuyBtn;
        this.xxhfLayout = xxhfLayout;
        this.ljfkBuyBtn = ljfkBuyBtn;
        this.tabLayout = tabLayout;
        this.indicator = indicator;
        this.spxqGoodLiuchengIv = spxqGoodLiuchengIv;
        this.spxqLine1 = spxqLine1;
        this.v1 = v1;
    }


    @NonNull
    public static BodyActivityGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BodyActivityGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or at the sibling below, with the layout id
        // body_activity_goods_detail fixed.
        return androidx.databinding.ViewDataBinding.<BodyActivityGoodsDetailBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_goods_detail, root, attachToRoot, component);
    }
    @NonNull
    public static BodyActivityGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses no parent and the default component; the result is detached until its root is added
        // somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BodyActivityGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach flag leave the returned binding's root view without a
        // parent.
        return androidx.databinding.ViewDataBinding.<BodyActivityGoodsDetailBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_goods_detail, null, false, component);
    }
    public static BodyActivityGoodsDetailBinding bind(@NonNull View view) {
        // Binds an existing view tree that was inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BodyActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a body_activity_goods_detail inflation.
        return (BodyActivityGoodsDetailBinding)bind(component, view, com.example.bodymain.R.layout.body_activity_goods_detail);
    }
}
