/*
 * Gives typed access to the views of the cashier select-bank dialog layout: a container view, two
 * TextViews and a RecyclerView. Static factories either inflate the layout or wrap an existing
 * view of it; those without a component forward the default one, and the rest pass the layout id
 * to ViewDataBinding to build the concrete binding. The constructor just keeps the references it
 * is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;

/**
 * Binding for body_dialog_by_cashier_select_bank: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyDialogByCashierSelectBankBinding extends ViewDataBinding {
  /**
   * Declared first because parameters follow field name order, although the concrete binding fills
   * it from slot 4, the last id in its map.
   */
  @NonNull
  public final TextView bootomTjyhkBtn;

  @NonNull
  public final View dialogLayout;

  @NonNull
  public final TextView rightCloseDialog;

  @NonNull
  public final RecyclerView selectbankRv;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the concrete class gives 0 because
   * nothing is observed.
   */
  protected BodyDialogByCashierSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bootomTjyhkBtn, View dialogLayout, TextView rightCloseDialog,
      RecyclerView selectbankRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bootomTjyhkBtn = bootomTjyhkBtn;
    this.dialogLayout = dialogLayout;
    this.rightCloseDialog = rightCloseDialog;
    this.selectbankRv = selectbankRv;
  }

  /**
   * With attachToRoot false, root lends only layout parameters and the caller attaches the view.
   */
  @NonNull
  public static BodyDialogByCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static BodyDialogByCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogByCashierSelectBankBinding>inflateInternal(inflater, R.layout.body_dialog_by_cashier_select_bank, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogByCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogByCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<BodyDialogByCashierSelectBankBinding>inflateInternal(inflater, R.layout.body_dialog_by_cashier_select_bank, null, false, component);
  }

  /**
   * Wraps an existing view from this layout without inflating.
   */
  public static BodyDialogByCashierSelectBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogByCashierSelectBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyDialogByCashierSelectBankBinding)bind(component, view, R.layout.body_dialog_by_cashier_select_bank);
  }
}
