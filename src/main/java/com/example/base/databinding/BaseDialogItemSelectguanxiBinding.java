/*
 * Gives typed access to the one row view of the list-picker item layout, either by inflating a new
 * row or by binding to a row view already on screen. Every inflate overload ends in
 * inflateInternal, and every bind overload ends in the library's bind, each with this layout id
 * and a cast to this type. The three-argument and one-argument forms only supply the default
 * binding component, and the concrete subclass does the view lookup.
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
 * Binding for base_dialog_item_selectguanxi, one row of the bottom list picker.
 */
public abstract class BaseDialogItemSelectguanxiBinding extends ViewDataBinding {
  /**
   * Final and set once from the constructor argument, so it names the same TextView for the life
   * of the binding.
   */
  @NonNull
  public final TextView titleTv;

  protected BaseDialogItemSelectguanxiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  @NonNull
  public static BaseDialogItemSelectguanxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is an Object so that callers need no DataBindingComponent type.
   */
  @NonNull
  @Deprecated
  public static BaseDialogItemSelectguanxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseDialogItemSelectguanxiBinding)inflateInternal(inflater, R.layout.base_dialog_item_selectguanxi, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogItemSelectguanxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemSelectguanxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is returned detached. Its layout params are not
    // resolved against any parent until the caller adds it.
    return (BaseDialogItemSelectguanxiBinding)inflateInternal(inflater, R.layout.base_dialog_item_selectguanxi, null, false, component);
  }

  public static BaseDialogItemSelectguanxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of base_dialog_item_selectguanxi, carrying the layout/base_dialog_item_selectguanxi_0 tag.
   */
  @Deprecated
  public static BaseDialogItemSelectguanxiBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseDialogItemSelectguanxiBinding)bind(component, view, R.layout.base_dialog_item_selectguanxi);
  }
}
