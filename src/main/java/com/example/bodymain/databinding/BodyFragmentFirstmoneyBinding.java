/*
 * Gives typed access to the body_fragment_firstmoney layout: a RecyclerView, a SwipeRefreshLayout
 * and a nested binding for an included layout from the base module. Callers build it by inflating
 * through a static inflate method or by wrapping an existing view with bind. The overloads without
 * a component look up DataBindingUtil's default one and forward. The deprecated overloads pass the
 * layout id to ViewDataBinding and cast the result. The fields are set once in the constructor and
 * never change.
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

/**
 * Binding for body_fragment_firstmoney: one public final field per view with an id, and the
 * included binding emptyNetwork.
 */
@SuppressWarnings("unchecked")
public abstract class BodyFragmentFirstmoneyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bodyFirstmoneyGoodsRv;

  /**
   * This holds a binding rather than a view, so the included layout's own views are reached
   * through that binding's fields.
   */
  @NonNull
  public final BaseEmptyNoNetworkBinding emptyNetwork;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only subclasses call this. Their arguments must follow this parameter order, with the included
   * binding passed between the two views.
   */
  protected BodyFragmentFirstmoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bodyFirstmoneyGoodsRv, BaseEmptyNoNetworkBinding emptyNetwork,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyFirstmoneyGoodsRv = bodyFirstmoneyGoodsRv;
    this.emptyNetwork = emptyNetwork;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static BodyFragmentFirstmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static BodyFragmentFirstmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the view is returned unattached.
    return ViewDataBinding.<BodyFragmentFirstmoneyBinding>inflateInternal(inflater, R.layout.body_fragment_firstmoney, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentFirstmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentFirstmoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, leaving the view detached and without container layout
    // params.
    return ViewDataBinding.<BodyFragmentFirstmoneyBinding>inflateInternal(inflater, R.layout.body_fragment_firstmoney, null, false, component);
  }

  public static BodyFragmentFirstmoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentFirstmoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding built for this layout id; the cast assumes the view was inflated from
    // that layout.
    return (BodyFragmentFirstmoneyBinding)bind(component, view, R.layout.body_fragment_firstmoney);
  }
}
