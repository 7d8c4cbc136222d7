/*
 * Exposes the three TextViews of body_dialog_upgrade as public final fields, along with static
 * entry points that inflate or bind that layout. Calls without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those reach inflateInternal
 * or bind with R.layout.body_dialog_upgrade. The Impl subclass supplies the views, found by id in
 * its constructor.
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
 * Binding for body_dialog_upgrade: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyDialogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickRemindLater;

  @NonNull
  public final TextView tvClickUpdateNow;

  @NonNull
  public final TextView tvContent;

  /**
   * The Impl passes 0 for _localFieldCount, and the TextViews from slots 3, 2 and 1 in parameter
   * order.
   */
  protected BodyDialogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clickRemindLater, TextView tvClickUpdateNow, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickRemindLater = clickRemindLater;
    this.tvClickUpdateNow = tvClickUpdateNow;
    this.tvContent = tvContent;
  }

  @NonNull
  public static BodyDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parent-less overload below, and both name the same
    // layout.
    return ViewDataBinding.<BodyDialogUpgradeBinding>inflateInternal(inflater, R.layout.body_dialog_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root into a container
    // itself.
    return ViewDataBinding.<BodyDialogUpgradeBinding>inflateInternal(inflater, R.layout.body_dialog_upgrade, null, false, component);
  }

  public static BodyDialogUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of body_dialog_upgrade.
    return (BodyDialogUpgradeBinding)bind(component, view, R.layout.body_dialog_upgrade);
  }
}
