/*
 * Gives typed access to the body_activity_moudle_goods_list layout: a toolbar include, the
 * RecyclerView moudleGoodsRv and the SwipeRefreshLayout swipeRefreshLayoutMoudlegoodsList. The
 * inflate overloads create the tree from that layout id, and the bind overloads wrap one already
 * created. The short forms add DataBindingUtil.getDefaultComponent() and forward to the forms that
 * take a component. The final fields are set once by a subclass constructor and never reassigned.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

/**
 * Binding for body_activity_moudle_goods_list: one public final field per view with an id, and the
 * included binding includeToolbar.
 */
@SuppressWarnings("unchecked")
public abstract class BodyActivityMoudleGoodsListBinding extends ViewDataBinding {
  /**
   * Held as a nested binding, so its views are reached through it rather than as fields of this
   * class.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView moudleGoodsRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutMoudlegoodsList;

  /**
   * Takes views already found by a subclass, plus the number of observed fields the superclass
   * must track.
   */
  protected BodyActivityMoudleGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseLayoutBaseToolbarBinding includeToolbar, RecyclerView moudleGoodsRv,
      SwipeRefreshLayout swipeRefreshLayoutMoudlegoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.moudleGoodsRv = moudleGoodsRv;
    this.swipeRefreshLayoutMoudlegoodsList = swipeRefreshLayoutMoudlegoodsList;
  }

  @NonNull
  public static BodyActivityMoudleGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyActivityMoudleGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and attachToRoot true also adds the tree to it. In
    // both cases the binding for this layout is returned.
    return ViewDataBinding.<BodyActivityMoudleGoodsListBinding>inflateInternal(inflater, R.layout.body_activity_moudle_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityMoudleGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityMoudleGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is returned detached.
    return ViewDataBinding.<BodyActivityMoudleGoodsListBinding>inflateInternal(inflater, R.layout.body_activity_moudle_goods_list, null, false, component);
  }

  public static BodyActivityMoudleGoodsListBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMoudleGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, the view should be the root of a tree inflated from this layout id.
    return (BodyActivityMoudleGoodsListBinding)bind(component, view, R.layout.body_activity_moudle_goods_list);
  }
}
