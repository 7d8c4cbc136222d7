/*
 * Typed holder for the views of the item_feed_sel_image layout: three ImageViews and one plain
 * View, exposed as final fields. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view already
 * inflated from it. The short forms supply DataBindingUtil's default component and pass it to the
 * longer ones, so callers only need a LayoutInflater or a View.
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

public abstract class ItemFeedSelImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivDet;

  /**
   * Typed as a plain View, so callers must not expect ImageView methods on it despite the prefix.
   */
  @NonNull
  public final View ivDetView;

  @NonNull
  public final ImageView ivVideo;

  /**
   * The views arrive already found and cast by the concrete subclass; _localFieldCount is handed
   * to the base class for its observable tracking.
   */
  public ItemFeedSelImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivContent, ImageView ivDet, View ivDetView, ImageView ivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivDet = ivDet;
    this.ivDetView = ivDetView;
    this.ivVideo = ivVideo;
  }

  @NonNull
  public static ItemFeedSelImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeedSelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent is used only to resolve layout params; the view is not
    // added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedSelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedSelImageBinding>inflateInternal(inflater, R.layout.item_feed_sel_image, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeedSelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root has no container to resolve its layout_ attributes against.
    return ViewDataBinding.<ItemFeedSelImageBinding>inflateInternal(inflater, R.layout.item_feed_sel_image, null, false, component);
  }

  public static ItemFeedSelImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedSelImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime picks the binding class registered for this layout id.
    return (ItemFeedSelImageBinding)bind(component, view, R.layout.item_feed_sel_image);
  }
}
