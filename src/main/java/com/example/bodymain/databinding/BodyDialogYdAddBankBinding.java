/*
 * Exposes the one TextView with an id in body_dialog_yd_add_bank, bootomQbkBtn, and the static
 * ways to inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). All inflate paths call inflateInternal with
 * R.layout.body_dialog_yd_add_bank, and bind wraps an existing root. The Impl subclass finds the
 * view by id and passes it to the constructor.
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
 * Binding for body_dialog_yd_add_bank: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyDialogYdAddBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView bootomQbkBtn;

  /**
   * This is the single view handle. The Impl passes slot 1 here and a _localFieldCount of 0.
   */
  protected BodyDialogYdAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bootomQbkBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomQbkBtn = bootomQbkBtn;
  }

  @NonNull
  public static BodyDialogYdAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root means nothing is attached, and without a parent no layout params are produced
    // for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyDialogYdAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Shared target of the four-argument path.
    return ViewDataBinding.<BodyDialogYdAddBankBinding>inflateInternal(inflater, R.layout.body_dialog_yd_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogYdAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogYdAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root, which the caller must add to a container.
    return ViewDataBinding.<BodyDialogYdAddBankBinding>inflateInternal(inflater, R.layout.body_dialog_yd_add_bank, null, false, component);
  }

  public static BodyDialogYdAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogYdAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of body_dialog_yd_add_bank.
    return (BodyDialogYdAddBankBinding)bind(component, view, R.layout.body_dialog_yd_add_bank);
  }
}
