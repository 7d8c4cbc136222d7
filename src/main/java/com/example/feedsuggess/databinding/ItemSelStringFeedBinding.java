/*
 * Typed holder for the views of the item_sel_string_feed layout: a plain View named topLine and a
 * TextView for content. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view already
 * inflated from it. The short forms supply DataBindingUtil's default component and pass it to the
 * longer ones, so callers only need a LayoutInflater or a View.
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

public abstract class ItemSelStringFeedBinding extends ViewDataBinding {
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvContent;

  /**
   * Both views arrive already found and cast by the concrete subclass; _localFieldCount goes to
   * the base class for observable tracking.
   */
  public ItemSelStringFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topLine, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLine = topLine;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemSelStringFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelStringFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only provides layout params for the root and the view
    // stays detached.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelStringFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSelStringFeedBinding>inflateInternal(inflater, R.layout.item_sel_string_feed, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelStringFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved until it is placed in a
    // container.
    return ViewDataBinding.<ItemSelStringFeedBinding>inflateInternal(inflater, R.layout.item_sel_string_feed, null, false, component);
  }

  public static ItemSelStringFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelStringFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime looks up the binding class by this layout id.
    return (ItemSelStringFeedBinding)bind(component, view, R.layout.item_sel_string_feed);
  }
}
