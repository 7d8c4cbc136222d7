/*
 * Gives typed access to the body_item_fragment_multiitem_type_banner layout, exposing its MyBanner
 * and CircleIndicator children as final fields. The subclass constructor fills these fields from
 * the mapped view array. A caller either inflates the layout or binds a view already inflated from
 * it. The short overloads supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.view.MyBanner;
import com.example.bodymain.R;
import com.youth.banner.indicator.CircleIndicator;

public abstract class BodyItemFragmentMultiitemTypeBannerBinding extends ViewDataBinding {
  /**
   * The banner view with id banner, located in slot 1 of the mapped views.
   */
  @NonNull
  public final MyBanner banner;

  /**
   * The indicator view with id indicator, located in slot 2 of the mapped views.
   */
  @NonNull
  public final CircleIndicator indicator;

  public BodyItemFragmentMultiitemTypeBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyBanner banner, CircleIndicator indicator) {
    // The view fields are assigned only after the superclass has recorded the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.indicator = indicator;
  }

  @NonNull
  public static BodyItemFragmentMultiitemTypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentMultiitemTypeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BodyItemFragmentMultiitemTypeBannerBinding bind(@NonNull View view) {
    // Reuses an existing binding for the view, or creates one from its layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultiitemTypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultiitemTypeBannerBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultiitemTypeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultiitemTypeBannerBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_banner, null, false, component);
  }

  @Deprecated
  public static BodyItemFragmentMultiitemTypeBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from body_item_fragment_multiitem_type_banner.
    return (BodyItemFragmentMultiitemTypeBannerBinding)bind(component, view, R.layout.body_item_fragment_multiitem_type_banner);
  }
}
