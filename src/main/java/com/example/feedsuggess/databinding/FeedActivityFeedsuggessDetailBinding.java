/*
 * Gives callers typed access to the views of the feed_activity_feedsuggess_detail layout, together
 * with factories that inflate that layout or bind to an existing instance of it. The included
 * toolbar is exposed as a nested binding, so its views are reached through includeToolbar and not
 * as direct fields. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to a deprecated overload that takes one. That overload passes
 * R.layout.feed_activity_feedsuggess_detail to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.example.feedsuggess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.feedsuggess.R;

/**
 * Abstract so that a subclass performs the view mapping and dirty tracking. Callers depend only on
 * the fields and static methods here.
 */
public abstract class FeedActivityFeedsuggessDetailBinding extends ViewDataBinding {
  /**
   * HfDesTv, HfTv and StatusDesTv start with a capital letter, unlike the other fields. They keep
   * exactly those names, so any code that refers to them must match the case.
   */
  @NonNull
  public final TextView HfDesTv;

  @NonNull
  public final TextView HfTv;

  @NonNull
  public final TextView StatusDesTv;

  @NonNull
  public final ConstraintLayout clBottomSj;

  @NonNull
  public final ConstraintLayout clTopSj;

  @NonNull
  public final ConstraintLayout hfCon;

  @NonNull
  public final ImageView hfkfIv;

  /**
   * A nested binding for the included toolbar, with its own views and pending-binding state.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final TextView lxTv;

  /**
   * Only the view reference is held here. Its adapter and layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView topStatusTv;

  @NonNull
  public final TextView topTitleTv;

  @NonNull
  public final TextView tvBottomSj;

  @NonNull
  public final TextView tvTopSj;

  /**
   * The parameters are in alphabetical order with uppercase first, and a subclass must pass its
   * views in this same order. Each view is stored once in a final field.
   */
  public FeedActivityFeedsuggessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView HfDesTv, TextView HfTv, TextView StatusDesTv,
      ConstraintLayout clBottomSj, ConstraintLayout clTopSj, ConstraintLayout hfCon,
      ImageView hfkfIv, BaseLayoutBaseToolbarBinding includeToolbar, TextView lxTv,
      RecyclerView recyclerView, TextView topStatusTv, TextView topTitleTv, TextView tvBottomSj,
      TextView tvTopSj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.HfDesTv = HfDesTv;
    this.HfTv = HfTv;
    this.StatusDesTv = StatusDesTv;
    this.clBottomSj = clBottomSj;
    this.clTopSj = clTopSj;
    this.hfCon = hfCon;
    this.hfkfIv = hfkfIv;
    this.includeToolbar = includeToolbar;
    this.lxTv = lxTv;
    this.recyclerView = recyclerView;
    this.topStatusTv = topStatusTv;
    this.topTitleTv = topTitleTv;
    this.tvBottomSj = tvBottomSj;
    this.tvTopSj = tvTopSj;
  }

  @NonNull
  public static FeedActivityFeedsuggessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the current default component, so callers with a parent ViewGroup need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedActivityFeedsuggessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedActivityFeedsuggessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the view to root only when attachToRoot is true. It then resolves
    // the binding registered for the detail layout id.
    return ViewDataBinding.<FeedActivityFeedsuggessDetailBinding>inflateInternal(inflater, R.layout.feed_activity_feedsuggess_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedActivityFeedsuggessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FeedActivityFeedsuggessDetailBinding>inflateInternal(inflater, R.layout.feed_activity_feedsuggess_detail, null, false, component);
  }

  public static FeedActivityFeedsuggessDetailBinding bind(@NonNull View view) {
    // Binds an already inflated detail view using the default component and does not inflate it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedActivityFeedsuggessDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind resolves the detail layout id to this binding type.
    return (FeedActivityFeedsuggessDetailBinding)bind(component, view, R.layout.feed_activity_feedsuggess_detail);
  }
}
