/*
 * Typed handle on feed_fragment_feedsuggess_tabs whose two public fields expose the list and its
 * refresh container. Every static factory ends in ViewDataBinding's inflateInternal or bind with
 * this layout's id, which returns the concrete Impl built for it. The shorter overloads only
 * supply DataBindingUtil's default component and pass the call on.
 */
package com.example.feedsuggess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.feedsuggess.R;

/**
 * Binding for feed_fragment_feedsuggess_tabs, one complaint-list tab: a pull-to-refresh list.
 */
public abstract class FeedFragmentFeedsuggessTabsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutOrderTabList;

  /**
   * Called by the Impl, which passes the views it found by id in this parameter order.
   */
  protected FeedFragmentFeedsuggessTabsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayoutOrderTabList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayoutOrderTabList = swipeRefreshLayoutOrderTabList;
  }

  @NonNull
  public static FeedFragmentFeedsuggessTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is an Object so that callers need no DataBindingComponent type.
   */
  @NonNull
  @Deprecated
  public static FeedFragmentFeedsuggessTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root still supplies
    // layout params for the returned tree.
    return (FeedFragmentFeedsuggessTabsBinding)inflateInternal(inflater, R.layout.feed_fragment_feedsuggess_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static FeedFragmentFeedsuggessTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedFragmentFeedsuggessTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's own layout params are not resolved against a container and
    // the view is left unattached.
    return (FeedFragmentFeedsuggessTabsBinding)inflateInternal(inflater, R.layout.feed_fragment_feedsuggess_tabs, null, false, component);
  }

  /**
   * Use when the view was inflated without data binding, for example by a fragment or an adapter;
   * the returned binding is then stored on that view.
   */
  public static FeedFragmentFeedsuggessTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of feed_fragment_feedsuggess_tabs, carrying the layout/feed_fragment_feedsuggess_tabs_0 tag.
   */
  @Deprecated
  public static FeedFragmentFeedsuggessTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedFragmentFeedsuggessTabsBinding)bind(component, view, R.layout.feed_fragment_feedsuggess_tabs);
  }
}
