/*
 * Exposes the shared title bar's two views, the Toolbar and its title text, either by inflating
 * the layout fresh or by binding to an instance already placed, such as one pulled in by an
 * include. Every inflate overload ends in inflateInternal, and both bind overloads end in the
 * library's bind, with this layout id and a cast. The overloads without a component add the
 * default one.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Binding for base_layout_base_toolbar, the shared title bar included by most screens: the Toolbar is the root and tvTitle its centred title.
 */
public abstract class BaseLayoutBaseToolbarBinding extends ViewDataBinding {
  /**
   * Because the Toolbar is the layout root, this field and getRoot() refer to the same view.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  protected BaseLayoutBaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is an Object so that callers need no DataBindingComponent type.
   */
  @NonNull
  @Deprecated
  public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseLayoutBaseToolbarBinding)inflateInternal(inflater, R.layout.base_layout_base_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutBaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the toolbar is returned unattached and its layout params are
    // not resolved until the caller adds it.
    return (BaseLayoutBaseToolbarBinding)inflateInternal(inflater, R.layout.base_layout_base_toolbar, null, false, component);
  }

  /**
   * Uses the default component, exactly as the two-argument form does when it is passed that
   * component explicitly.
   */
  public static BaseLayoutBaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of base_layout_base_toolbar, carrying the layout/base_layout_base_toolbar_0 tag.
   */
  @Deprecated
  public static BaseLayoutBaseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseLayoutBaseToolbarBinding)bind(component, view, R.layout.base_layout_base_toolbar);
  }
}
