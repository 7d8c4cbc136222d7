/*
 * Typed handle on feed_fragment_feedsuggesslist_empty that exposes its image view. Each static
 * factory reaches ViewDataBinding's inflateInternal or bind with this layout's id, and the
 * overloads without a component fill in DataBindingUtil's default one. The concrete object
 * returned is the Impl created for this layout.
 */
package com.example.feedsuggess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.feedsuggess.R;

/**
 * Binding for feed_fragment_feedsuggesslist_empty, the placeholder of an empty complaint list.
 */
public abstract class FeedFragmentFeedsuggesslistEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyTvIv;

  /**
   * Receives the ImageView the Impl found under the emptyTvIv id, together with a local field
   * count of zero.
   */
  protected FeedFragmentFeedsuggesslistEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView emptyTvIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTvIv = emptyTvIv;
  }

  @NonNull
  public static FeedFragmentFeedsuggesslistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is an Object so that callers need no DataBindingComponent type.
   */
  @NonNull
  @Deprecated
  public static FeedFragmentFeedsuggesslistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the returned tree is not added to root but still
    // takes its layout params from it.
    return (FeedFragmentFeedsuggesslistEmptyBinding)inflateInternal(inflater, R.layout.feed_fragment_feedsuggesslist_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FeedFragmentFeedsuggesslistEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedFragmentFeedsuggesslistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container.
    return (FeedFragmentFeedsuggesslistEmptyBinding)inflateInternal(inflater, R.layout.feed_fragment_feedsuggesslist_empty, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a list's empty view; the binding is
   * stored on that view.
   */
  public static FeedFragmentFeedsuggesslistEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of feed_fragment_feedsuggesslist_empty, carrying the layout/feed_fragment_feedsuggesslist_empty_0 tag.
   */
  @Deprecated
  public static FeedFragmentFeedsuggesslistEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedFragmentFeedsuggesslistEmptyBinding)bind(component, view, R.layout.feed_fragment_feedsuggesslist_empty);
  }
}
