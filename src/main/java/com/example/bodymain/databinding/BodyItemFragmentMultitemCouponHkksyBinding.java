/*
 * Holds final references to the seventeen views of the body_item_fragment_multitem_coupon_hkksy
 * layout. These are the same fifteen views as the hkbky coupon item plus checkIv and checkView.
 * Static bind and inflate overloads resolve a data-binding component, either explicit or
 * DataBindingUtil's default, and pass this layout id to ViewDataBinding, casting the result to
 * this type. The constructor only stores views the concrete subclass has already located.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyItemFragmentMultitemCouponHkksyBinding extends ViewDataBinding {
  /**
   * A plain ImageView rather than an AppCompat widget, so the cast in the implementation expects
   * that type at its slot.
   */
  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final View checkView;

  /**
   * The layout's root container, filled from slot 0 of the mapped array rather than from an id
   * lookup.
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
   * The parameter order is a fixed contract. The subclass passes its mapped slots positionally,
   * with checkIv and checkView first, so reordering these parameters would mismatch the casts.
   */
  public BodyItemFragmentMultitemCouponHkksyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkIv, View checkView, ConstraintLayout couponListRvItem,
      AppCompatTextView couponMoney, AppCompatTextView couponMoneyDes, AppCompatTextView couponSj,
      AppCompatTextView couponSysmTv, AppCompatTextView couponTypeName,
      AppCompatTextView couponZk, AppCompatTextView hkxjTypeTv, AppCompatTextView leftTypeTv,
      View leftView, ConstraintLayout sysmCon, AppCompatImageView sysmIv, View sysmIvView,
      AppCompatTextView sysmTv, ConstraintLayout topCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.checkView = checkView;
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

  /**
   * Relies on the default component, which is null until set through DataBindingUtil. The view
   * should be the root of this layout, because the result is cast to this type.
   */
  public static BodyItemFragmentMultitemCouponHkksyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * view.
   */
  @NonNull
  public static BodyItemFragmentMultitemCouponHkksyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultitemCouponHkksyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id chooses the binding that is returned, so a view from another layout would not
    // give back this type.
    return (BodyItemFragmentMultitemCouponHkksyBinding)bind(component, view, R.layout.body_item_fragment_multitem_coupon_hkksy);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemCouponHkksyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, attaching to root only when attachToRoot is true.
    return (BodyItemFragmentMultitemCouponHkksyBinding)inflateInternal(inflater, R.layout.body_item_fragment_multitem_coupon_hkksy, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentMultitemCouponHkksyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no layout parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemCouponHkksyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes root to null and attach to false, leaving placement to the caller.
    return (BodyItemFragmentMultitemCouponHkksyBinding)inflateInternal(inflater, R.layout.body_item_fragment_multitem_coupon_hkksy, null, false, component);
  }
}
