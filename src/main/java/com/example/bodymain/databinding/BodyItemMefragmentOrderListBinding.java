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
 * Binding for the body_item_mefragment_order_list layout. Each field is a view with an id in that
 * layout; the Impl resolves them once, when the layout is inflated or bound.
 */
public abstract class BodyItemMefragmentOrderListBinding extends ViewDataBinding {
  /**
   * The NonNull mark holds only while the layout keeps a view with id iv_icon. Filled from slot 1.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * Filled from slot 3, the view with id tv_subscript.
   */
  @NonNull
  public final AppCompatTextView tvSubscript;

  /**
   * Filled from slot 2, the view with id tv_title. Both text fields share one type, so a swapped
   * slot still compiles.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views the Impl hands over, in this parameter order.
   */
  public BodyItemMefragmentOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivIcon, AppCompatTextView tvSubscript,
      AppCompatTextView tvTitle) {
    // Parameters follow field order: icon, subscript, title. The Impl passes slots 1, 3, 2 to
    // match.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvSubscript = tvSubscript;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of
   * body_item_mefragment_order_list.
   */
  public static BodyItemMefragmentOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into an optional parent. With attachToRoot false the parent is used only
   * for layout parameters.
   */
  @NonNull
  public static BodyItemMefragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemMefragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of body_item_mefragment_order_list.
    return (BodyItemMefragmentOrderListBinding)bind(component, view, R.layout.body_item_mefragment_order_list);
  }

  @Deprecated
  @NonNull
  public static BodyItemMefragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyItemMefragmentOrderListBinding)inflateInternal(inflater, R.layout.body_item_mefragment_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemMefragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemMefragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root's layout_ attributes produce no layout parameters until
    // the view is added.
    return (BodyItemMefragmentOrderListBinding)inflateInternal(inflater, R.layout.body_item_mefragment_order_list, null, false, component);
  }
}
