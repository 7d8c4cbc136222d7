/*
 * Exposes the goods name, price text and image views of
 * body_item_fragment_classification_right_sort_goods_list. Callers get an instance from bind on an
 * existing root or from inflate; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call the base bind or
 * inflateInternal with this layout id and cast the result.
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

import com.example.bodymain.R;

/**
 * Binding for the body_item_fragment_classification_right_sort_goods_list layout, one goods card (image, name, price); every field is a
 * view found by id.
 */
public abstract class BodyItemFragmentClassificationRightSortGoodsListBinding extends ViewDataBinding {
  /**
   * The two text fields come before the image field and match the constructor's parameter order.
   */
  @NonNull
  public final AppCompatTextView goodsGoogNameTv;

  @NonNull
  public final AppCompatTextView goodsGoogPriceTv;

  @NonNull
  public final AppCompatImageView goodsIv;

  /**
   * Takes name, price and then image; whatever builds this binding must pass its views in that
   * order.
   */
  public BodyItemFragmentClassificationRightSortGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView goodsGoogNameTv, AppCompatTextView goodsGoogPriceTv,
      AppCompatImageView goodsIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsGoogNameTv = goodsGoogNameTv;
    this.goodsGoogPriceTv = goodsGoogPriceTv;
    this.goodsIv = goodsIv;
  }

  public static BodyItemFragmentClassificationRightSortGoodsListBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since bind is called with this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentClassificationRightSortGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the parent for the root's layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentClassificationRightSortGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodyItemFragmentClassificationRightSortGoodsListBinding)bind(component, view, R.layout.body_item_fragment_classification_right_sort_goods_list);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentClassificationRightSortGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and casts the returned binding to this type.
    return (BodyItemFragmentClassificationRightSortGoodsListBinding)inflateInternal(inflater, R.layout.body_item_fragment_classification_right_sort_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentClassificationRightSortGoodsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentClassificationRightSortGoodsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached and without parent layout
    // params.
    return (BodyItemFragmentClassificationRightSortGoodsListBinding)inflateInternal(inflater, R.layout.body_item_fragment_classification_right_sort_goods_list, null, false, component);
  }
}
