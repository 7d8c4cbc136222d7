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

/**
 * Binding for the body_item_membership_change_history layout. Each field is a view with an id in
 * that layout; the Impl resolves them once, when the layout is inflated or bound.
 */
public abstract class BodyItemMembershipChangeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvRemark;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Stores the views the Impl hands over, in this parameter order.
   */
  public BodyItemMembershipChangeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvRemark, AppCompatTextView tvTime) {
    // _localFieldCount is the number of observed fields. The Impl passes 0, so nothing is ever
    // watched for changes.
    super(_bindingComponent, _root, _localFieldCount);
    // The order here matters: tvRemark is the first view argument and tvTime the second.
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of
   * body_item_membership_change_history.
   */
  public static BodyItemMembershipChangeHistoryBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into an optional parent. With attachToRoot false the parent is used only
   * for layout parameters.
   */
  @NonNull
  public static BodyItemMembershipChangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the parent must be non-null to receive the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemMembershipChangeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which Impl is built. A view inflated from another layout does not
    // yield this type.
    return (BodyItemMembershipChangeHistoryBinding)bind(component, view, R.layout.body_item_membership_change_history);
  }

  @Deprecated
  @NonNull
  public static BodyItemMembershipChangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, so both text views are resolved on return.
    return (BodyItemMembershipChangeHistoryBinding)inflateInternal(inflater, R.layout.body_item_membership_change_history, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemMembershipChangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root gets no LayoutParams. Its layout_ attributes take
    // effect only once it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemMembershipChangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BodyItemMembershipChangeHistoryBinding)inflateInternal(inflater, R.layout.body_item_membership_change_history, null, false, component);
  }
}
