/*
 * Data-binding class for the layout base_layout_dialog_auth_invite_wanliul: it exposes the root
 * ConstraintLayout and five id-bearing views as public final fields, plus static factories that
 * create a binding. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and bind wraps a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). BaseLayoutDialogAuthInviteWanliulBindingImpl supplies the
 * view references through the constructor.
 */
package com.example.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.R;

public abstract class BaseLayoutDialogAuthInviteWanliulBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnTuichu;

  @NonNull
  public final AppCompatTextView btnWanshan;

  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final AppCompatImageView lyxdIv;

  @NonNull
  public final AppCompatTextView wsziTv;

  @NonNull
  public final AppCompatTextView xslyxdTv;

  /**
   * Stores the view references handed over by the subclass; the super call records the root and
   * the count of observable local fields, which the subclass passes as 0.
   */
  public BaseLayoutDialogAuthInviteWanliulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnTuichu, AppCompatTextView btnWanshan,
      ConstraintLayout layout_2, AppCompatImageView lyxdIv, AppCompatTextView wsziTv,
      AppCompatTextView xslyxdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTuichu = btnTuichu;
    this.btnWanshan = btnWanshan;
    this.layout_2 = layout_2;
    this.lyxdIv = lyxdIv;
    this.wsziTv = wsziTv;
    this.xslyxdTv = xslyxdTv;
  }

  @NonNull
  public static BaseLayoutDialogAuthInviteWanliulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutDialogAuthInviteWanliulBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding generated for this layout.
    return ViewDataBinding.<BaseLayoutDialogAuthInviteWanliulBinding>inflateInternal(inflater, R.layout.base_layout_dialog_auth_invite_wanliul, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLayoutDialogAuthInviteWanliulBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseLayoutDialogAuthInviteWanliulBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<BaseLayoutDialogAuthInviteWanliulBinding>inflateInternal(inflater, R.layout.base_layout_dialog_auth_invite_wanliul, null, false, component);
  }

  public static BaseLayoutDialogAuthInviteWanliulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLayoutDialogAuthInviteWanliulBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of this layout, because the returned binding must be
    // of this type.
    return (BaseLayoutDialogAuthInviteWanliulBinding)bind(component, view, R.layout.base_layout_dialog_auth_invite_wanliul);
  }
}
