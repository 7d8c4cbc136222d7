/*
 * Exposes the views of the feed_activity_feedsuggess layout to callers and provides factories that
 * inflate the layout or bind to an existing view of it. The includeToolbar field is itself a
 * binding for an included toolbar layout, not a plain view, so code reaches its views through that
 * object. Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to
 * a deprecated component-taking form. That form passes R.layout.feed_activity_feedsuggess to
 * ViewDataBinding.
 */
package com.example.feedsuggess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Abstract type that callers hold. A subclass receives the mapped views and must handle dirty
 * tracking and the included binding.
 */
public abstract class FeedActivityFeedsuggessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ConstraintLayout clDhReason;

  @NonNull
  public final ConstraintLayout clRefundReason;

  @NonNull
  public final EditText etLegend;

  @NonNull
  public final EditText etPhoneMm;

  /**
   * Holds a nested binding. Its views and lifecycle are separate from this binding's, and it has
   * its own pending-binding state.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final TextView lxkfTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tjTv;

  @NonNull
  public final ImageView tslxEndIv;

  @NonNull
  public final TextView tsxzTv;

  @NonNull
  public final TextView tsxzTvDes;

  @NonNull
  public final TextView tvDhKey;

  @NonNull
  public final TextView tvEdMaxNumber;

  @NonNull
  public final TextView tvEdNumber;

  @NonNull
  public final TextView tvTslxKey;

  @NonNull
  public final TextView tvTslxValue;

  /**
   * Each argument is assigned once to a final field, and the order here must match the arguments a
   * subclass passes. _localFieldCount counts observable members, which here can include the nested
   * toolbar binding.
   */
  public FeedActivityFeedsuggessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIv, ConstraintLayout clDhReason,
      ConstraintLayout clRefundReason, EditText etLegend, EditText etPhoneMm,
      BaseLayoutBaseToolbarBinding includeToolbar, TextView lxkfTv, RecyclerView recyclerView,
      TextView tjTv, ImageView tslxEndIv, TextView tsxzTv, TextView tsxzTvDes, TextView tvDhKey,
      TextView tvEdMaxNumber, TextView tvEdNumber, TextView tvTslxKey, TextView tvTslxValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.clDhReason = clDhReason;
    this.clRefundReason = clRefundReason;
    this.etLegend = etLegend;
    this.etPhoneMm = etPhoneMm;
    this.includeToolbar = includeToolbar;
    this.lxkfTv = lxkfTv;
    this.recyclerView = recyclerView;
    this.tjTv = tjTv;
    this.tslxEndIv = tslxEndIv;
    this.tsxzTv = tsxzTv;
    this.tsxzTvDes = tsxzTvDes;
    this.tvDhKey = tvDhKey;
    this.tvEdMaxNumber = tvEdMaxNumber;
    this.tvEdNumber = tvEdNumber;
    this.tvTslxKey = tvTslxKey;
    this.tvTslxValue = tvTslxValue;
  }

  @NonNull
  public static FeedActivityFeedsuggessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result depends on whichever component
    // DataBindingUtil currently has as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedActivityFeedsuggessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent-derived layout params until
    // the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedActivityFeedsuggessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root when attachToRoot is true. It then resolves
    // the binding class registered for that layout id.
    return ViewDataBinding.<FeedActivityFeedsuggessBinding>inflateInternal(inflater, R.layout.feed_activity_feedsuggess, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedActivityFeedsuggessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always uses a null parent and false, so the caller is responsible for adding the view.
    return ViewDataBinding.<FeedActivityFeedsuggessBinding>inflateInternal(inflater, R.layout.feed_activity_feedsuggess, null, false, component);
  }

  public static FeedActivityFeedsuggessBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedActivityFeedsuggessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes bind returns the binding registered for R.layout.feed_activity_feedsuggess.
    return (FeedActivityFeedsuggessBinding)bind(component, view, R.layout.feed_activity_feedsuggess);
  }
}
