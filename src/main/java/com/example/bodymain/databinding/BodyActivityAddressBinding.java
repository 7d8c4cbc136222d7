/*
 * Gives typed access to the views of the address screen layout. The static inflate methods build
 * the view tree from R.layout.body_activity_address, and the bind methods wrap a view that was
 * already inflated. Both return a subclass instance, which fills the final fields in its
 * constructor. The shorter overloads only add DataBindingUtil.getDefaultComponent() and pass on to
 * the overload that takes a component.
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

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

/**
 * Binding for body_activity_address: one public final field per view with an id, and the included
 * binding includeToolbar.
 */
@SuppressWarnings("unchecked")
public abstract class BodyActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddressBtn;

  @NonNull
  public final RecyclerView addressRv;

  /**
   * The toolbar include is held as its own binding, not as a view, so its views are reached
   * through it, for example includeToolbar.getRoot().
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks for change callbacks.
   * The view arguments come from slots in the bindings array that the subclass builds.
   */
  protected BodyActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddressBtn, RecyclerView addressRv, BaseLayoutBaseToolbarBinding includeToolbar,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.addressRv = addressRv;
    this.includeToolbar = includeToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static BodyActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static BodyActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for it. A non-null root supplies
    // layout params, and attachToRoot true also adds the tree to it.
    return ViewDataBinding.<BodyActivityAddressBinding>inflateInternal(inflater, R.layout.body_activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root view is not attached anywhere.
    return ViewDataBinding.<BodyActivityAddressBinding>inflateInternal(inflater, R.layout.body_activity_address, null, false, component);
  }

  public static BodyActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view is expected to be
    // the root of a tree inflated from body_activity_address.
    return (BodyActivityAddressBinding)bind(component, view, R.layout.body_activity_address);
  }
}
