/*
 * Holds final references to the sixteen views of the body_item_fragment_multitem_coupon_wys
 * layout. These are the fifteen views shared with the hkbky coupon item plus ljsyTv. Static bind
 * and inflate overloads resolve a data-binding component, either given or DataBindingUtil's
 * default, and pass this layout id to ViewDataBinding, casting what comes back to this type. The
 * constructor only records views that a concrete subclass has located, so the references stay
 * fixed for the binding's lifetime.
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

public abstract class BodyItemFragmentMultitemCouponWysBinding extends ViewDataBinding {
  /**
   * The layout's root container, which is the view returned by getRoot for an inflated item.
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

  @NonNull
  public final View leftView;

  /**
   * The only view this type adds over the hkbky coupon item's set of fields.
   */
  @NonNull
  public final AppCompatTextView ljsyTv;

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
   * A concrete subclass must supply the views in exactly this order, with ljsyTv between leftView
   * and sysmCon, because arguments are matched by position. _localFieldCount is how many
   * observable fields that subclass watches.
   */
  public BodyItemFragmentMultitemCouponWysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout couponListRvItem, AppCompatTextView couponMoney,
      AppCompatTextView couponMoneyDes, AppCompatTextView couponSj,
      AppCompatTextView couponSysmTv, AppCompatTextView couponTypeName,
      AppCompatTextView couponZk, AppCompatTextView hkxjTypeTv, AppCompatTextView leftTypeTv,
      View leftView, AppCompatTextView ljsyTv, ConstraintLayout sysmCon,
      AppCompatImageView sysmIv, View sysmIvView, AppCompatTextView sysmTv,
      ConstraintLayout topCon) {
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
    this.ljsyTv = ljsyTv;
    this.sysmCon = sysmCon;
    this.sysmIv = sysmIv;
    this.sysmIvView = sysmIvView;
    this.sysmTv = sysmTv;
    this.topCon = topCon;
  }

  /**
   * Uses the default component, which is null unless set through DataBindingUtil. The view should
   * be the root of this layout, because the result is cast to this type.
   */
  public static BodyItemFragmentMultitemCouponWysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only contributes layout parameters and the caller adds the
   * returned view.
   */
  @NonNull
  public static BodyItemFragmentMultitemCouponWysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultitemCouponWysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides the binding type, so passing a view inflated from another layout would
    // not give back this type.
    return (BodyItemFragmentMultitemCouponWysBinding)bind(component, view, R.layout.body_item_fragment_multitem_coupon_wys);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemCouponWysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together, attaching to root only when attachToRoot is true.
    return (BodyItemFragmentMultitemCouponWysBinding)inflateInternal(inflater, R.layout.body_item_fragment_multitem_coupon_wys, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentMultitemCouponWysBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root view has no layout parameters until it is placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemCouponWysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is fixed to null and attachment to false, so placing the view falls to the caller.
    return (BodyItemFragmentMultitemCouponWysBinding)inflateInternal(inflater, R.layout.body_item_fragment_multitem_coupon_wys, null, false, component);
  }
}
