/*
 * Declares the binding type for body_activity_order_shouhou. Each view with an id, plus the
 * included toolbar binding, is exposed as a public final field set once in the constructor. Static
 * inflate and bind overloads create the binding. Those without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate, while those that take one pass
 * R.layout.body_activity_order_shouhou to ViewDataBinding.inflateInternal or bind. The concrete
 * subclass supplies the views already cast from its binding array.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

/**
 * Binding for body_activity_order_shouhou: one public final field per view with an id, and the
 * included binding includeToolbar.
 */
@SuppressWarnings("unchecked")
public abstract class BodyActivityOrderShouhouBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout clRefundReason;

  /**
   * etLegend is the only editable field among these views; all the other text fields are plain
   * TextViews.
   */
  @NonNull
  public final EditText etLegend;

  /**
   * This field is the included toolbar's own binding, not a view. The toolbar's views are reached
   * through it, and the subclass observes it as local field 0.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView orderListPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView thTv;

  @NonNull
  public final TextView tkTv;

  @NonNull
  public final TextView tvEdNumber;

  @NonNull
  public final TextView tvGoodsNumber;

  @NonNull
  public final TextView tvGoodsStyle;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvLegendHint;

  @NonNull
  public final TextView tvRefundReason;

  /**
   * Parameters are in alphabetical field order, and the subclass must pass its slots in exactly
   * this order. Many adjacent parameters share the TextView type, so a swap would still compile
   * but would bind the wrong view.
   */
  protected BodyActivityOrderShouhouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, ConstraintLayout clRefundReason, EditText etLegend,
      BaseLayoutBaseToolbarBinding includeToolbar, ImageView ivIcon, TextView orderListPrice,
      RecyclerView recyclerView, TextView thTv, TextView tkTv, TextView tvEdNumber,
      TextView tvGoodsNumber, TextView tvGoodsStyle, TextView tvGoodsTitle, TextView tvLegendHint,
      TextView tvRefundReason) {
    // _localFieldCount sets how many local fields the parent can observe; the subclass passes 1
    // for the include.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clRefundReason = clRefundReason;
    this.etLegend = etLegend;
    this.includeToolbar = includeToolbar;
    this.ivIcon = ivIcon;
    this.orderListPrice = orderListPrice;
    this.recyclerView = recyclerView;
    this.thTv = thTv;
    this.tkTv = tkTv;
    this.tvEdNumber = tvEdNumber;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsStyle = tvGoodsStyle;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvLegendHint = tvLegendHint;
    this.tvRefundReason = tvRefundReason;
  }

  @NonNull
  public static BodyActivityOrderShouhouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyActivityOrderShouhouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<BodyActivityOrderShouhouBinding>inflateInternal(inflater, R.layout.body_activity_order_shouhou, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityOrderShouhouBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fill-in, but for the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityOrderShouhouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container itself.
    return ViewDataBinding.<BodyActivityOrderShouhouBinding>inflateInternal(inflater, R.layout.body_activity_order_shouhou, null, false, component);
  }

  public static BodyActivityOrderShouhouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityOrderShouhouBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from body_activity_order_shouhou, because the cast assumes
    // that binding type.
    return (BodyActivityOrderShouhouBinding)bind(component, view, R.layout.body_activity_order_shouhou);
  }
}
