/*
 * Declares the binding for layout body_item_fragment_goods_detail_buyxz_list, which exposes a
 * single image view, imageIv, and the static ways to obtain it. The inflate overloads create the
 * layout through ViewDataBinding.inflateInternal, and bind wraps a view that already shows it.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * image view from its layout scan through the constructor.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyItemFragmentGoodsDetailBuyxzListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageIv;

  public BodyItemFragmentGoodsDetailBuyxzListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageIv) {
    // _localFieldCount tells the base class how many observable fields to track; imageIv is then
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
  }

  @NonNull
  public static BodyItemFragmentGoodsDetailBuyxzListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentGoodsDetailBuyxzListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<BodyItemFragmentGoodsDetailBuyxzListBinding>inflateInternal(inflater, R.layout.body_item_fragment_goods_detail_buyxz_list, null, false, component);
  }

  @NonNull
  public static BodyItemFragmentGoodsDetailBuyxzListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated item is added to root; otherwise
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentGoodsDetailBuyxzListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentGoodsDetailBuyxzListBinding>inflateInternal(inflater, R.layout.body_item_fragment_goods_detail_buyxz_list, root, attachToRoot, component);
  }

  public static BodyItemFragmentGoodsDetailBuyxzListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentGoodsDetailBuyxzListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id; the base bind returns a general
    // ViewDataBinding.
    return (BodyItemFragmentGoodsDetailBuyxzListBinding)bind(component, view, R.layout.body_item_fragment_goods_detail_buyxz_list);
  }
}
