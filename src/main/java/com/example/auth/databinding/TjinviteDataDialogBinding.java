/*
 * Holds typed references to the five TextViews of the confirmation dialog and creates instances
 * through the inflate and bind factories. Each factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload. That overload inflates or
 * binds R.layout.tjinvite_data_dialog and casts the result to this type, and the concrete subclass
 * it gets back fills the fields.
 */
package com.example.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.auth.R;

/**
 * Binding for tjinvite_data_dialog, the dialog that shows the recognised name, ID number and expiry date for confirmation.
 */
public abstract class TjinviteDataDialogBinding extends ViewDataBinding {
  /**
   * TjInviteDataDialog writes the recognised name here.
   */
  @NonNull
  public final TextView nameDesTv;

  @NonNull
  public final TextView sfzdqrDesTv;

  /**
   * Receives the ID card number; sfzdqrDesTv above receives the expiry date.
   */
  @NonNull
  public final TextView sfzhmDesTv;

  /**
   * A click here reports 0 to TjInviteDataDialog's listener and closes the dialog; tvDefine
   * reports 1.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefine;

  protected TjinviteDataDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameDesTv, TextView sfzdqrDesTv, TextView sfzhmDesTv, TextView tvCancel,
      TextView tvDefine) {
    // The local field count passed up is the number of observable fields the binding tracks; the
    // impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameDesTv = nameDesTv;
    this.sfzdqrDesTv = sfzdqrDesTv;
    this.sfzhmDesTv = sfzhmDesTv;
    this.tvCancel = tvCancel;
    this.tvDefine = tvDefine;
  }

  @NonNull
  public static TjinviteDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is an Object so that callers need no DataBindingComponent type.
   */
  @NonNull
  @Deprecated
  public static TjinviteDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TjinviteDataDialogBinding)inflateInternal(inflater, R.layout.tjinvite_data_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * until it is attached somewhere.
   */
  @NonNull
  public static TjinviteDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TjinviteDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TjinviteDataDialogBinding)inflateInternal(inflater, R.layout.tjinvite_data_dialog, null, false, component);
  }

  public static TjinviteDataDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of tjinvite_data_dialog, carrying the layout/tjinvite_data_dialog_0 tag.
   */
  @Deprecated
  public static TjinviteDataDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (TjinviteDataDialogBinding)bind(component, view, R.layout.tjinvite_data_dialog);
  }
}
