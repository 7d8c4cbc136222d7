/*
 * Typed holder for the body_fragment_order_tab_list layout, giving direct access to its
 * RecyclerView and the SwipeRefreshLayout around it. Overloads without a component pass
 * DataBindingUtil's default component on. The component-taking versions inflate or bind through
 * ViewDataBinding with this layout id.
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

import com.example.bodymain.R;

public abstract class BodyFragmentOrderTabListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView orderTabListRv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutOrderTabList;

  /**
   * Both view fields are final and assigned once from the subclass's mapped slots;
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  public BodyFragmentOrderTabListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView orderTabListRv,
      SwipeRefreshLayout swipeRefreshLayoutOrderTabList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderTabListRv = orderTabListRv;
    this.swipeRefreshLayoutOrderTabList = swipeRefreshLayoutOrderTabList;
  }

  /**
   * With attachToRoot true, the new view is added to root; otherwise root only supplies layout
   * params.
   */
  @NonNull
  public static BodyFragmentOrderTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyFragmentOrderTabListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentOrderTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type of inflateInternal, so no cast is written here.
    return ViewDataBinding.<BodyFragmentOrderTabListBinding>inflateInternal(inflater, R.layout.body_fragment_order_tab_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyFragmentOrderTabListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<BodyFragmentOrderTabListBinding>inflateInternal(inflater, R.layout.body_fragment_order_tab_list, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating; the cast below assumes the view came from
   * body_fragment_order_tab_list.
   */
  public static BodyFragmentOrderTabListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentOrderTabListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodyFragmentOrderTabListBinding)bind(component, view, R.layout.body_fragment_order_tab_list);
  }
}
