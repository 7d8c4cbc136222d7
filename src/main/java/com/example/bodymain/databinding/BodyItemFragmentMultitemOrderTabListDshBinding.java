/*
 * Gives typed access to the views of the body_item_fragment_multitem_order_tab_list_dsh row and
 * supplies static calls for creating or attaching its binding. All inflate overloads end in
 * ViewDataBinding.inflateInternal with the dsh layout id, and the component defaults to
 * DataBindingUtil's default when it is omitted. The bind overloads accept a view that was already
 * inflated from that layout. Its field set and constructor order match the Dfh binding, and like
 * that one it has no button handle.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyItemFragmentMultitemOrderTabListDshBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderListDateTv;
    /**
     * The one image view among the handles; the rest are text views, two plain Views and the root.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView orderListGoodIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderListGoodName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderListHjMoneyTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderListHjTv;
    /**
     * Typed as a plain View, as is orderListLine2, so no text or image calls are available on
     * them.
     */
    @NonNull
    public final android.view.View orderListLine;
    @NonNull
    public final android.view.View orderListLine2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderListNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderListPrice;
    /**
     * The row's top view, which a subclass fills from bindings[0], the root of the inflated tree.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout orderListRvList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderListSkuDes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderListStatusDesTv;
  /**
   * Arguments are matched by position, so a subclass must pass its cast views in this order.
   * _localFieldCount tells the superclass how many observed fields to track.
   */
  public BodyItemFragmentMultitemOrderTabListDshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView orderListDateTv
        , androidx.appcompat.widget.AppCompatImageView orderListGoodIv
        , androidx.appcompat.widget.AppCompatTextView orderListGoodName
        , androidx.appcompat.widget.AppCompatTextView orderListHjMoneyTv
        , androidx.appcompat.widget.AppCompatTextView orderListHjTv
        , android.view.View orderListLine
        , android.view.View orderListLine2
        , androidx.appcompat.widget.AppCompatTextView orderListNumber
        , androidx.appcompat.widget.AppCompatTextView orderListPrice
        , androidx.constraintlayout.widget.ConstraintLayout orderListRvList
        , androidx.appcompat.widget.AppCompatTextView orderListSkuDes
        , androidx.appcompat.widget.AppCompatTextView orderListStatusDesTv
    ) {
        // The superclass is set up first, then each final field is assigned exactly once.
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

    @NonNull
    public static BodyItemFragmentMultitemOrderTabListDshBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds the returned root to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BodyItemFragmentMultitemOrderTabListDshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root; with false, root is only used for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemOrderTabListDshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates the dsh layout by id and returns the binding the library creates for the new
      // views.
      return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListDshBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_dsh, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemOrderTabListDshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Same path as the four-argument form, with no parent and attachToRoot false.
      return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListDshBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_dsh, null, false, component);
    }
    public static BodyItemFragmentMultitemOrderTabListDshBinding bind(@NonNull View view) {
        // For an already-inflated view; the default component is filled in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BodyItemFragmentMultitemOrderTabListDshBinding bind(@NonNull View view, @Nullable Object component) {
        // The dsh layout id tells the library which binding belongs to the view; the result is
        // cast to this type.
        return (BodyItemFragmentMultitemOrderTabListDshBinding)bind(component, view, R.layout.body_item_fragment_multitem_order_tab_list_dsh);
    }
}
