/*
 * Declares the typed binding for the activity_start_page layout, which exposes two included
 * toolbar bindings as public final fields. Every bind and inflate overload ends in a
 * component-taking variant. That variant passes R.layout.activity_start_page to the base class and
 * casts the ViewDataBinding it returns. The shorter overloads only supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.hzl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.hzl.R;

public abstract class ActivityStartPageBinding extends ViewDataBinding {
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final BaseLayoutBaseToolbarBinding startToolbar;

  /**
   * Stores both toolbar bindings after the superclass has recorded the root view and the count of
   * observed local fields; a subclass passes child bindings it has already mapped.
   */
  public ActivityStartPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutBaseToolbarBinding includeToolbar, BaseLayoutBaseToolbarBinding startToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.startToolbar = startToolbar;
  }

  public static ActivityStartPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create for the view, and the cast holds
    // only if the view was inflated from activity_start_page.
    return (ActivityStartPageBinding)bind(component, view, R.layout.activity_start_page);
  }

  @Deprecated
  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityStartPageBinding)inflateInternal(inflater, R.layout.activity_start_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return (ActivityStartPageBinding)inflateInternal(inflater, R.layout.activity_start_page, null, false, component);
  }
}
