/*
 * Declares typed view handles for the body_item_fragment_multitem_order_tab_list_daishouyue row
 * and the static calls that produce them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and uses the library's default component
 * when none is given. Both bind overloads attach to a view that has already been inflated. The
 * constructor only stores the views it receives; the concrete subclass locates them and must pass
 * them in exactly the parameter order declared here.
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

public abstract class BodyItemFragmentMultitemOrderTabListDaishouyueBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderListDateTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderListDsyqzfBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView orderListGoodIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderListGoodName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderListHjMoneyTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderListHjTv;
    @NonNull
    public final android.view.View orderListLine;
    @NonNull
    public final android.view.View orderListLine2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderListNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderListPrice;
    /**
     * The row's top view. The subclass fills it from bindings[0], the root of the inflated tree,
     * not from a mapped id.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout orderListRvList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderListSkuDes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView orderListStatusDesTv;
  /**
   * Parameters are positional: the subclass casts bindings entries into these slots, so any
   * parameter that is inserted or moved must be changed there too. _localFieldCount is the number
   * of observed fields the superclass tracks; the subclass passes 0.
   */
  public BodyItemFragmentMultitemOrderTabListDaishouyueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView orderListDateTv
        , androidx.appcompat.widget.AppCompatTextView orderListDsyqzfBtn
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
        // The superclass has to be initialised before the final fields are set, and each field is
        // assigned exactly once, here.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderListDateTv = orderListDateTv;
        this.orderListDsyqzfBtn = orderListDsyqzfBtn;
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
    public static BodyItemFragmentMultitemOrderTabListDaishouyueBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BodyItemFragmentMultitemOrderTabListDaishouyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root immediately; with false, root only
        // supplies layout params for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemOrderTabListDaishouyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // Inflates the layout and returns the binding the library builds for it, typed through the
      // explicit type argument.
      return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListDaishouyueBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_daishouyue, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BodyItemFragmentMultitemOrderTabListDaishouyueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<BodyItemFragmentMultitemOrderTabListDaishouyueBinding>inflateInternal(inflater, R.layout.body_item_fragment_multitem_order_tab_list_daishouyue, null, false, component);
    }
    public static BodyItemFragmentMultitemOrderTabListDaishouyueBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the default component is used because none
        // is passed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BodyItemFragmentMultitemOrderTabListDaishouyueBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class the view belongs to; the result is
        // then cast to this type.
        return (BodyItemFragmentMultitemOrderTabListDaishouyueBinding)bind(component, view, R.layout.body_item_fragment_multitem_order_tab_list_daishouyue);
    }
}
