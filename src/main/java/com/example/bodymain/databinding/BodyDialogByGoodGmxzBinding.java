/*
 * Typed access to the views of the body_dialog_by_good_gmxz layout, a RecyclerView and a close
 * ConstraintLayout held as public final fields. An instance comes either from one of the inflate
 * overloads, which all end in ViewDataBinding.inflateInternal with this layout id, or from bind on
 * a root that is already inflated. The non-deprecated overloads only add
 * DataBindingUtil.getDefaultComponent() and pass on to the deprecated ones, and the concrete
 * subclass locates the views and fills the fields.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;

/**
 * Binding for body_dialog_by_good_gmxz: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyDialogByGoodGmxzBinding extends ViewDataBinding {
  /**
   * Non-null because the subclass's constructor always passes the view found under the
   * recycler_view id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rightCloseCon;

  /**
   * Each field is set once here from views the subclass has already located, and final keeps them
   * from being reassigned afterwards.
   */
  protected BodyDialogByGoodGmxzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ConstraintLayout rightCloseCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rightCloseCon = rightCloseCon;
  }

  /**
   * root supplies layout parameters for the inflated view, and when attachToRoot is true the view
   * is also added to root.
   */
  @NonNull
  public static BodyDialogByGoodGmxzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyDialogByGoodGmxzBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogByGoodGmxzBinding>inflateInternal(inflater, R.layout.body_dialog_by_good_gmxz, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root is inflated detached, and its layout_ attributes have
   * no parent to be resolved against.
   */
  @NonNull
  public static BodyDialogByGoodGmxzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogByGoodGmxzBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogByGoodGmxzBinding>inflateInternal(inflater, R.layout.body_dialog_by_good_gmxz, null, false, component);
  }

  /**
   * view should be the root of an inflated body_dialog_by_good_gmxz layout, because the layout id
   * passed on is fixed to that one.
   */
  public static BodyDialogByGoodGmxzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogByGoodGmxzBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyDialogByGoodGmxzBinding)bind(component, view, R.layout.body_dialog_by_good_gmxz);
  }
}
