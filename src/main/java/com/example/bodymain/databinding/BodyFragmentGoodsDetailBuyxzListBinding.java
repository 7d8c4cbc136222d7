/*
 * Gives typed access to the single RecyclerView of body_fragment_goods_detail_buyxz_list. The
 * inflate overloads add the default binding component and reach ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads wrap a view that was already inflated.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;

public abstract class BodyFragmentGoodsDetailBuyxzListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public BodyFragmentGoodsDetailBuyxzListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // _localFieldCount is passed through unchanged; the shown implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BodyFragmentGoodsDetailBuyxzListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, by way of the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyFragmentGoodsDetailBuyxzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root otherwise only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentGoodsDetailBuyxzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentGoodsDetailBuyxzListBinding>inflateInternal(inflater, R.layout.body_fragment_goods_detail_buyxz_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyFragmentGoodsDetailBuyxzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<BodyFragmentGoodsDetailBuyxzListBinding>inflateInternal(inflater, R.layout.body_fragment_goods_detail_buyxz_list, null, false, component);
  }

  public static BodyFragmentGoodsDetailBuyxzListBinding bind(@NonNull View view) {
    // view is expected to be the root of body_fragment_goods_detail_buyxz_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentGoodsDetailBuyxzListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding found for this layout id to this type.
    return (BodyFragmentGoodsDetailBuyxzListBinding)bind(component, view, R.layout.body_fragment_goods_detail_buyxz_list);
  }
}
