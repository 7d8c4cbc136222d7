/*
 * Exposes the id-bearing views of body_fragment_coupon_hkyhq_list, including a RecyclerView inside
 * a SwipeRefreshLayout and bootomSureBtn, plus includeEmpty, which is the nested binding of an
 * included layout. Static inflate and bind methods create the binding from this layout's id, with
 * overloads that supply DataBindingUtil.getDefaultComponent() when no component is given. The
 * constructor stores whatever the concrete subclass cast from its mapped array.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.bodymain.R;

/**
 * Binding for body_fragment_coupon_hkyhq_list: one public final field per view with an id, and the
 * included binding includeEmpty.
 */
@SuppressWarnings("unchecked")
public abstract class BodyFragmentCouponHkyhqListBinding extends ViewDataBinding {
  @NonNull
  public final TextView bootomSureBtn;

  @NonNull
  public final RecyclerView couponRv;

  /**
   * Holds a child binding object rather than a view; the concrete subclass registers it so that
   * invalidation, pending checks and the lifecycle owner reach the included layout too.
   */
  @NonNull
  public final BodyFragmentCouponTabListEmptyBinding includeEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The concrete subclass passes 1 for _localFieldCount because includeEmpty is tracked as
   * observed field 0.
   */
  protected BodyFragmentCouponHkyhqListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bootomSureBtn, RecyclerView couponRv,
      BodyFragmentCouponTabListEmptyBinding includeEmpty, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomSureBtn = bootomSureBtn;
    this.couponRv = couponRv;
    this.includeEmpty = includeEmpty;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static BodyFragmentCouponHkyhqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root lends its layout params and, when attachToRoot is true, also receives the inflated
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyFragmentCouponHkyhqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML to inflate and the binding class, including the nested
    // binding for the include.
    return ViewDataBinding.<BodyFragmentCouponHkyhqListBinding>inflateInternal(inflater, R.layout.body_fragment_coupon_hkyhq_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentCouponHkyhqListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentCouponHkyhqListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so the root's XML layout params wait until the caller
    // attaches it.
    return ViewDataBinding.<BodyFragmentCouponHkyhqListBinding>inflateInternal(inflater, R.layout.body_fragment_coupon_hkyhq_list, null, false, component);
  }

  public static BodyFragmentCouponHkyhqListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentCouponHkyhqListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout; the include under it is bound as well when the binding
    // is built.
    return (BodyFragmentCouponHkyhqListBinding)bind(component, view, R.layout.body_fragment_coupon_hkyhq_list);
  }
}
