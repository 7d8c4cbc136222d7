/*
 * Holds typed references to the three TextViews in layout body_dialog_hkqr and supplies static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component. Those twins hand R.layout.body_dialog_hkqr to ViewDataBinding's
 * inflateInternal or bind and return the result as this type.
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

import com.example.bodymain.R;

/**
 * Binding for body_dialog_hkqr: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyDialogHkqrBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards, so callers can hold on to it; the same
   * holds for tvClickRight and tvContent.
   */
  @NonNull
  public final TextView clickLeft;

  @NonNull
  public final TextView tvClickRight;

  @NonNull
  public final TextView tvContent;

  /**
   * Subclasses call this after finding the three views in the inflated tree, so the public fields
   * are filled before any caller receives the binding. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected BodyDialogHkqrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clickLeft, TextView tvClickRight, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLeft = clickLeft;
    this.tvClickRight = tvClickRight;
    this.tvContent = tvContent;
  }

  @NonNull
  public static BodyDialogHkqrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyDialogHkqrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogHkqrBinding>inflateInternal(inflater, R.layout.body_dialog_hkqr, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogHkqrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogHkqrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the new root gets no parent and no parent layout parameters,
    // so the caller must place binding.getRoot() itself.
    return ViewDataBinding.<BodyDialogHkqrBinding>inflateInternal(inflater, R.layout.body_dialog_hkqr, null, false, component);
  }

  public static BodyDialogHkqrBinding bind(@NonNull View view) {
    // The view must be the root of body_dialog_hkqr, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogHkqrBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyDialogHkqrBinding)bind(component, view, R.layout.body_dialog_hkqr);
  }
}
