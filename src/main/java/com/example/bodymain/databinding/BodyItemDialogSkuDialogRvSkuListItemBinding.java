package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for the body_item_dialog_sku_dialog_rv_sku_list_item layout. Each field is a view with an
 * id in that layout; the Impl resolves them once, when the layout is inflated or bound.
 */
public abstract class BodyItemDialogSkuDialogRvSkuListItemBinding extends ViewDataBinding {
  /**
   * A nested ConstraintLayout, distinct from the root; the root itself has no field here.
   */
  @NonNull
  public final ConstraintLayout TitleBg;

  /**
   * The field names follow the ids R.id.TitleBg and R.id.TitleTv exactly, capital first letter
   * included.
   */
  @NonNull
  public final AppCompatTextView TitleTv;

  /**
   * Stores the views the Impl hands over, in this parameter order.
   */
  public BodyItemDialogSkuDialogRvSkuListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout TitleBg, AppCompatTextView TitleTv) {
    // The Impl passes 0 as the local field count, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleBg = TitleBg;
    this.TitleTv = TitleTv;
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of
   * body_item_dialog_sku_dialog_rv_sku_list_item.
   */
  public static BodyItemDialogSkuDialogRvSkuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into an optional parent. With attachToRoot false the parent is used only
   * for layout parameters.
   */
  @NonNull
  public static BodyItemDialogSkuDialogRvSkuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemDialogSkuDialogRvSkuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated; component may be null. The cast holds only when view is the root of this layout.
    return (BodyItemDialogSkuDialogRvSkuListItemBinding)bind(component, view, R.layout.body_item_dialog_sku_dialog_rv_sku_list_item);
  }

  @Deprecated
  @NonNull
  public static BodyItemDialogSkuDialogRvSkuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and binds in one call. With attachToRoot true, the new root is added
    // to root during inflation.
    return (BodyItemDialogSkuDialogRvSkuListItemBinding)inflateInternal(inflater, R.layout.body_item_dialog_sku_dialog_rv_sku_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemDialogSkuDialogRvSkuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemDialogSkuDialogRvSkuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved, and the caller must
    // attach the returned root.
    return (BodyItemDialogSkuDialogRvSkuListItemBinding)inflateInternal(inflater, R.layout.body_item_dialog_sku_dialog_rv_sku_list_item, null, false, component);
  }
}
