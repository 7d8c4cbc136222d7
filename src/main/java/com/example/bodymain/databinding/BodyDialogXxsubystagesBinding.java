/*
 * Declares typed handles for body_dialog_xxsubystages: the root ConstraintLayout layout2, two
 * TextViews and a RecyclerView. It also provides static factories that return a binding for that
 * layout. The no-component overloads fill in DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.body_dialog_xxsubystages. Unlike the other dialog bindings here, the root itself is a
 * public field, because the Impl passes slot 0 as layout2.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;

/**
 * Binding for body_dialog_xxsubystages: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyDialogXxsubystagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final TextView rightCloseXxsudialog;

  @NonNull
  public final TextView topZjgTv;

  @NonNull
  public final RecyclerView xxsuRv;

  /**
   * layout2 is the layout's root, which the Impl takes from slot 0. The other three views come
   * from slots 1 to 3. _localFieldCount is 0.
   */
  protected BodyDialogXxsubystagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout2, TextView rightCloseXxsudialog, TextView topZjgTv,
      RecyclerView xxsuRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout2 = layout2;
    this.rightCloseXxsudialog = rightCloseXxsudialog;
    this.topZjgTv = topZjgTv;
    this.xxsuRv = xxsuRv;
  }

  @NonNull
  public static BodyDialogXxsubystagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component. A null root means the view is not attached, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyDialogXxsubystagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogXxsubystagesBinding>inflateInternal(inflater, R.layout.body_dialog_xxsubystages, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogXxsubystagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogXxsubystagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the RecyclerView and other views exist only inside
    // the returned, detached root.
    return ViewDataBinding.<BodyDialogXxsubystagesBinding>inflateInternal(inflater, R.layout.body_dialog_xxsubystages, null, false, component);
  }

  public static BodyDialogXxsubystagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogXxsubystagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of body_dialog_xxsubystages.
    return (BodyDialogXxsubystagesBinding)bind(component, view, R.layout.body_dialog_xxsubystages);
  }
}
