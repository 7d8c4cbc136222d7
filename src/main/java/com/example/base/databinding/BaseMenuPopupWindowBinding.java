/*
 * Gives typed access to the menu popup layout, whose only exposed view is the ListView lvPopList.
 * Callers either inflate R.layout.base_menu_popup_window through one of four inflate overloads,
 * all of which end in inflateInternal, or wrap an existing root with bind. Each result is cast
 * down from ViewDataBinding.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

/**
 * Binding for base_menu_popup_window, the drop-down menu list.
 */
public abstract class BaseMenuPopupWindowBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvPopList;

  protected BaseMenuPopupWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvPopList) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once here, so the ListView reference stays fixed for the life of
    // the binding.
    this.lvPopList = lvPopList;
  }

  @NonNull
  public static BaseMenuPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, which is null
    // unless it was set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is an Object so that callers need no DataBindingComponent type.
   */
  @NonNull
  @Deprecated
  public static BaseMenuPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseMenuPopupWindowBinding)inflateInternal(inflater, R.layout.base_menu_popup_window, root, attachToRoot, component);
  }

  @NonNull
  public static BaseMenuPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseMenuPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, so the caller must add the returned root to
    // a window or parent itself.
    return (BaseMenuPopupWindowBinding)inflateInternal(inflater, R.layout.base_menu_popup_window, null, false, component);
  }

  public static BaseMenuPopupWindowBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of base_menu_popup_window, carrying the layout/base_menu_popup_window_0 tag.
   */
  @Deprecated
  public static BaseMenuPopupWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseMenuPopupWindowBinding)bind(component, view, R.layout.base_menu_popup_window);
  }
}
