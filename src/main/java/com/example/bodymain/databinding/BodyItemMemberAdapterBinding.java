/*
 * Exposes the seven id-bearing views of body_item_member_adapter as final fields, alongside static
 * bind and inflate entry points. Every bind overload ends in ViewDataBinding.bind with this layout
 * id. Every inflate overload ends in inflateInternal with the same id. When no component is given,
 * both pass DataBindingUtil's default component. BodyItemMemberAdapterBindingImpl performs the
 * view lookup and passes the views to this constructor by position, so each field is correct only
 * while both sides keep the same parameter order.
 */
package com.example.bodymain.databinding;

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

import com.example.bodymain.R;

/**
 * Binding for the body_item_member_adapter layout. Each field is a view with an id in that layout;
 * the Impl resolves them once, when the layout is inflated or bound.
 */
public abstract class BodyItemMemberAdapterBinding extends ViewDataBinding {
  /**
   * Comes from the view with id cl, which is a separate child, not the ConstraintLayout root the
   * Impl keeps on its own.
   */
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final AppCompatTextView memberMx;

  @NonNull
  public final AppCompatImageView smIv;

  @NonNull
  public final AppCompatTextView toDaoqiTvDes;

  /**
   * tvBuy and tvBuyZwdd are two distinct text views; the Impl takes them from slots 6 and 5 in
   * that order.
   */
  @NonNull
  public final AppCompatTextView tvBuy;

  @NonNull
  public final AppCompatTextView tvBuyZwdd;

  @NonNull
  public final AppCompatTextView tvMemberName;

  /**
   * Stores the views the Impl hands over, in this parameter order.
   */
  public BodyItemMemberAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, AppCompatTextView memberMx, AppCompatImageView smIv,
      AppCompatTextView toDaoqiTvDes, AppCompatTextView tvBuy, AppCompatTextView tvBuyZwdd,
      AppCompatTextView tvMemberName) {
    // The Impl passes 0 as the local field count, so this binding observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.memberMx = memberMx;
    this.smIv = smIv;
    this.toDaoqiTvDes = toDaoqiTvDes;
    this.tvBuy = tvBuy;
    this.tvBuyZwdd = tvBuyZwdd;
    this.tvMemberName = tvMemberName;
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of
   * body_item_member_adapter.
   */
  public static BodyItemMemberAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemMemberAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemMemberAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from body_item_member_adapter; a root from another
    // layout does not give this binding type.
    return (BodyItemMemberAdapterBinding)bind(component, view, R.layout.body_item_member_adapter);
  }

  @Deprecated
  @NonNull
  public static BodyItemMemberAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup happen together here, so the returned fields are filled without a
    // separate bind call.
    return (BodyItemMemberAdapterBinding)inflateInternal(inflater, R.layout.body_item_member_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemMemberAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemMemberAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachment, matching the parentless overload above.
    return (BodyItemMemberAdapterBinding)inflateInternal(inflater, R.layout.body_item_member_adapter, null, false, component);
  }
}
