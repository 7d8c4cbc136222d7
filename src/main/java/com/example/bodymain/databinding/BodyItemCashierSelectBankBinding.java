package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for the body_item_cashier_select_bank layout. Each field is a view with an id in that
 * layout; the Impl resolves them once, when the layout is inflated or bound.
 */
public abstract class BodyItemCashierSelectBankBinding extends ViewDataBinding {
  /**
   * Non-null because this id is in the layout with no variant that leaves it out. Removing the
   * view from the layout means removing this field and its cast in the Impl.
   */
  @NonNull
  public final AppCompatImageView cashierLeftIv;

  @NonNull
  public final AppCompatTextView cashierStyleTv;

  @NonNull
  public final AppCompatImageView ivTickCashier;

  /**
   * Stores the views the Impl hands over, in this parameter order.
   */
  public BodyItemCashierSelectBankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cashierLeftIv, AppCompatTextView cashierStyleTv,
      AppCompatImageView ivTickCashier) {
    // The Impl passes 0 here because the layout observes no fields. The count must stay in step
    // with what onFieldChange handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashierLeftIv = cashierLeftIv;
    this.cashierStyleTv = cashierStyleTv;
    this.ivTickCashier = ivTickCashier;
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of
   * body_item_cashier_select_bank.
   */
  public static BodyItemCashierSelectBankBinding bind(@NonNull View view) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent. This layout has no expressions, so it binds the same
    // either way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into an optional parent. With attachToRoot false the parent is used only
   * for layout parameters.
   */
  @NonNull
  public static BodyItemCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemCashierSelectBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the cast holds only for a view
    // inflated from this layout.
    return (BodyItemCashierSelectBankBinding)bind(component, view, R.layout.body_item_cashier_select_bank);
  }

  @Deprecated
  @NonNull
  public static BodyItemCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyItemCashierSelectBankBinding)inflateInternal(inflater, R.layout.body_item_cashier_select_bank, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout_ attributes on the root element are dropped. Use the overload
    // with a parent for list rows that size themselves from those attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemCashierSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false.
    return (BodyItemCashierSelectBankBinding)inflateInternal(inflater, R.layout.body_item_cashier_select_bank, null, false, component);
  }
}
