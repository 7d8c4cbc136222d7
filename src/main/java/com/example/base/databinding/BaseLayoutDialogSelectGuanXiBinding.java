/*
 * Gives typed access to the select-guan-xi dialog layout through three final fields: its
 * ConstraintLayout, its RecyclerView and its title TextView, all set once by the subclass
 * constructor. The static inflate methods inflate R.layout.base_layout_dialog_select_guan_xi
 * through ViewDataBinding.inflateInternal and cast the result. The bind methods wrap a view that
 * is already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so each inflate path ends in inflateInternal and each
 * bind path ends in the library's bind.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.R;

/**
 * Binding for base_layout_dialog_select_guan_xi: a bottom sheet with a title and a list; layoutCons is the dimmed area above it.
 */
public abstract class BaseLayoutDialogSelectGuanXiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutCons;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView topTitle;

  protected BaseLayoutDialogSelectGuanXiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutCons, RecyclerView rv, TextView topTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // BaseLayoutDialogSelectGuanXiBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCons = layoutCons;
    this.rv = rv;
    this.topTitle = topTitle;
  }

  @NonNull
  public static BaseLayoutDialogSelectGuanXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is an Object so that callers need no DataBindingComponent type.
   */
  @NonNull
  @Deprecated
  public static BaseLayoutDialogSelectGuanXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseLayoutDialogSelectGuanXiBinding)inflateInternal(inflater, R.layout.base_layout_dialog_select_guan_xi, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutDialogSelectGuanXiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutDialogSelectGuanXiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout_ attributes are not turned into layout params until
    // the caller adds the view somewhere.
    return (BaseLayoutDialogSelectGuanXiBinding)inflateInternal(inflater, R.layout.base_layout_dialog_select_guan_xi, null, false, component);
  }

  public static BaseLayoutDialogSelectGuanXiBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of base_layout_dialog_select_guan_xi, carrying the layout/base_layout_dialog_select_guan_xi_0 tag.
   */
  @Deprecated
  public static BaseLayoutDialogSelectGuanXiBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseLayoutDialogSelectGuanXiBinding)bind(component, view, R.layout.base_layout_dialog_select_guan_xi);
  }
}
