/*
 * Gives typed access to the body_item_fragment_multiitem_type_center_banner layout, exposing a
 * plain Banner and a CircleIndicator as final fields. Unlike the other banner item, the banner
 * field is typed as com.youth.banner.Banner. Inflate and bind overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass this
 * layout's id to ViewDataBinding's internal helpers.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

public abstract class BodyItemFragmentMultiitemTypeCenterBannerBinding extends ViewDataBinding {
  /**
   * The banner view with id banner, located in slot 1 of the mapped views.
   */
  @NonNull
  public final Banner banner;

  /**
   * The indicator view with id indicator, located in slot 2 of the mapped views.
   */
  @NonNull
  public final CircleIndicator indicator;

  public BodyItemFragmentMultiitemTypeCenterBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CircleIndicator indicator) {
    // Hands the root and the local field count to ViewDataBinding before the child fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
  }

  @NonNull
  public static BodyItemFragmentMultiitemTypeCenterBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentMultiitemTypeCenterBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so attachment is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BodyItemFragmentMultiitemTypeCenterBannerBinding bind(@NonNull View view) {
    // Returns the existing binding for an already inflated view, or creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultiitemTypeCenterBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultiitemTypeCenterBannerBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_center_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultiitemTypeCenterBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultiitemTypeCenterBannerBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_center_banner, null, false, component);
  }

  @Deprecated
  public static BodyItemFragmentMultiitemTypeCenterBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the center banner layout.
    return (BodyItemFragmentMultiitemTypeCenterBannerBinding)bind(component, view, R.layout.body_item_fragment_multiitem_type_center_banner);
  }
}
