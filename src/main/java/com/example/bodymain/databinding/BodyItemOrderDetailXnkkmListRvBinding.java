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
 * Binding for the body_item_order_detail_xnkkm_list_rv layout. Each field is a view with an id in
 * that layout; the Impl resolves them once, when the layout is inflated or bound.
 */
public abstract class BodyItemOrderDetailXnkkmListRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView xnkkmRvRv;

  /**
   * Stores the views the Impl hands over, in this parameter order.
   */
  public BodyItemOrderDetailXnkkmListRvBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView xnkkmRvRv) {
    // _localFieldCount is the number of observed fields. The Impl passes 0, so nothing is ever
    // watched for changes.
    super(_bindingComponent, _root, _localFieldCount);
    // The list arrives without an adapter or layout manager, so it shows nothing until the caller
    // sets both.
    this.xnkkmRvRv = xnkkmRvRv;
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of
   * body_item_order_detail_xnkkm_list_rv.
   */
  public static BodyItemOrderDetailXnkkmListRvBinding bind(@NonNull View view) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into an optional parent. With attachToRoot false the parent is used only
   * for layout parameters.
   */
  @NonNull
  public static BodyItemOrderDetailXnkkmListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies LayoutParams, and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemOrderDetailXnkkmListRvBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which Impl is built. A view inflated from another layout does not
    // yield this type.
    return (BodyItemOrderDetailXnkkmListRvBinding)bind(component, view, R.layout.body_item_order_detail_xnkkm_list_rv);
  }

  @Deprecated
  @NonNull
  public static BodyItemOrderDetailXnkkmListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step, so xnkkmRvRv is resolved on return.
    return (BodyItemOrderDetailXnkkmListRvBinding)inflateInternal(inflater, R.layout.body_item_order_detail_xnkkm_list_rv, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemOrderDetailXnkkmListRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root gets no LayoutParams. Its layout_ attributes take
    // effect only once it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemOrderDetailXnkkmListRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BodyItemOrderDetailXnkkmListRvBinding)inflateInternal(inflater, R.layout.body_item_order_detail_xnkkm_list_rv, null, false, component);
  }
}
