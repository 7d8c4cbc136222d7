/*
 * Declares the abstract binding for the body_activity_couponbystageshuankuan layout: one public
 * final reference per id'd view, plus the included toolbar binding. Every static inflate or bind
 * entry point ends in the library's inflateInternal or bind with this layout's resource id. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.example.bodymain.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Callers reach the views through these fields instead of findViewById; they are assigned once, in
 * the constructor.
 */
public abstract class BodyActivityCouponbystageshuankuanBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fkmxRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sjyfTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topJeCon;
    @NonNull
    public final android.view.View vlie;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bootomSureBtn;
    @NonNull
    public final com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sjfkMoneyFhTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sjfkMoneyTv;

    /**
     * The parameters come in alphabetical order of field name, and subclasses must pass views in
     * exactly this order. _localFieldCount tells the base class how many observed fields to track.
     */
    public BodyActivityCouponbystageshuankuanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView bootomSureBtn
        , androidx.recyclerview.widget.RecyclerView fkmxRv
        , com.example.base.databinding.BaseLayoutBaseToolbarBinding includeToolbar
        , androidx.appcompat.widget.AppCompatTextView sjfkMoneyFhTv
        , androidx.appcompat.widget.AppCompatTextView sjfkMoneyTv
        , androidx.appcompat.widget.AppCompatTextView sjyfTv
        , androidx.constraintlayout.widget.ConstraintLayout topJeCon
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , android.view.View vlie
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.fkmxRv = fkmxRv;
        this.sjyfTv = sjyfTv;
        this.topJeCon = topJeCon;
        this.vlie = vlie;
        this.bootomSureBtn = bootomSureBtn;
        this.includeToolbar = includeToolbar;
        this.sjfkMoneyFhTv = sjfkMoneyFhTv;
        this.sjfkMoneyTv = sjfkMoneyTv;
    }


    /**
     * With attachToRoot true and a non-null root, the inflated layout is added to root. Otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static BodyActivityCouponbystageshuankuanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BodyActivityCouponbystageshuankuanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding the library creates
        // for it. Callers get the concrete subclass typed as this class.
        return androidx.databinding.ViewDataBinding.<BodyActivityCouponbystageshuankuanBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_couponbystageshuankuan, root, attachToRoot, component);
    }
    /**
     * The shortest entry point: it uses no parent and the default component.
     */
    @NonNull
    public static BodyActivityCouponbystageshuankuanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BodyActivityCouponbystageshuankuanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the view detached, so the caller must add
        // binding.getRoot() to a parent itself.
        return androidx.databinding.ViewDataBinding.<BodyActivityCouponbystageshuankuanBinding>inflateInternal(inflater, com.example.bodymain.R.layout.body_activity_couponbystageshuankuan, null, false, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static BodyActivityCouponbystageshuankuanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BodyActivityCouponbystageshuankuanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's tag identifies this layout, so a view from another layout
        // does not yield this binding type.
        return (BodyActivityCouponbystageshuankuanBinding)bind(component, view, com.example.bodymain.R.layout.body_activity_couponbystageshuankuan);
    }
}
