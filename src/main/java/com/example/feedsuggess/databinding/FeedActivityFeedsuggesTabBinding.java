/*
 * Holds typed references to the views of the feed_activity_feedsugges_tab layout and provides
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and delegates
 * to a deprecated overload that takes one explicitly. The inflate path ends in
 * ViewDataBinding.inflateInternal, and the bind path ends in ViewDataBinding.bind. Both are given
 * R.layout.feed_activity_feedsugges_tab, so the returned object always corresponds to that layout.
 */
package com.example.feedsuggess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.feedsuggess.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract so that a subclass supplies the change tracking and rebind logic, while callers use
 * only the view fields and static factories declared here.
 */
public abstract class FeedActivityFeedsuggesTabBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bodyOrderTabTopLeftBack;

  @NonNull
  public final ConstraintLayout clOrderTop;

  @NonNull
  public final TabLayout feedsuggesTabLayout;

  @NonNull
  public final TextView gotofeedBtn;

  @NonNull
  public final ConstraintLayout gotofeedLayout;

  @NonNull
  public final ConstraintLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View v1;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Every reference is stored in a final field, so the views are fixed for the life of the
   * binding. _localFieldCount tells ViewDataBinding how many observable local fields the subclass
   * will register.
   */
  public FeedActivityFeedsuggesTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bodyOrderTabTopLeftBack, ConstraintLayout clOrderTop,
      TabLayout feedsuggesTabLayout, TextView gotofeedBtn, ConstraintLayout gotofeedLayout,
      ConstraintLayout tabLayout, Toolbar toolbar, View v1, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyOrderTabTopLeftBack = bodyOrderTabTopLeftBack;
    this.clOrderTop = clOrderTop;
    this.feedsuggesTabLayout = feedsuggesTabLayout;
    this.gotofeedBtn = gotofeedBtn;
    this.gotofeedLayout = gotofeedLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.v1 = v1;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FeedActivityFeedsuggesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and then uses the four-argument overload, so a caller with a
    // parent ViewGroup need not handle components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedActivityFeedsuggesTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedActivityFeedsuggesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id with the given parent and attach flag, then
    // hands the root to the component-aware binding lookup.
    return ViewDataBinding.<FeedActivityFeedsuggesTabBinding>inflateInternal(inflater, R.layout.feed_activity_feedsugges_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedActivityFeedsuggesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the view is never added to a parent here; the caller
    // must attach it.
    return ViewDataBinding.<FeedActivityFeedsuggesTabBinding>inflateInternal(inflater, R.layout.feed_activity_feedsugges_tab, null, false, component);
  }

  /**
   * Used when the view tree already exists, for example from setContentView, so that no second
   * inflation happens.
   */
  public static FeedActivityFeedsuggesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedActivityFeedsuggesTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind resolving the tab layout id to this binding type.
    return (FeedActivityFeedsuggesTabBinding)bind(component, view, R.layout.feed_activity_feedsugges_tab);
  }
}
