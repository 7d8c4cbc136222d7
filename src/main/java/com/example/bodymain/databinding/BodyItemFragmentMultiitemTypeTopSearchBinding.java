/*
 * Gives typed access to the body_item_fragment_multiitem_type_top_search layout, exposing four
 * views as final fields: the hint TextView, the search ImageView, the inner lay_search container
 * and searchCons. searchCons is the layout's root, not a child found by id. The subclass passes
 * the mapped views in constructor order. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated ones, which pass this layout's
 * id to ViewDataBinding.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyItemFragmentMultiitemTypeTopSearchBinding extends ViewDataBinding {
  /**
   * TextView with id hint_search, located in slot 3.
   */
  @NonNull
  public final TextView hintSearch;

  /**
   * ImageView with id iv_search, located in slot 2.
   */
  @NonNull
  public final ImageView ivSearch;

  /**
   * ConstraintLayout with id lay_search, located in slot 1.
   */
  @NonNull
  public final ConstraintLayout laySearch;

  /**
   * The root ConstraintLayout, located in slot 0 by its layout tag rather than by an id.
   */
  @NonNull
  public final ConstraintLayout searchCons;

  /**
   * Parameter order differs from slot order, so the subclass must pass slots 3, 2, 1 and 0 in that
   * sequence.
   */
  public BodyItemFragmentMultiitemTypeTopSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hintSearch, ImageView ivSearch, ConstraintLayout laySearch,
      ConstraintLayout searchCons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintSearch = hintSearch;
    this.ivSearch = ivSearch;
    this.laySearch = laySearch;
    this.searchCons = searchCons;
  }

  @NonNull
  public static BodyItemFragmentMultiitemTypeTopSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentMultiitemTypeTopSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BodyItemFragmentMultiitemTypeTopSearchBinding bind(@NonNull View view) {
    // Reuses or creates the binding for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultiitemTypeTopSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultiitemTypeTopSearchBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_top_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultiitemTypeTopSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultiitemTypeTopSearchBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_type_top_search, null, false, component);
  }

  @Deprecated
  public static BodyItemFragmentMultiitemTypeTopSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from the top search layout.
    return (BodyItemFragmentMultiitemTypeTopSearchBinding)bind(component, view, R.layout.body_item_fragment_multiitem_type_top_search);
  }
}
