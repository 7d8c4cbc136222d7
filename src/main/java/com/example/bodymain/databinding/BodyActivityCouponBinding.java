/*
 * Gives typed access to the tab strip, toolbar binding, topli view and view pager in
 * body_activity_coupon. Static factories either inflate that layout or wrap an existing root.
 * Those without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which call inflateInternal or bind with R.layout.body_activity_coupon and
 * cast the result.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;
import com.google.android.material.tabs.TabLayout;

public abstract class BodyActivityCouponBinding extends ViewDataBinding {

    /**
     * tl and vp are independent fields; nothing in this class links the tabs to the pager, so
     * callers must do that.
     */
    @NonNull
    public final TabLayout tl;

    /**
     * A nested binding for the included toolbar layout, not a View.
     */
    @NonNull
    public final BaseLayoutBaseToolbarBinding toolbar;

    @NonNull
    public final View topli;

    @NonNull
    public final ViewPager vp;

    /**
     * Arguments come in field-name order (tl, toolbar, topli, vp), so a subclass must pass them in
     * exactly that order.
     */
    public BodyActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TabLayout tl, BaseLayoutBaseToolbarBinding toolbar, View topli, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tl = tl;
        this.toolbar = toolbar;
        this.topli = topli;
        this.vp = vp;
    }

    @NonNull
    public static BodyActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                    @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BodyActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                    @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                    @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds because the layout id is fixed to body_activity_coupon.
        return (BodyActivityCouponBinding) inflateInternal(inflater, R.layout.body_activity_coupon,
                root, attachToRoot, bindingComponent);
    }

    /**
     * No parent and no attaching; the caller must add binding.getRoot() to a hierarchy.
     */
    @NonNull
    public static BodyActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BodyActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                    @androidx.annotation.Nullable Object bindingComponent) {
        return (BodyActivityCouponBinding) inflateInternal(inflater, R.layout.body_activity_coupon,
                null, false, bindingComponent);
    }

    /**
     * Wraps a tree already inflated from body_activity_coupon instead of inflating a new one.
     */
    public static BodyActivityCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BodyActivityCouponBinding bind(@NonNull View view,
                                                 @androidx.annotation.Nullable Object bindingComponent) {
        return (BodyActivityCouponBinding) bind(bindingComponent, view,
                R.layout.body_activity_coupon);
    }

}
