/*
 * Gives typed access to the reload view of the empty / no-network layout, either by inflating the
 * layout or by binding to a view of it already in the hierarchy. All inflate overloads end in
 * inflateInternal, and both bind overloads end in the library's bind, each with this layout id and
 * a cast to this type. The shorter forms only add the default binding component.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Binding for base_empty_no_network, the empty / no-network placeholder; click reloads.
 */
public abstract class BaseEmptyNoNetworkBinding extends ViewDataBinding {
  /**
   * The view a screen hangs its reload listener on. It is final, so it stays the same view for the
   * binding's whole life.
   */
  @NonNull
  public final TextView click;

  protected BaseEmptyNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView click) {
    super(_bindingComponent, _root, _localFieldCount);
    this.click = click;
  }

  @NonNull
  public static BaseEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root at once, and the returned binding still
    // wraps the inflated layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is an Object so that callers need no DataBindingComponent type.
   */
  @NonNull
  @Deprecated
  public static BaseEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseEmptyNoNetworkBinding)inflateInternal(inflater, R.layout.base_empty_no_network, root, attachToRoot, component);
  }

  @NonNull
  public static BaseEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseEmptyNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseEmptyNoNetworkBinding)inflateInternal(inflater, R.layout.base_empty_no_network, null, false, component);
  }

  public static BaseEmptyNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of base_empty_no_network, carrying the layout/base_empty_no_network_0 tag.
   */
  @Deprecated
  public static BaseEmptyNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseEmptyNoNetworkBinding)bind(component, view, R.layout.base_empty_no_network);
  }
}
