/*
 * Typed holder for the views of the feeddialog_selected_string layout: a ConstraintLayout named
 * max, a RecyclerView and a title TextView. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view already
 * inflated from it. The short forms fill in DataBindingUtil's default component and pass it to the
 * longer ones, so callers only need a LayoutInflater or a View.
 */
package com.example.feedsuggess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.feedsuggess.R;

public abstract class FeeddialogSelectedStringBinding extends ViewDataBinding {
  /**
   * Filled by the concrete subclass from slot 0 of the mapped views, which is the layout's root
   * view.
   */
  @NonNull
  public final ConstraintLayout max;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three views arrive already found and cast by the subclass; _localFieldCount is used by the
   * base class to size its observable tracking.
   */
  public FeeddialogSelectedStringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout max, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.max = max;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FeeddialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeeddialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params for the root and the view is
    // not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeeddialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FeeddialogSelectedStringBinding>inflateInternal(inflater, R.layout.feeddialog_selected_string, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FeeddialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unresolved until it is added to some
    // container.
    return ViewDataBinding.<FeeddialogSelectedStringBinding>inflateInternal(inflater, R.layout.feeddialog_selected_string, null, false, component);
  }

  public static FeeddialogSelectedStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeeddialogSelectedStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime looks up the binding class by this layout id.
    return (FeeddialogSelectedStringBinding)bind(component, view, R.layout.feeddialog_selected_string);
  }
}
