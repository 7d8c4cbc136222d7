/*
 * Declares the binding type for body_activity_order_tab, with one public final field per view with
 * an id, including a TabLayout and a ViewPager2. The field named toolbar is a plain
 * ConstraintLayout, not an included binding, so this type has no contained binding. Static inflate
 * and bind overloads create it. Those without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that pass
 * R.layout.body_activity_order_tab to ViewDataBinding.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.bodymain.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for body_activity_order_tab: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyActivityOrderTabBinding extends ViewDataBinding {
  /**
   * SxView is typed as a plain View, so callers get only View methods from it unless they cast.
   */
  @NonNull
  public final View SxView;

  @NonNull
  public final ImageView bodyOrderTabTopLeftBack;

  @NonNull
  public final LinearLayout bodyOrderTabTopRightLayout;

  @NonNull
  public final TabLayout orderTabLayout;

  @NonNull
  public final TextView qefkTv;

  @NonNull
  public final ConstraintLayout sxCons;

  @NonNull
  public final ImageView sxsjIv;

  /**
   * This is an ordinary ConstraintLayout view, so nothing here forwards invalidation or lifecycle
   * calls to it.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ViewPager2 viewPagerOrderTab;

  @NonNull
  public final TextView xxhfTv;

  /**
   * Parameters are in field-name order, with SxView first because it is capitalised. The subclass
   * must pass its slots in exactly this order.
   */
  protected BodyActivityOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View SxView, ImageView bodyOrderTabTopLeftBack, LinearLayout bodyOrderTabTopRightLayout,
      TabLayout orderTabLayout, TextView qefkTv, ConstraintLayout sxCons, ImageView sxsjIv,
      ConstraintLayout toolbar, ViewPager2 viewPagerOrderTab, TextView xxhfTv) {
    // The subclass passes 0 here, because this layout observes no local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.SxView = SxView;
    this.bodyOrderTabTopLeftBack = bodyOrderTabTopLeftBack;
    this.bodyOrderTabTopRightLayout = bodyOrderTabTopRightLayout;
    this.orderTabLayout = orderTabLayout;
    this.qefkTv = qefkTv;
    this.sxCons = sxCons;
    this.sxsjIv = sxsjIv;
    this.toolbar = toolbar;
    this.viewPagerOrderTab = viewPagerOrderTab;
    this.xxhfTv = xxhfTv;
  }

  @NonNull
  public static BodyActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<BodyActivityOrderTabBinding>inflateInternal(inflater, R.layout.body_activity_order_tab, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityOrderTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must place the returned root itself.
    return ViewDataBinding.<BodyActivityOrderTabBinding>inflateInternal(inflater, R.layout.body_activity_order_tab, null, false, component);
  }

  public static BodyActivityOrderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityOrderTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from body_activity_order_tab.
    return (BodyActivityOrderTabBinding)bind(component, view, R.layout.body_activity_order_tab);
  }
}
