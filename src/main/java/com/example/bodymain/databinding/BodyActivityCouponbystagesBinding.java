/*
 * Holds typed references to the 20 views with ids in body_activity_couponbystages, plus the
 * included toolbar's binding, and provides the same inflate and bind factories as the other layout
 * bindings. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.body_activity_couponbystages and cast the result to this type. The final fields are
 * written only by the constructor, so a concrete subclass must resolve every view first and pass
 * them in.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

/**
 * Abstract: instances come only from a subclass, obtained through inflate or bind below.
 */
public abstract class BodyActivityCouponbystagesBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bootomLjfkBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bootomQxddBtn;

    /**
     * A container layout field, separate from the text views inside it; hiding or showing it is up
     * to the caller.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomQxddLjfkLayout;

    /**
     * No adapter or layout manager is set here; whoever holds the binding must set up this list.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fkmxRv;

    /**
     * A nested binding for the included toolbar, not a View; reach the toolbar's views through it.
     */
    @NonNull
    public final BaseLayoutBaseToolbarBinding includeToolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderDetailFkdjsTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout orderDetailTopLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderDetailTopStatusDesTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderDetailTopStatusTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sjfkMoneyFhTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sjfkMoneyTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sjyfTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayoutHs;

    /**
     * Declared as plain View, so only View methods are usable on it without a cast.
     */
    @NonNull
    public final View vl1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zdmxTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout zjeCon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout zjeConCon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zjeMoneyTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zjeTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zyhjeMoneyTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView zyhjeTv;

    /**
     * The 21 arguments follow field-name order, from bootomLjfkBtn to zyhjeTv. Most are
     * AppCompatTextView, so two swapped arguments still compile but bind the wrong views.
     */
    public BodyActivityCouponbystagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                androidx.appcompat.widget.AppCompatTextView bootomLjfkBtn, androidx.appcompat.widget.AppCompatTextView bootomQxddBtn, androidx.constraintlayout.widget.ConstraintLayout bottomQxddLjfkLayout, androidx.recyclerview.widget.RecyclerView fkmxRv, BaseLayoutBaseToolbarBinding includeToolbar, androidx.appcompat.widget.AppCompatTextView orderDetailFkdjsTv, androidx.constraintlayout.widget.ConstraintLayout orderDetailTopLayout, androidx.appcompat.widget.AppCompatTextView orderDetailTopStatusDesTv, androidx.appcompat.widget.AppCompatTextView orderDetailTopStatusTv, androidx.appcompat.widget.AppCompatTextView sjfkMoneyFhTv, androidx.appcompat.widget.AppCompatTextView sjfkMoneyTv, androidx.appcompat.widget.AppCompatTextView sjyfTv, androidx.constraintlayout.widget.ConstraintLayout topLayoutHs, View vl1, androidx.appcompat.widget.AppCompatTextView zdmxTv, androidx.constraintlayout.widget.ConstraintLayout zjeCon, androidx.constraintlayout.widget.ConstraintLayout zjeConCon, androidx.appcompat.widget.AppCompatTextView zjeMoneyTv, androidx.appcompat.widget.AppCompatTextView zjeTv, androidx.appcompat.widget.AppCompatTextView zyhjeMoneyTv, androidx.appcompat.widget.AppCompatTextView zyhjeTv) {
        // Passes the root and the local field count up first; the field assignments below rely
        // only on the arguments.
        super(_bindingComponent, _root, _localFieldCount);
        this.bootomLjfkBtn = bootomLjfkBtn;
        this.bootomQxddBtn = bootomQxddBtn;
        this.bottomQxddLjfkLayout = bottomQxddLjfkLayout;
        this.fkmxRv = fkmxRv;
        this.includeToolbar = includeToolbar;
        this.orderDetailFkdjsTv = orderDetailFkdjsTv;
        this.orderDetailTopLayout = orderDetailTopLayout;
        this.orderDetailTopStatusDesTv = orderDetailTopStatusDesTv;
        this.orderDetailTopStatusTv = orderDetailTopStatusTv;
        this.sjfkMoneyFhTv = sjfkMoneyFhTv;
        this.sjfkMoneyTv = sjfkMoneyTv;
        this.sjyfTv = sjyfTv;
        this.topLayoutHs = topLayoutHs;
        this.vl1 = vl1;
        this.zdmxTv = zdmxTv;
        this.zjeCon = zjeCon;
        this.zjeConCon = zjeConCon;
        this.zjeMoneyTv = zjeMoneyTv;
        this.zjeTv = zjeTv;
        this.zyhjeMoneyTv = zyhjeMoneyTv;
        this.zyhjeTv = zyhjeTv;
    }

    /**
     * attachToRoot true adds the inflated tree to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static BodyActivityCouponbystagesBinding inflate(@NonNull LayoutInflater inflater,
                                                            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that does the inflating; the fixed layout id makes the cast to this type
     * valid.
     */
    @Deprecated
    @NonNull
    public static BodyActivityCouponbystagesBinding inflate(@NonNull LayoutInflater inflater,
                                                            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
                                                            @androidx.annotation.Nullable Object bindingComponent) {
        return (BodyActivityCouponbystagesBinding) inflateInternal(inflater,
                R.layout.body_activity_couponbystages, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates unattached with no parent, so the caller must place binding.getRoot() into a view
     * hierarchy.
     */
    @NonNull
    public static BodyActivityCouponbystagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BodyActivityCouponbystagesBinding inflate(@NonNull LayoutInflater inflater,
                                                            @androidx.annotation.Nullable Object bindingComponent) {
        return (BodyActivityCouponbystagesBinding) inflateInternal(inflater,
                R.layout.body_activity_couponbystages, null, false, bindingComponent);
    }

    /**
     * Wraps views already inflated from body_activity_couponbystages rather than inflating again.
     */
    public static BodyActivityCouponbystagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; passing the fixed layout id makes the returned binding the one for this layout,
     * so the cast holds.
     */
    @Deprecated
    public static BodyActivityCouponbystagesBinding bind(@NonNull View view,
                                                         @androidx.annotation.Nullable Object bindingComponent) {
        return (BodyActivityCouponbystagesBinding) bind(bindingComponent, view,
                R.layout.body_activity_couponbystages);
    }

}
