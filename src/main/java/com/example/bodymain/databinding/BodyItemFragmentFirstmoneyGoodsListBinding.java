/*
 * Gives typed public access to a goods card's views, including a nested RecyclerView, plus static
 * factories that bind an existing view or inflate a new one from
 * body_item_fragment_firstmoney_goods_list. Each factory without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. That overload
 * hands the layout id to bind or inflateInternal and casts the returned ViewDataBinding to this
 * type. The view fields are final and set once, in the constructor.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;

/**
 * Binding for the body_item_fragment_firstmoney_goods_list layout, one goods card (image, name, price); every field is a
 * view found by id.
 */
public abstract class BodyItemFragmentFirstmoneyGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView goodsGoogNameTv;

  @NonNull
  public final AppCompatTextView goodsGoogPriceTv;

  @NonNull
  public final AppCompatImageView goodsIv;

  /**
   * Nothing in this class sets an adapter or items on this list view.
   */
  @NonNull
  public final RecyclerView goodsTabsRv;

  /**
   * Subclasses must pass the views in this order: name, price, image, then the RecyclerView.
   */
  public BodyItemFragmentFirstmoneyGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView goodsGoogNameTv, AppCompatTextView goodsGoogPriceTv,
      AppCompatImageView goodsIv, RecyclerView goodsTabsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsGoogNameTv = goodsGoogNameTv;
    this.goodsGoogPriceTv = goodsGoogPriceTv;
    this.goodsIv = goodsIv;
    this.goodsTabsRv = goodsTabsRv;
  }

  public static BodyItemFragmentFirstmoneyGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentFirstmoneyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params for the inflated root even if attachToRoot is
    // false; only true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentFirstmoneyGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodyItemFragmentFirstmoneyGoodsListBinding)bind(component, view, R.layout.body_item_fragment_firstmoney_goods_list);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentFirstmoneyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyItemFragmentFirstmoneyGoodsListBinding)inflateInternal(inflater, R.layout.body_item_fragment_firstmoney_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentFirstmoneyGoodsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentFirstmoneyGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes have no parent to turn into
    // params, so they are dropped.
    return (BodyItemFragmentFirstmoneyGoodsListBinding)inflateInternal(inflater, R.layout.body_item_fragment_firstmoney_goods_list, null, false, component);
  }
}
