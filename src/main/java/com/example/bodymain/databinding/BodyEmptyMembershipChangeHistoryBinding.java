/*
 * Gives typed access to the text view in the body_empty_membership_change_history layout, and
 * offers static ways to get it. The inflate overloads build the view tree from that layout, while
 * bind wraps a tree that was already inflated. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload passes R.layout.body_empty_membership_change_history to ViewDataBinding. The
 * constructor only stores the view that the concrete subclass looked up.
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

/**
 * Binding for body_empty_membership_change_history: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyEmptyMembershipChangeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView emptyTvIv;

  /**
   * Called by the concrete subclass with emptyTvIv already cast from the mapped view array; the
   * subclass passes 0 for _localFieldCount because this layout observes nothing.
   */
  protected BodyEmptyMembershipChangeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView emptyTvIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTvIv = emptyTvIv;
  }

  @NonNull
  public static BodyEmptyMembershipChangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params for the inflated tree, and attachToRoot decides whether the tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyEmptyMembershipChangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyEmptyMembershipChangeHistoryBinding>inflateInternal(inflater, R.layout.body_empty_membership_change_history, root, attachToRoot, component);
  }

  @NonNull
  public static BodyEmptyMembershipChangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyEmptyMembershipChangeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached, and its root's XML
    // layout params are not applied until the caller adds it to a parent.
    return ViewDataBinding.<BodyEmptyMembershipChangeHistoryBinding>inflateInternal(inflater, R.layout.body_empty_membership_change_history, null, false, component);
  }

  public static BodyEmptyMembershipChangeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyEmptyMembershipChangeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a tree inflated from this layout; the layout id tells
    // ViewDataBinding which binding class to build for it.
    return (BodyEmptyMembershipChangeHistoryBinding)bind(component, view, R.layout.body_empty_membership_change_history);
  }
}
