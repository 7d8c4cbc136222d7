/*
 * Gives typed access to the body_fragment_coupon_tab_list_empty layout, whose one id-bearing view
 * is an AppCompatTextView. Callers either inflate the layout through a static inflate method or
 * wrap an existing view with bind. The component-less overloads look up DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass the layout id to ViewDataBinding
 * and return what it builds.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for body_fragment_coupon_tab_list_empty: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyFragmentCouponTabListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyTvIv;

  /**
   * Called only by the concrete subclass with the view already found; super takes the number of
   * observed local fields.
   */
  protected BodyFragmentCouponTabListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyTvIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTvIv = emptyTvIv;
  }

  @NonNull
  public static BodyFragmentCouponTabListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyFragmentCouponTabListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; root alone only lends layout
    // params.
    return ViewDataBinding.<BodyFragmentCouponTabListEmptyBinding>inflateInternal(inflater, R.layout.body_fragment_coupon_tab_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentCouponTabListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentCouponTabListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view gets no container layout params and is left detached for the
    // caller to add.
    return ViewDataBinding.<BodyFragmentCouponTabListEmptyBinding>inflateInternal(inflater, R.layout.body_fragment_coupon_tab_list_empty, null, false, component);
  }

  public static BodyFragmentCouponTabListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentCouponTabListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; the layout id selects which binding is
    // built.
    return (BodyFragmentCouponTabListEmptyBinding)bind(component, view, R.layout.body_fragment_coupon_tab_list_empty);
  }
}
