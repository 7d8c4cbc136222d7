/*
 * Holds typed references to the views of one row inflated from the
 * body_item_fragment_multitem_order_tab_list_shjj layout, and offers static bind and inflate entry
 * points for it. Each non-deprecated overload passes DataBindingUtil.getDefaultComponent() to a
 * deprecated one. That overload calls the base bind or inflateInternal with this layout id and
 * casts the result. The Impl subclass fills the final fields once, through the constructor, and
 * callers then write to those views directly.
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
 * Binding for the body_item_fragment_multitem_order_tab_list_shjj layout, one order row of the order list; every field is a view found
 * by id in the inflated row.
 */
public abstract class BodyItemFragmentMultitemOrderTabListShjjBinding extends ViewDataBinding {
  /**
   * Each field keeps the same view for the life of the binding, and nothing here resets a view. A
   * caller that shows different data in the same row must overwrite every view it changed before.
   */
  @NonNull
  public final AppCompatTextView orderListDateTv;

  @NonNull
  public final AppCompatImageView orderListGoodIv;

  @NonNull
  public final AppCompatTextView orderListGoodName;

  @NonNull
  public final AppCompatTextView orderListHjMoneyTv;

  @NonNull
  public final AppCompatTextView orderListHjTv;

  /**
   * Typed as plain View, as is orderListLine2, so any view class with this id passes the cast in
   * the Impl.
   */
  @NonNull
  public final View orderListLine;

  @NonNull
  public final View orderListLine2;

  @NonNull
  public final AppCompatTextView orderListNumber;

  @NonNull
  public final AppCompatTextView orderListPrice;

  /**
   * The row's root view: the Impl passes bindings[0], the view the layout inflates to, not a child
   * looked up by id.
   */
  @NonNull
  public final ConstraintLayout orderListRvList;

  @NonNull
  public final AppCompatTextView orderListSkuDes;

  @NonNull
  public final AppCompatTextView orderListStatusDesTv;

  /**
   * _localFieldCount is the number of observed fields the base tracks; the Impl passes 0. The view
   * parameters follow the field names in alphabetical order, which is why the Impl hands over its
   * slots out of slot order.
   */
  public BodyItemFragmentMultitemOrderTabListShjjBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView orderListDateTv, AppCompatImageView orderListGoodIv,
      AppCompatTextView orderListGoodName, AppCompatTextView orderListHjMoneyTv,
      AppCompatTextView orderListHjTv, View orderListLine, View orderListLine2,
      AppCompatTextView orderListNumber, AppCompatTextView orderListPrice,
      ConstraintLayout orderListRvList, AppCompatTextView orderListSkuDes,
      AppCompatTextView orderListStatusDesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderListDateTv = orderListDateTv;
    this.orderListGoodIv = orderListGoodIv;
    this.orderListGoodName = orderListGoodName;
    this.orderListHjMoneyTv = orderListHjMoneyTv;
    this.orderListHjTv = orderListHjTv;
    this.orderListLine = orderListLine;
    this.orderListLine2 = orderListLine2;
    this.orderListNumber = orderListNumber;
    this.orderListPrice = orderListPrice;
    this.orderListRvList = orderListRvList;
    this.orderListSkuDes = orderListSkuDes;
    this.orderListStatusDesTv = orderListStatusDesTv;
  }

  public static BodyItemFragmentMultitemOrderTabListShjjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater.inflate: root supplies the layout params, and attachToRoot true also
   * adds the row to root. With a null root, attachToRoot has no effect.
   */
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShjjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultitemOrderTabListShjjBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodyItemFragmentMultitemOrderTabListShjjBinding)bind(component, view, R.layout.body_item_fragment_multitem_order_tab_list_shjj);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShjjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyItemFragmentMultitemOrderTabListShjjBinding)inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_shjj, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the row has no parent layout params until it
   * is added to a parent.
   */
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShjjBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemOrderTabListShjjBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BodyItemFragmentMultitemOrderTabListShjjBinding)inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_shjj, null, false, component);
  }
}
