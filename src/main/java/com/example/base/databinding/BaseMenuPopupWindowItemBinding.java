/*
 * Gives typed access to one row of the menu popup list: an ImageView ivFruit and a TextView
 * tvFruit, held as final fields. The inflate overloads inflate
 * R.layout.base_menu_popup_window_item through inflateInternal, and bind wraps an existing row
 * root. Each casts the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Binding for base_menu_popup_window_item, one menu entry (icon and label).
 */
public abstract class BaseMenuPopupWindowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFruit;

  @NonNull
  public final TextView tvFruit;

  protected BaseMenuPopupWindowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFruit, TextView tvFruit) {
    // The superclass keeps the root view and the component; this class only adds the two row
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFruit = ivFruit;
    this.tvFruit = tvFruit;
  }

  @NonNull
  public static BaseMenuPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is an Object so that callers need no DataBindingComponent type.
   */
  @NonNull
  @Deprecated
  public static BaseMenuPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, yet the returned binding still wraps the
    // row itself.
    return (BaseMenuPopupWindowItemBinding)inflateInternal(inflater, R.layout.base_menu_popup_window_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseMenuPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseMenuPopupWindowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach.
    return (BaseMenuPopupWindowItemBinding)inflateInternal(inflater, R.layout.base_menu_popup_window_item, null, false, component);
  }

  public static BaseMenuPopupWindowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of base_menu_popup_window_item, carrying the layout/base_menu_popup_window_item_0 tag.
   */
  @Deprecated
  public static BaseMenuPopupWindowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for this view.
    return (BaseMenuPopupWindowItemBinding)bind(component, view, R.layout.base_menu_popup_window_item);
  }
}
