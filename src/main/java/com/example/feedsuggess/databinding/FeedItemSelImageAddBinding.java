/*
 * Typed holder for the views of the feed_item_sel_image_add layout, exposing its one ImageView as
 * ivContent. The inflate overloads create the view tree through ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads wrap a view that is already inflated. The short
 * forms pass DataBindingUtil's default component to the longer ones, so callers only need a
 * LayoutInflater or a View.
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

public abstract class FeedItemSelImageAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  /**
   * Receives the ImageView already found by the concrete subclass; _localFieldCount goes to the
   * base class, which sizes its observable tracking with it.
   */
  public FeedItemSelImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
  }

  @NonNull
  public static FeedItemSelImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedItemSelImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent is only used to resolve the root's layout params; the
    // view is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemSelImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FeedItemSelImageAddBinding>inflateInternal(inflater, R.layout.feed_item_sel_image_add, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FeedItemSelImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is built standalone, so its XML layout_ attributes
    // have no parent to resolve against until it is added somewhere.
    return ViewDataBinding.<FeedItemSelImageAddBinding>inflateInternal(inflater, R.layout.feed_item_sel_image_add, null, false, component);
  }

  public static FeedItemSelImageAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemSelImageAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout id, so the runtime returns the
    // binding class registered for feed_item_sel_image_add.
    return (FeedItemSelImageAddBinding)bind(component, view, R.layout.feed_item_sel_image_add);
  }
}
