/*
 * Typed holder for the body_fragment_order_tab_list_empty layout, exposing its single
 * AppCompatTextView as emptyTvIv. The plain inflate and bind overloads add DataBindingUtil's
 * default component and delegate to the component-taking versions. Those versions inflate or bind
 * through ViewDataBinding with this layout id.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyFragmentOrderTabListEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyTvIv;

  /**
   * emptyTvIv is final and assigned once from the view the subclass mapped; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  public BodyFragmentOrderTabListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView emptyTvIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTvIv = emptyTvIv;
  }

  /**
   * root gives layout params, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static BodyFragmentOrderTabListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyFragmentOrderTabListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentOrderTabListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentOrderTabListEmptyBinding>inflateInternal(inflater, R.layout.body_fragment_order_tab_list_empty, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the result is not attached to any parent.
   */
  @NonNull
  @Deprecated
  public static BodyFragmentOrderTabListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentOrderTabListEmptyBinding>inflateInternal(inflater, R.layout.body_fragment_order_tab_list_empty, null, false, component);
  }

  public static BodyFragmentOrderTabListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from body_fragment_order_tab_list_empty.
   */
  @Deprecated
  public static BodyFragmentOrderTabListEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodyFragmentOrderTabListEmptyBinding)bind(component, view, R.layout.body_fragment_order_tab_list_empty);
  }
}
