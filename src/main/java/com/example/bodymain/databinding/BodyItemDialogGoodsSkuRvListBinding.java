package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;

/**
 * Binding for the body_item_dialog_goods_sku_rv_list layout. Each field is a view with an id in
 * that layout; the Impl resolves them once, when the layout is inflated or bound.
 */
public abstract class BodyItemDialogGoodsSkuRvListBinding extends ViewDataBinding {
  /**
   * A RecyclerView rather than a text view. This binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView skuItemRv;

  @NonNull
  public final AppCompatTextView skuItemTitle;

  /**
   * Stores the views the Impl hands over, in this parameter order.
   */
  public BodyItemDialogGoodsSkuRvListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView skuItemRv, AppCompatTextView skuItemTitle) {
    // The Impl passes 0 as the local field count, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.skuItemRv = skuItemRv;
    this.skuItemTitle = skuItemTitle;
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of
   * body_item_dialog_goods_sku_rv_list.
   */
  public static BodyItemDialogGoodsSkuRvListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into an optional parent. With attachToRoot false the parent is used only
   * for layout parameters.
   */
  @NonNull
  public static BodyItemDialogGoodsSkuRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemDialogGoodsSkuRvListBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated; component may be null. The cast holds only when view is the root of this layout.
    return (BodyItemDialogGoodsSkuRvListBinding)bind(component, view, R.layout.body_item_dialog_goods_sku_rv_list);
  }

  @Deprecated
  @NonNull
  public static BodyItemDialogGoodsSkuRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and binds in one call. With attachToRoot true, the new root is added
    // to root during inflation.
    return (BodyItemDialogGoodsSkuRvListBinding)inflateInternal(inflater, R.layout.body_item_dialog_goods_sku_rv_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemDialogGoodsSkuRvListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemDialogGoodsSkuRvListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved, and the caller must
    // attach the returned root.
    return (BodyItemDialogGoodsSkuRvListBinding)inflateInternal(inflater, R.layout.body_item_dialog_goods_sku_rv_list, null, false, component);
  }
}
