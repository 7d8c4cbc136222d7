/*
 * Holds typed references to the two ImageViews of layout body_dialog_home_yy, CloaseView and iv,
 * and offers static inflate and bind factories for that layout. Overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated twins. Those twins call
 * ViewDataBinding's inflateInternal or bind with R.layout.body_dialog_home_yy and return the
 * result typed as this class.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for body_dialog_home_yy: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyDialogHomeYyBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor; it keeps the spelling used as the view id in the
   * layout.
   */
  @NonNull
  public final ImageView CloaseView;

  @NonNull
  public final ImageView iv;

  /**
   * Subclasses supply both views already looked up from the inflated tree; _localFieldCount is
   * forwarded to ViewDataBinding as is.
   */
  protected BodyDialogHomeYyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView CloaseView, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CloaseView = CloaseView;
    this.iv = iv;
  }

  @NonNull
  public static BodyDialogHomeYyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when attachToRoot is true, the inflated root is added to it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyDialogHomeYyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogHomeYyBinding>inflateInternal(inflater, R.layout.body_dialog_home_yy, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogHomeYyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogHomeYyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogHomeYyBinding>inflateInternal(inflater, R.layout.body_dialog_home_yy, null, false, component);
  }

  public static BodyDialogHomeYyBinding bind(@NonNull View view) {
    // Wraps an existing view; it must be the root inflated from body_dialog_home_yy, because the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogHomeYyBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyDialogHomeYyBinding)bind(component, view, R.layout.body_dialog_home_yy);
  }
}
