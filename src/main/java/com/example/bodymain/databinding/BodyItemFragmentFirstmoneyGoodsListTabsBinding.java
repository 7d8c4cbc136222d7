/*
 * Exposes a label chip's background view and text view as public final fields and offers static
 * bind and inflate factories for body_item_fragment_firstmoney_goods_list_tabs. The component-less
 * factories look up DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * a component. Those overloads pass the layout id to the ViewDataBinding helpers and cast the
 * result.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for the body_item_fragment_firstmoney_goods_list_tabs layout, one label chip: a background
 * view behind the label text.
 */
public abstract class BodyItemFragmentFirstmoneyGoodsListTabsBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View goodsTabTitleBg;

  @NonNull
  public final AppCompatTextView goodsTabTitleTv;

  /**
   * Subclass constructors pass the background first and the text view second.
   */
  public BodyItemFragmentFirstmoneyGoodsListTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View goodsTabTitleBg, AppCompatTextView goodsTabTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsTabTitleBg = goodsTabTitleBg;
    this.goodsTabTitleTv = goodsTabTitleTv;
  }

  /**
   * The view must already be inflated from this layout; the default component is used.
   */
  public static BodyItemFragmentFirstmoneyGoodsListTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentFirstmoneyGoodsListTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentFirstmoneyGoodsListTabsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodyItemFragmentFirstmoneyGoodsListTabsBinding)bind(component, view, R.layout.body_item_fragment_firstmoney_goods_list_tabs);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentFirstmoneyGoodsListTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyItemFragmentFirstmoneyGoodsListTabsBinding)inflateInternal(inflater, R.layout.body_item_fragment_firstmoney_goods_list_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentFirstmoneyGoodsListTabsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentFirstmoneyGoodsListTabsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and no attach, so the returned root stands alone until a caller adds it to
    // a parent.
    return (BodyItemFragmentFirstmoneyGoodsListTabsBinding)inflateInternal(inflater, R.layout.body_item_fragment_firstmoney_goods_list_tabs, null, false, component);
  }
}
