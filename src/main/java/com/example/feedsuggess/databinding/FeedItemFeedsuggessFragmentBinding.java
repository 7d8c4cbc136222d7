/*
 * Typed handle on feed_item_feedsuggess_fragment with four text views held in public fields. Every
 * static factory ends in ViewDataBinding's inflateInternal or bind for this layout id and returns
 * the concrete Impl. The overloads without a component use DataBindingUtil's default one.
 */
package com.example.feedsuggess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.feedsuggess.R;

/**
 * Binding for feed_item_feedsuggess_fragment, one complaint row: time, status, type and description.
 */
public abstract class FeedItemFeedsuggessFragmentBinding extends ViewDataBinding {
  /**
   * Field names copy the view ids exactly, capital letters included, so renaming an id in the
   * layout renames the field.
   */
  @NonNull
  public final TextView SjTv;

  @NonNull
  public final TextView StatusTv;

  @NonNull
  public final TextView lxTv;

  @NonNull
  public final TextView msTv;

  /**
   * The four views arrive in the parameter order the Impl uses; swapping two TextView arguments
   * would still compile but show text in the wrong place.
   */
  protected FeedItemFeedsuggessFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView SjTv, TextView StatusTv, TextView lxTv, TextView msTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SjTv = SjTv;
    this.StatusTv = StatusTv;
    this.lxTv = lxTv;
    this.msTv = msTv;
  }

  @NonNull
  public static FeedItemFeedsuggessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is an Object so that callers need no DataBindingComponent type.
   */
  @NonNull
  @Deprecated
  public static FeedItemFeedsuggessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, pass the parent with attachToRoot false so the row gets the parent's layout
    // params without being added, as RecyclerView requires.
    return (FeedItemFeedsuggessFragmentBinding)inflateInternal(inflater, R.layout.feed_item_feedsuggess_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemFeedsuggessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemFeedsuggessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root layout params are not applied.
    return (FeedItemFeedsuggessFragmentBinding)inflateInternal(inflater, R.layout.feed_item_feedsuggess_fragment, null, false, component);
  }

  public static FeedItemFeedsuggessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of feed_item_feedsuggess_fragment, carrying the layout/feed_item_feedsuggess_fragment_0 tag.
   */
  @Deprecated
  public static FeedItemFeedsuggessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedItemFeedsuggessFragmentBinding)bind(component, view, R.layout.feed_item_feedsuggess_fragment);
  }
}
