/*
 * Declares the typed handle for the body_item_cashier_zf_two layout: five public view fields plus
 * static factories that produce it. Each inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with R.layout.body_item_cashier_zf_two and casts the result to this
 * type. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take one. The fields are final and assigned only
 * by the constructor, which the generated Impl calls with views it has already located.
 */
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
 * Binding for the body_item_cashier_zf_two layout. Each field is a view with an id in that layout;
 * the Impl resolves them once, when the layout is inflated or bound.
 */
public abstract class BodyItemCashierZfTwoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cashierLeftIv;

  @NonNull
  public final AppCompatTextView cashierStyleTv;

  @NonNull
  public final AppCompatImageView ivTickCashier;

  /**
   * Filled by the Impl from slot 3, the slot sViewsWithIds gives R.id.selectBankTv.
   */
  @NonNull
  public final AppCompatTextView selectBankTv;

  /**
   * Filled by the Impl from slot 4, the slot mapped to R.id.tjxkzfyhTv.
   */
  @NonNull
  public final AppCompatTextView tjxkzfyhTv;

  /**
   * Stores the views the Impl hands over, in this parameter order.
   */
  public BodyItemCashierZfTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cashierLeftIv, AppCompatTextView cashierStyleTv,
      AppCompatImageView ivTickCashier, AppCompatTextView selectBankTv,
      AppCompatTextView tjxkzfyhTv) {
    // Must run first; the view fields are stored only after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.cashierLeftIv = cashierLeftIv;
    this.cashierStyleTv = cashierStyleTv;
    this.ivTickCashier = ivTickCashier;
    this.selectBankTv = selectBankTv;
    this.tjxkzfyhTv = tjxkzfyhTv;
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of
   * body_item_cashier_zf_two.
   */
  public static BodyItemCashierZfTwoBinding bind(@NonNull View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemCashierZfTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets LayoutInflater apply the parent's layout
    // params without attaching the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemCashierZfTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the base class creates; the cast holds because that
    // binding is this type's Impl.
    return (BodyItemCashierZfTwoBinding)bind(component, view, R.layout.body_item_cashier_zf_two);
  }

  @Deprecated
  @NonNull
  public static BodyItemCashierZfTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and the binding still refers to
    // the layout's own root view.
    return (BodyItemCashierZfTwoBinding)inflateInternal(inflater, R.layout.body_item_cashier_zf_two, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemCashierZfTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemCashierZfTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated without parent layout params and is not
    // attached.
    return (BodyItemCashierZfTwoBinding)inflateInternal(inflater, R.layout.body_item_cashier_zf_two, null, false, component);
  }
}
