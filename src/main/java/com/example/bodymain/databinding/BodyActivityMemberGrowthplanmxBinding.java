/*
 * Declares typed references for body_activity_member_growthplanmx: a SwipeRefreshLayout, a
 * RecyclerView and two included layouts held as their own bindings, the toolbar and a
 * BodyEmptyMembershipChangeHistoryBinding. The constructor stores each reference once. The inflate
 * overloads without a component supply DataBindingUtil's default and go through
 * ViewDataBinding.inflateInternal with this layout id, and bind does the same for an existing
 * view.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

public abstract class BodyActivityMemberGrowthplanmxBinding extends ViewDataBinding {
  /**
   * Held as a binding, so its views are reached through that binding's fields rather than as a
   * single view.
   */
  @NonNull
  public final BodyEmptyMembershipChangeHistoryBinding includeEmpty;

  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Subclasses must pass the views in this parameter order; each is assigned to the matching final
   * field.
   */
  public BodyActivityMemberGrowthplanmxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BodyEmptyMembershipChangeHistoryBinding includeEmpty,
      BaseLayoutBaseToolbarBinding includeToolbar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static BodyActivityMemberGrowthplanmxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyActivityMemberGrowthplanmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityMemberGrowthplanmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout params, matching
    // LayoutInflater.inflate.
    return ViewDataBinding.<BodyActivityMemberGrowthplanmxBinding>inflateInternal(inflater, R.layout.body_activity_member_growthplanmx, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyActivityMemberGrowthplanmxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root view.
    return ViewDataBinding.<BodyActivityMemberGrowthplanmxBinding>inflateInternal(inflater, R.layout.body_activity_member_growthplanmx, null, false, component);
  }

  /**
   * Binds views that already exist instead of inflating new ones.
   */
  public static BodyActivityMemberGrowthplanmxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityMemberGrowthplanmxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodyActivityMemberGrowthplanmxBinding)bind(component, view, R.layout.body_activity_member_growthplanmx);
  }
}
