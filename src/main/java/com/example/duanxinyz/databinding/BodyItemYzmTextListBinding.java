/*
 * Holds the single title TextView of the body_item_yzm_text_list row layout. It exposes bind and
 * inflate overloads that pass that layout's id to ViewDataBinding. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The result is cast to this type, and the
 * concrete binding is what they actually return.
 */
package com.example.duanxinyz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.duanxinyz.R;

public abstract class BodyItemYzmTextListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the view found in slot 1 as tvTitle.
   */
  public BodyItemYzmTextListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public static BodyItemYzmTextListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemYzmTextListBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyItemYzmTextListBinding)bind(component, view, R.layout.body_item_yzm_text_list);
  }

  @NonNull
  public static BodyItemYzmTextListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row's root layout_ attributes are not applied against any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemYzmTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BodyItemYzmTextListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_item_yzm_text_list, null, false, component);
  }

  @NonNull
  public static BodyItemYzmTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemYzmTextListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Use this overload from an adapter, passing the RecyclerView as parent and false, so the row
    // gets proper layout params without being attached early.
    return (BodyItemYzmTextListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_item_yzm_text_list, parent, attachToParent, component);
  }
}
