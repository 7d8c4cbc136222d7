/*
 * Wraps body_item_fragment_goods_detail_image_list in a binding that holds its image view, with
 * factories to bind an existing view or inflate a new one. Every factory ends in bind or
 * inflateInternal with this layout's id and casts the result. The overloads without a component
 * first fetch DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for the body_item_fragment_goods_detail_image_list layout, which exposes a single image view
 * found by id.
 */
public abstract class BodyItemFragmentGoodsDetailImageListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageIv;

  /**
   * Stores the view after ViewDataBinding has taken the component, root and local field count.
   */
  public BodyItemFragmentGoodsDetailImageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIv = imageIv;
  }

  public static BodyItemFragmentGoodsDetailImageListBinding bind(@NonNull View view) {
    // Use only on a view whose tree came from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentGoodsDetailImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root gives the inflated view params from that parent; attachToRoot true also adds
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentGoodsDetailImageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type.
    return (BodyItemFragmentGoodsDetailImageListBinding)bind(component, view, R.layout.body_item_fragment_goods_detail_image_list);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentGoodsDetailImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyItemFragmentGoodsDetailImageListBinding)inflateInternal(inflater, R.layout.body_item_fragment_goods_detail_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentGoodsDetailImageListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentGoodsDetailImageListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is unattached and its root layout_ attributes are
    // not applied as params.
    return (BodyItemFragmentGoodsDetailImageListBinding)inflateInternal(inflater, R.layout.body_item_fragment_goods_detail_image_list, null, false, component);
  }
}
