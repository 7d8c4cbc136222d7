/*
 * Gives typed access to the views of the body_item_search_goods_list layout: an image view, three
 * text views and a RecyclerView. Callers get an instance from one of the static bind or inflate
 * methods. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with this layout's id
 * and cast the result to this type. The view fields are final and set once in the constructor, so
 * they refer to the same views for the binding's whole life.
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
 * Binding for the body_item_search_goods_list layout. Each field is a view with an id in that
 * layout; the Impl resolves them once, when the layout is inflated or bound.
 */
public abstract class BodyItemSearchGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView goodsBuyBtnTv;

  @NonNull
  public final AppCompatTextView goodsGoogNameTv;

  @NonNull
  public final AppCompatTextView goodsGoogPriceTv;

  @NonNull
  public final AppCompatImageView goodsIv;

  @NonNull
  public final RecyclerView goodsTabsRv;

  /**
   * Stores the views the Impl hands over, in this parameter order.
   */
  public BodyItemSearchGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView goodsBuyBtnTv, AppCompatTextView goodsGoogNameTv,
      AppCompatTextView goodsGoogPriceTv, AppCompatImageView goodsIv, RecyclerView goodsTabsRv) {
    // _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored exactly as given. The Impl casts each argument from its own slot in the
    // bindings array, so the order of these parameters must match that casting.
    this.goodsBuyBtnTv = goodsBuyBtnTv;
    this.goodsGoogNameTv = goodsGoogNameTv;
    this.goodsGoogPriceTv = goodsGoogPriceTv;
    this.goodsIv = goodsIv;
    this.goodsTabsRv = goodsTabsRv;
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of
   * body_item_search_goods_list.
   */
  public static BodyItemSearchGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemSearchGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives this layout's id to choose the binding class, and the cast to this type relies
    // on that match.
    return (BodyItemSearchGoodsListBinding)bind(component, view, R.layout.body_item_search_goods_list);
  }

  @Deprecated
  @NonNull
  public static BodyItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, so the returned
    // binding already holds every view.
    return (BodyItemSearchGoodsListBinding)inflateInternal(inflater, R.layout.body_item_search_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemSearchGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view has no parent layout params until the caller
    // attaches it.
    return (BodyItemSearchGoodsListBinding)inflateInternal(inflater, R.layout.body_item_search_goods_list, null, false, component);
  }
}
