package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;

/**
 * Binding for the dialog_selected_string layout. Each field is a view with an id in that layout;
 * the Impl resolves them once, when the layout is inflated or bound.
 */
public abstract class DialogSelectedStringBinding extends ViewDataBinding {
  /**
   * max is the layout's root view itself, which is slot 0 in the Impl, not a child view.
   */
  @NonNull
  public final ConstraintLayout max;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the views the Impl hands over, in this parameter order.
   */
  public DialogSelectedStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout max, RecyclerView recyclerView, AppCompatTextView tvTitle) {
    // The Impl passes 0 because no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.max = max;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of
   * dialog_selected_string.
   */
  public static DialogSelectedStringBinding bind(@NonNull View view) {
    // Uses the global default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into an optional parent. With attachToRoot false the parent is used only
   * for layout parameters.
   */
  @NonNull
  public static DialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectedStringBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of dialog_selected_string.
    return (DialogSelectedStringBinding)bind(component, view, R.layout.dialog_selected_string);
  }

  @Deprecated
  @NonNull
  public static DialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together. attachToRoot true also adds the root to the parent.
    return (DialogSelectedStringBinding)inflateInternal(inflater, R.layout.dialog_selected_string, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout_ attributes are not applied until a parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectedStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because the parent is null and attachToRoot is false.
    return (DialogSelectedStringBinding)inflateInternal(inflater, R.layout.dialog_selected_string, null, false, component);
  }
}
