/*
 * Exposes the coupon list layout's RecyclerView and SwipeRefreshLayout together with includeEmpty,
 * the nested binding of its included empty layout. The inflate methods build the tree from
 * body_fragment_coupon_list, and bind wraps an existing root. Component-less overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The constructor stores the values
 * that the concrete subclass took from its mapped array.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.bodymain.R;

/**
 * Binding for body_fragment_coupon_list: one public final field per view with an id, and the
 * included binding includeEmpty.
 */
@SuppressWarnings("unchecked")
public abstract class BodyFragmentCouponListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponRv;

  /**
   * A child binding, not a view; through its own fields the included layout's views are reached,
   * and the concrete subclass links it for invalidation and lifecycle forwarding.
   */
  @NonNull
  public final BodyFragmentCouponTabListEmptyBinding includeEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The concrete subclass passes 1 for _localFieldCount, reserving observed field 0 for
   * includeEmpty.
   */
  protected BodyFragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView couponRv, BodyFragmentCouponTabListEmptyBinding includeEmpty,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRv = couponRv;
    this.includeEmpty = includeEmpty;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static BodyFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is also added to root; root supplies layout
    // params in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the XML to inflate and the binding class, whose constructor also
    // builds the nested include binding.
    return ViewDataBinding.<BodyFragmentCouponListBinding>inflateInternal(inflater, R.layout.body_fragment_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentCouponListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the tree is returned detached, and its root's layout params apply only once
    // the caller adds it somewhere.
    return ViewDataBinding.<BodyFragmentCouponListBinding>inflateInternal(inflater, R.layout.body_fragment_coupon_list, null, false, component);
  }

  public static BodyFragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a body_fragment_coupon_list tree; the included layout under it is bound
    // along with it.
    return (BodyFragmentCouponListBinding)bind(component, view, R.layout.body_fragment_coupon_list);
  }
}
