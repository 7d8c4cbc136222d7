/*
 * Declares the typed view references of layout body_item_fragment_firstmoney_newrenhuodong_dialog,
 * with the same names and view types as the non-dialog Newrenhuodong binding, plus the static
 * entry points for it. inflate creates the layout through ViewDataBinding.inflateInternal; bind
 * wraps a view that already shows it. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). The class itself holds only the views; its subclass fills
 * them from a layout scan and handles rebinding.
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

public abstract class BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding extends ViewDataBinding {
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
   * Every view reference is stored as received; which scanned view lands in which parameter is
   * decided by the subclass, and nothing is validated here.
   */
  public BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView couponMoney,
      AppCompatTextView couponMoneyDes, AppCompatTextView couponSj, AppCompatTextView couponSysmTv,
      AppCompatTextView couponTypeName, AppCompatTextView couponZk, AppCompatTextView hkxjTypeTv,
      TextView huodongtitleTv, AppCompatTextView leftTypeTv, View leftView,
      AppCompatImageView ljsyIv, ConstraintLayout newrenhuodongListRvItem,
      ConstraintLayout sysmCon, AppCompatImageView sysmIv, View sysmIvView, AppCompatTextView sysmTv,
      ConstraintLayout topCon) {
    // The count passed up is how many observable fields the base class must watch; the subclass
    // uses 0, so no field listeners exist.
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
  public static BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for the overload below with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false leaves the root detached and its layout_
    // attributes unresolved; the caller adds it to a container.
    return ViewDataBinding.<BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding>inflateInternal(inflater, R.layout.body_item_fragment_firstmoney_newrenhuodong_dialog, null, false, component);
  }

  @NonNull
  public static BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If root is non-null and attachToRoot is true, the new views join root; otherwise root, when
    // given, only provides layout params.
    return ViewDataBinding.<BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding>inflateInternal(inflater, R.layout.body_item_fragment_firstmoney_newrenhuodong_dialog, root, attachToRoot, component);
  }

  public static BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding bind(@NonNull View view) {
    // Used when the view tree already exists, for instance a dialog content view inflated by other
    // code.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the dialog layout id; the base bind
    // itself returns a general ViewDataBinding.
    return (BodyItemFragmentFirstmoneyNewrenhuodongDialogBinding)bind(component, view, R.layout.body_item_fragment_firstmoney_newrenhuodong_dialog);
  }
}
