/*
 * Declares the typed view references of layout body_item_fragment_firstmoney_newrenhuodong and the
 * static entry points that create or attach a binding for it. The inflate overloads build that
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated
 * from it. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The abstract class only stores the views; a subclass supplies the constructor arguments from its
 * layout scan and implements the rebinding methods.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyItemFragmentFirstmoneyNewrenhuodongBinding extends ViewDataBinding {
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
  public final TextView huodongtitleTv;

  @NonNull
  public final AppCompatTextView leftTypeTv;

  @NonNull
  public final View leftView;

  @NonNull
  public final AppCompatImageView ljsyIv;

  @NonNull
  public final ConstraintLayout newrenhuodongListRvItem;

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
   * The values come from the subclass's view scan, and this constructor stores each one as given,
   * with no checks, in the field of the same name.
   */
  public BodyItemFragmentFirstmoneyNewrenhuodongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView couponMoney, AppCompatTextView couponMoneyDes,
      AppCompatTextView couponSj, AppCompatTextView couponSysmTv,
      AppCompatTextView couponTypeName, AppCompatTextView couponZk, AppCompatTextView hkxjTypeTv,
      TextView huodongtitleTv, AppCompatTextView leftTypeTv, View leftView,
      AppCompatImageView ljsyIv, ConstraintLayout newrenhuodongListRvItem,
      ConstraintLayout sysmCon, AppCompatImageView sysmIv, View sysmIvView, AppCompatTextView sysmTv,
      ConstraintLayout topCon) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponMoney = couponMoney;
    this.couponMoneyDes = couponMoneyDes;
    this.couponSj = couponSj;
    this.couponSysmTv = couponSysmTv;
    this.couponTypeName = couponTypeName;
    this.couponZk = couponZk;
    this.hkxjTypeTv = hkxjTypeTv;
    this.huodongtitleTv = huodongtitleTv;
    this.leftTypeTv = leftTypeTv;
    this.leftView = leftView;
    this.ljsyIv = ljsyIv;
    this.newrenhuodongListRvItem = newrenhuodongListRvItem;
    this.sysmCon = sysmCon;
    this.sysmIv = sysmIv;
    this.sysmIvView = sysmIvView;
    this.sysmTv = sysmTv;
    this.topCon = topCon;
  }

  @NonNull
  public static BodyItemFragmentFirstmoneyNewrenhuodongBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need not pass one; the result is the same
    // as the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentFirstmoneyNewrenhuodongBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // not resolved against any container; the caller must add it to a parent itself.
    return ViewDataBinding.<BodyItemFragmentFirstmoneyNewrenhuodongBinding>inflateInternal(inflater, R.layout.body_item_fragment_firstmoney_newrenhuodong, null, false, component);
  }

  @NonNull
  public static BodyItemFragmentFirstmoneyNewrenhuodongBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; with
    // attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentFirstmoneyNewrenhuodongBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentFirstmoneyNewrenhuodongBinding>inflateInternal(inflater, R.layout.body_item_fragment_firstmoney_newrenhuodong, root, attachToRoot, component);
  }

  public static BodyItemFragmentFirstmoneyNewrenhuodongBinding bind(@NonNull View view) {
    // Meant for a view that already shows this layout, such as an item view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentFirstmoneyNewrenhuodongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast assumes the view was inflated from
    // this exact layout id.
    return (BodyItemFragmentFirstmoneyNewrenhuodongBinding)bind(component, view, R.layout.body_item_fragment_firstmoney_newrenhuodong);
  }
}
