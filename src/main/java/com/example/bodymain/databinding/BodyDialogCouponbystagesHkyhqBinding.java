/*
 * Typed access to the three id-bearing views of body_dialog_couponbystages_hkyhq, a plain View, a
 * TabLayout and a ViewPager, held as public final fields. An instance comes either from the
 * inflate overloads, which pass this layout id to ViewDataBinding.inflateInternal, or from bind on
 * a root that is already inflated. The overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and pass on to the deprecated ones, and the concrete
 * subclass supplies the located views.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.bodymain.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for body_dialog_couponbystages_hkyhq: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyDialogCouponbystagesHkyhqBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods such as setOnClickListener are available
   * without a cast.
   */
  @NonNull
  public final View closeView;

  /**
   * Filled from the view with id tl, declared as a material TabLayout.
   */
  @NonNull
  public final TabLayout tl;

  /**
   * Filled from the view with id vp, declared as an androidx ViewPager.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Parameters follow the fields' alphabetical order, closeView, tl, vp, which the subclass must
   * match when it passes its located views.
   */
  protected BodyDialogCouponbystagesHkyhqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeView, TabLayout tl, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.tl = tl;
    this.vp = vp;
  }

  /**
   * root supplies layout parameters for the inflated view, and only when attachToRoot is true is
   * the view added to it.
   */
  @NonNull
  public static BodyDialogCouponbystagesHkyhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static BodyDialogCouponbystagesHkyhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogCouponbystagesHkyhqBinding>inflateInternal(inflater, R.layout.body_dialog_couponbystages_hkyhq, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated detached and its root layout_ attributes have no
   * parent to resolve against.
   */
  @NonNull
  public static BodyDialogCouponbystagesHkyhqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogCouponbystagesHkyhqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogCouponbystagesHkyhqBinding>inflateInternal(inflater, R.layout.body_dialog_couponbystages_hkyhq, null, false, component);
  }

  /**
   * view should be the root of an inflated body_dialog_couponbystages_hkyhq layout, because the
   * layout id passed on is fixed to that one.
   */
  public static BodyDialogCouponbystagesHkyhqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogCouponbystagesHkyhqBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyDialogCouponbystagesHkyhqBinding)bind(component, view, R.layout.body_dialog_couponbystages_hkyhq);
  }
}
