/*
 * Gives typed access to the body_item_fragment_multiitem_base layout, which exposes no child
 * views, only its root. A caller either inflates the layout or binds a view already inflated from
 * it. The short overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take a component. Those pass the layout id to ViewDataBinding's
 * internal inflate and bind helpers.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

public abstract class BodyItemFragmentMultiitemBaseBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding watches, and is handed
   * unchanged to ViewDataBinding.
   */
  public BodyItemFragmentMultiitemBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BodyItemFragmentMultiitemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentMultiitemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BodyItemFragmentMultiitemBaseBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, reusing one that exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultiitemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, so the layout id is fixed in one place per overload pair.
    return ViewDataBinding.<BodyItemFragmentMultiitemBaseBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_base, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultiitemBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BodyItemFragmentMultiitemBaseBinding>inflateInternal(inflater, R.layout.body_item_fragment_multiitem_base, null, false, component);
  }

  @Deprecated
  public static BodyItemFragmentMultiitemBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from body_item_fragment_multiitem_base.
    return (BodyItemFragmentMultiitemBaseBinding)bind(component, view, R.layout.body_item_fragment_multiitem_base);
  }
}
