/*
 * Gives typed access to the fifteen views of one coupon card through public final fields, so code
 * that fills the card skips findViewById lookups. Two routes create an instance: the inflate
 * methods build the card from R.layout.body_item_fragment_multitem_coupon_ysy, and the bind
 * methods wrap a card that is already inflated. Both routes end in the ViewDataBinding helpers
 * with that layout id. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The fields are final and
 * set once in the constructor.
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
 * Binding for the body_item_fragment_multitem_coupon_ysy layout, one coupon card; every field is a view found by id in
 * the inflated card.
 */
public abstract class BodyItemFragmentMultitemCouponYsyBinding extends ViewDataBinding {
  /**
   * The card's root: the Impl constructor fills it from slot 0 of the bindings array, which is the
   * root view itself rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout couponListRvItem;

  @NonNull
  public final AppCompatTextView couponMoney;

  @NonNull
  public final AppCompatTextView couponMoneyDes;

  @NonNull
  public final AppCompatTextView couponSj;

  @NonNull
  public final AppCompatTextView couponSysmTv;

  @NonNull
  public final AppCompatTextView couponTypeName;

  @NonNull
  public final AppCompatTextView couponZk;

  @NonNull
  public final AppCompatTextView hkxjTypeTv;

  @NonNull
  public final AppCompatTextView leftTypeTv;

  /**
   * Typed only as View, so only View methods apply here without a cast; sysmIvView below is the
   * same.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final ConstraintLayout sysmCon;

  @NonNull
  public final AppCompatImageView sysmIv;

  @NonNull
  public final View sysmIvView;

  @NonNull
  public final AppCompatTextView sysmTv;

  @NonNull
  public final ConstraintLayout topCon;

  /**
   * Parameters run in alphabetical order of field name, and a subclass must pass views in that
   * order; many share the type AppCompatTextView, so a swapped pair would still compile.
   */
  public BodyItemFragmentMultitemCouponYsyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout couponListRvItem, AppCompatTextView couponMoney,
      AppCompatTextView couponMoneyDes, AppCompatTextView couponSj, AppCompatTextView couponSysmTv,
      AppCompatTextView couponTypeName, AppCompatTextView couponZk, AppCompatTextView hkxjTypeTv,
      AppCompatTextView leftTypeTv, View leftView, ConstraintLayout sysmCon,
      AppCompatImageView sysmIv, View sysmIvView, AppCompatTextView sysmTv,
      ConstraintLayout topCon) {
    // The Impl passes 0 for _localFieldCount, so the base class tracks no observable fields for
    // this card.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponListRvItem = couponListRvItem;
    this.couponMoney = couponMoney;
    this.couponMoneyDes = couponMoneyDes;
    this.couponSj = couponSj;
    this.couponSysmTv = couponSysmTv;
    this.couponTypeName = couponTypeName;
    this.couponZk = couponZk;
    this.hkxjTypeTv = hkxjTypeTv;
    this.leftTypeTv = leftTypeTv;
    this.leftView = leftView;
    this.sysmCon = sysmCon;
    this.sysmIv = sysmIv;
    this.sysmIvView = sysmIvView;
    this.sysmTv = sysmTv;
    this.topCon = topCon;
  }

  public static BodyItemFragmentMultitemCouponYsyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters for the root, and the
   * caller adds the view to it later.
   */
  @NonNull
  public static BodyItemFragmentMultitemCouponYsyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultitemCouponYsyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast narrows
    // the ViewDataBinding it returns.
    return (BodyItemFragmentMultitemCouponYsyBinding)bind(component, view, R.layout.body_item_fragment_multitem_coupon_ysy);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemCouponYsyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyItemFragmentMultitemCouponYsyBinding)inflateInternal(inflater, R.layout.body_item_fragment_multitem_coupon_ysy, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentMultitemCouponYsyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have nothing to build LayoutParams
    // against until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemCouponYsyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null with false is consistent, since attachToRoot has no effect when there is no
    // parent.
    return (BodyItemFragmentMultitemCouponYsyBinding)inflateInternal(inflater, R.layout.body_item_fragment_multitem_coupon_ysy, null, false, component);
  }
}
