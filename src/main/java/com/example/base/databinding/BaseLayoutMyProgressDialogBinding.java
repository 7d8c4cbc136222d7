/*
 * Abstract data-binding class for the base_layout_my_progress_dialog layout that exposes its
 * CircularProgressIndicator as a non-null field. The static inflate and bind factories without a
 * component argument forward to deprecated siblings using DataBindingUtil's default component, and
 * those pass the layout id to ViewDataBinding, which creates the binding.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public abstract class BaseLayoutMyProgressDialogBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  public BaseLayoutMyProgressDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressIndicator progressIndicator) {
    // The local field count is handed to ViewDataBinding; the indicator is stored exactly as the
    // subclass passes it.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressIndicator = progressIndicator;
  }

  public static BaseLayoutMyProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent, if given, only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutMyProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutMyProgressDialogBinding>inflateInternal(inflater, R.layout.base_layout_my_progress_dialog, root, attachToRoot, component);
  }

  public static BaseLayoutMyProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must add the returned root to a window or hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutMyProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseLayoutMyProgressDialogBinding>inflateInternal(inflater, R.layout.base_layout_my_progress_dialog, null, false, component);
  }

  public static BaseLayoutMyProgressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutMyProgressDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast from the general binding type that ViewDataBinding.bind returns.
    return (BaseLayoutMyProgressDialogBinding)bind(component, view, R.layout.base_layout_my_progress_dialog);
  }
}
