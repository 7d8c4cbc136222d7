/*
 * Gives typed, final references to the views of the layout R.layout.body_activity_sure_order and
 * offers static factories that either inflate that layout or bind to a view tree already inflated
 * from it. The overloads without a component argument fetch DataBindingUtil.getDefaultComponent()
 * and forward it to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind with this layout id and casts the result to this type.
 * The fields have no setters: a subclass such as BodyActivitySureOrderBindingImpl resolves the
 * views once and passes them up through the constructor, and callers then read the fields
 * directly.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyActivitySureOrderBinding extends ViewDataBinding {
  @NonNull
  public final View BackView;

  @NonNull
  public final AppCompatTextView OrderDesTv;

  @NonNull
  public final AppCompatTextView OrderSfkDesTv;

  @NonNull
  public final TextView adressTv;

  @NonNull
  public final ImageView adressTvrightiv;

  @NonNull
  public final ConstraintLayout adresscons;

  @NonNull
  public final AppCompatTextView gmxzTv;

  @NonNull
  public final AppCompatTextView gmxzTvdes;

  @NonNull
  public final View goodBootomLine;

  @NonNull
  public final AppCompatTextView goodGgTv;

  @NonNull
  public final ImageView goodIv;

  @NonNull
  public final AppCompatTextView goodNumberTv;

  @NonNull
  public final AppCompatTextView goodPriceTv;

  @NonNull
  public final ConstraintLayout goodlayout;

  @NonNull
  public final AppCompatTextView googName;

  @NonNull
  public final ConstraintLayout haveAdresslayout;

  /**
   * A plain Toolbar view, not a nested binding: the subclass declares no included layouts, so the
   * toolbar's children are reached through this view.
   */
  @NonNull
  public final Toolbar includeToolbar;

  @NonNull
  public final AppCompatImageView ivTickSureOrder;

  @NonNull
  public final ConstraintLayout ljxdLayout;

  @NonNull
  public final TextView namePhone;

  @NonNull
  public final ConstraintLayout noAdresslayout;

  @NonNull
  public final AppCompatTextView orderSfkTv;

  @NonNull
  public final AppCompatTextView orderTv;

  @NonNull
  public final AppCompatTextView qkzfDesTv;

  @NonNull
  public final AppCompatTextView qkzfTv;

  @NonNull
  public final AppCompatTextView skuTsTv;

  @NonNull
  public final ConstraintLayout skuTsTvCons;

  @NonNull
  public final ConstraintLayout sureOrderLjxdTvBtn;

  /**
   * Holds the layout's root view; the subclass fills it from slot 0 of its binding array rather
   * than from an id lookup.
   */
  @NonNull
  public final ConstraintLayout sureOrderRoot;

  @NonNull
  public final ConstraintLayout syCouponCon;

  @NonNull
  public final AppCompatTextView syyhqDesTv;

  @NonNull
  public final AppCompatTextView syyhqTv;

  @NonNull
  public final AppCompatTextView tvSureOrderProtocol;

  @NonNull
  public final AppCompatTextView tvTitleSureOrder;

  @NonNull
  public final ConstraintLayout xxhfLayout;

  @NonNull
  public final AppCompatTextView xxhfLayoutDdzjeDesTv;

  @NonNull
  public final AppCompatTextView xxhfLayoutDdzjeTv;

  @NonNull
  public final AppCompatTextView xxhfLayoutXhhffqDes;

  @NonNull
  public final AppCompatTextView xxhfLayoutXxhfDesTv;

  @NonNull
  public final AppCompatTextView xxhfLayoutXxhfTv;

  @NonNull
  public final ConstraintLayout xyCons;

  @NonNull
  public final ConstraintLayout yfBootomCons;

  @NonNull
  public final AppCompatTextView yfDesTv;

  @NonNull
  public final AppCompatTextView yfTv;

  /**
   * Parameters arrive in the order the subclass casts its binding slots, so adding or reordering a
   * field means changing this signature and that cast list together or the wrong view lands in a
   * field.
   */
  public BodyActivitySureOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View BackView, AppCompatTextView OrderDesTv,
      AppCompatTextView OrderSfkDesTv, TextView adressTv, ImageView adressTvrightiv,
      ConstraintLayout adresscons, AppCompatTextView gmxzTv, AppCompatTextView gmxzTvdes,
      View goodBootomLine, AppCompatTextView goodGgTv, ImageView goodIv,
      AppCompatTextView goodNumberTv, AppCompatTextView goodPriceTv, ConstraintLayout goodlayout,
      AppCompatTextView googName, ConstraintLayout haveAdresslayout, Toolbar includeToolbar,
      AppCompatImageView ivTickSureOrder, ConstraintLayout ljxdLayout, TextView namePhone,
      ConstraintLayout noAdresslayout, AppCompatTextView orderSfkTv, AppCompatTextView orderTv,
      AppCompatTextView qkzfDesTv, AppCompatTextView qkzfTv, AppCompatTextView skuTsTv,
      ConstraintLayout skuTsTvCons, ConstraintLayout sureOrderLjxdTvBtn,
      ConstraintLayout sureOrderRoot, ConstraintLayout syCouponCon, AppCompatTextView syyhqDesTv,
      AppCompatTextView syyhqTv, AppCompatTextView tvSureOrderProtocol,
      AppCompatTextView tvTitleSureOrder, ConstraintLayout xxhfLayout,
      AppCompatTextView xxhfLayoutDdzjeDesTv, AppCompatTextView xxhfLayoutDdzjeTv,
      AppCompatTextView xxhfLayoutXhhffqDes, AppCompatTextView xxhfLayoutXxhfDesTv,
      AppCompatTextView xxhfLayoutXxhfTv, ConstraintLayout xyCons, ConstraintLayout yfBootomCons,
      AppCompatTextView yfDesTv, AppCompatTextView yfTv) {
    // The superclass stores the component and root and sizes its observer tracking from
    // _localFieldCount, which the subclass passes as 0 because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.BackView = BackView;
    this.OrderDesTv = OrderDesTv;
    this.OrderSfkDesTv = OrderSfkDesTv;
    this.adressTv = adressTv;
    this.adressTvrightiv = adressTvrightiv;
    this.adresscons = adresscons;
    this.gmxzTv = gmxzTv;
    this.gmxzTvdes = gmxzTvdes;
    this.goodBootomLine = goodBootomLine;
    this.goodGgTv = goodGgTv;
    this.goodIv = goodIv;
    this.goodNumberTv = goodNumberTv;
    this.goodPriceTv = goodPriceTv;
    this.goodlayout = goodlayout;
    this.googName = googName;
    this.haveAdresslayout = haveAdresslayout;
    this.includeToolbar = includeToolbar;
    this.ivTickSureOrder = ivTickSureOrder;
    this.ljxdLayout = ljxdLayout;
    this.namePhone = namePhone;
    this.noAdresslayout = noAdresslayout;
    this.orderSfkTv = orderSfkTv;
    this.orderTv = orderTv;
    this.qkzfDesTv = qkzfDesTv;
    this.qkzfTv = qkzfTv;
    this.skuTsTv = skuTsTv;
    this.skuTsTvCons = skuTsTvCons;
    this.sureOrderLjxdTvBtn = sureOrderLjxdTvBtn;
    this.sureOrderRoot = sureOrderRoot;
    this.syCouponCon = syCouponCon;
    this.syyhqDesTv = syyhqDesTv;
    this.syyhqTv = syyhqTv;
    this.tvSureOrderProtocol = tvSureOrderProtocol;
    this.tvTitleSureOrder = tvTitleSureOrder;
    this.xxhfLayout = xxhfLayout;
    this.xxhfLayoutDdzjeDesTv = xxhfLayoutDdzjeDesTv;
    this.xxhfLayoutDdzjeTv = xxhfLayoutDdzjeTv;
    this.xxhfLayoutXhhffqDes = xxhfLayoutXhhffqDes;
    this.xxhfLayoutXxhfDesTv = xxhfLayoutXxhfDesTv;
    this.xxhfLayoutXxhfTv = xxhfLayoutXxhfTv;
    this.xyCons = xyCons;
    this.yfBootomCons = yfBootomCons;
    this.yfDesTv = yfDesTv;
    this.yfTv = yfTv;
  }

  /**
   * Uses the default component, so a component installed through
   * DataBindingUtil.setDefaultComponent applies here without the caller passing it.
   */
  public static BodyActivitySureOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params for the inflated root, and when
   * attachToRoot is true the new tree is also added to root.
   */
  @NonNull
  public static BodyActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the cast assumes the binder registered for this layout id yields
   * this type.
   */
  @Deprecated
  public static BodyActivitySureOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyActivitySureOrderBinding)bind(component, view, R.layout.body_activity_sure_order);
  }

  @Deprecated
  @NonNull
  public static BodyActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Routes through inflateInternal, which inflates the layout and builds the binding in one
    // call, so the view tree and the binding fields refer to the same instances.
    return (BodyActivitySureOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_activity_sure_order, root, attachToRoot, component);
  }

  /**
   * Suited to an activity's content or any case with no parent yet, since the inflated tree is not
   * attached anywhere.
   */
  @NonNull
  public static BodyActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivitySureOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so LayoutInflater does not resolve the
    // XML root's layout params against a parent; the caller must attach the returned root itself.
    return (BodyActivitySureOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_activity_sure_order, null, false, component);
  }
}
