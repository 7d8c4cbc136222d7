/*
 * Wraps the grid row layout, whose only id-bearing child is one RecyclerView, and offers bind and
 * inflate helpers that resolve to the same layout id. The implementation keeps the root
 * ConstraintLayout privately and passes only the list to this class.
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

import com.example.bodymain.R;

/**
 * Binding for the body_item_fragment_multitem_type_gride_rv layout, the home menu grid; the caller
 * sets the layout manager and adapter.
 */
public abstract class BodyItemFragmentMultitemTypeGrideRvBinding extends ViewDataBinding {
  /**
   * The only exposed view; the root itself is reached through getRoot().
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the list from slot 1 of the implementation's two-slot binding array.
   */
  public BodyItemFragmentMultitemTypeGrideRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static BodyItemFragmentMultitemTypeGrideRvBinding bind(@NonNull View view) {
    // Forwards with the default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentMultitemTypeGrideRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultitemTypeGrideRvBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view coming from this layout, whose id maps to this class's
    // implementation.
    return (BodyItemFragmentMultitemTypeGrideRvBinding)bind(component, view, R.layout.body_item_fragment_multitem_type_gride_rv);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemTypeGrideRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new grid is added to root; with false, root only supplies layout
    // parameters.
    return (BodyItemFragmentMultitemTypeGrideRvBinding)inflateInternal(inflater, R.layout.body_item_fragment_multitem_type_gride_rv, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentMultitemTypeGrideRvBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemTypeGrideRvBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout_ attributes on the layout's root are not applied until the
    // view is added somewhere.
    return (BodyItemFragmentMultitemTypeGrideRvBinding)inflateInternal(inflater, R.layout.body_item_fragment_multitem_type_gride_rv, null, false, component);
  }
}
