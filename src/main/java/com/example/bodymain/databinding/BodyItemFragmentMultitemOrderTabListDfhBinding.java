/*
 * Holds typed handles for the views of the body_item_fragment_multitem_order_tab_list_dfh row and
 * offers the static calls that create or attach a binding. Every inflate variant goes through
 * ViewDataBinding.inflateInternal with this layout id, and the variants without a component fill
 * in DataBindingUtil's default. The bind variants attach to a view already inflated from this
 * layout. Unlike the daishouyue binding, this row has no button handle, so it carries eleven
 * id-based fields plus the root.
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

public abstract class BodyItemFragmentMultitemOrderTabListDfhBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderListDateTv;
    /**
     * The only image view in the row; every other handle is a text view, a plain View, or the
     * root.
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
     * A plain View rather than a text view, as is orderListLine2; only the View API is available
     * on them.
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
     * The root of the row, taken from bindings[0] by the subclass rather than found by id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout orderListRvList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderListSkuDes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderListStatusDesTv;
  /**
   * The subclass passes cast array entries in this exact order, so any parameter that is added,
   * removed or moved has to be changed there as well. The subclass passes 0 for _localFieldCount.
   */
  public BodyItemFragmentMultitemOrderTabListDfhBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        // The superclass constructor runs first, then each final field is assigned once from its
        // matching argument.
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
    public static BodyItemFragmentMultitemOrderTabListDfhBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument form, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BodyItemFragmentMultitemOrderTabListDfhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new row to root at once; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemOrderTabListDfhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The layout id picks which layout is inflated; the library then builds the binding for the
      // new view tree.
      return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListDfhBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_dfh, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemOrderTabListDfhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListDfhBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_dfh, null, false, component);
    }
    public static BodyItemFragmentMultitemOrderTabListDfhBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is passed on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BodyItemFragmentMultitemOrderTabListDfhBinding bind(@NonNull View view, @Nullable Object component) {
        // The library matches the view against this layout id; the result is cast to this binding
        // type.
        return (BodyItemFragmentMultitemOrderTabListDfhBinding)bind(component, view, R.layout.body_item_fragment_multitem_order_tab_list_dfh);
    }
}
