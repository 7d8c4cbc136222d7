/*
 * Typed view holder for the body_fragment_member layout, exposing its goods RecyclerView, the
 * included no-network binding and the SwipeRefreshLayout. Each inflate or bind overload without a
 * component fills in DataBindingUtil's default component and delegates to the overload that takes
 * one. That overload inflates or binds through ViewDataBinding against this single layout id.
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

import com.example.base.databinding.BaseEmptyNoNetworkBinding;
import com.example.bodymain.R;

public abstract class BodyFragmentMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bodyFirstmoneymemberGoodsRv;

  @NonNull
  public final BaseEmptyNoNetworkBinding emptyNetwork;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The fields are final and set once here, from the views the subclass pulled out of the layout;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public BodyFragmentMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bodyFirstmoneymemberGoodsRv, BaseEmptyNoNetworkBinding emptyNetwork,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyFirstmoneymemberGoodsRv = bodyFirstmoneymemberGoodsRv;
    this.emptyNetwork = emptyNetwork;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * root supplies layout params, and with attachToRoot true the inflated view is also added to it.
   */
  @NonNull
  public static BodyFragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no container supplies layout params.
   */
  @NonNull
  public static BodyFragmentMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMemberBinding>inflateInternal(inflater, R.layout.body_fragment_member, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyFragmentMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentMemberBinding>inflateInternal(inflater, R.layout.body_fragment_member, null, false, component);
  }

  /**
   * Wraps a view already inflated from body_fragment_member instead of inflating a new one, using
   * the default component.
   */
  public static BodyFragmentMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyFragmentMemberBinding)bind(component, view, R.layout.body_fragment_member);
  }
}
