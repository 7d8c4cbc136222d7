/*
 * Holds typed references to the three views of layout body_dialog_newrenhuodonghuode that have
 * ids: the ImageView CloaseView, the TextView ljckBtn and the RecyclerView topRv. It offers static
 * factories to inflate the layout or bind to an existing root. Overloads without a component use
 * DataBindingUtil's default component and delegate to deprecated counterparts. Those counterparts
 * call ViewDataBinding's inflateInternal or bind with R.layout.body_dialog_newrenhuodonghuode. All
 * three fields are final and set only in the constructor.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodymain.R;

/**
 * Binding for body_dialog_newrenhuodonghuode: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyDialogNewrenhuodonghuodeBinding extends ViewDataBinding {
  /**
   * Keeps the name of its view id as written; final once the constructor returns.
   */
  @NonNull
  public final ImageView CloaseView;

  @NonNull
  public final TextView ljckBtn;

  /**
   * Only a reference is held; filling the list is up to the caller.
   */
  @NonNull
  public final RecyclerView topRv;

  /**
   * Subclasses pass the views in the order CloaseView, ljckBtn, topRv; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected BodyDialogNewrenhuodonghuodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView CloaseView, TextView ljckBtn, RecyclerView topRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CloaseView = CloaseView;
    this.ljckBtn = ljckBtn;
    this.topRv = topRv;
  }

  @NonNull
  public static BodyDialogNewrenhuodonghuodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyDialogNewrenhuodonghuodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Asks ViewDataBinding to inflate R.layout.body_dialog_newrenhuodonghuode and create its
    // binding, returned typed as this class.
    return ViewDataBinding.<BodyDialogNewrenhuodonghuodeBinding>inflateInternal(inflater, R.layout.body_dialog_newrenhuodonghuode, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogNewrenhuodonghuodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogNewrenhuodonghuodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogNewrenhuodonghuodeBinding>inflateInternal(inflater, R.layout.body_dialog_newrenhuodonghuode, null, false, component);
  }

  public static BodyDialogNewrenhuodonghuodeBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated. It must be the root of
    // body_dialog_newrenhuodonghuode, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogNewrenhuodonghuodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Routes through ViewDataBinding.bind with this layout's id and casts the result.
    return (BodyDialogNewrenhuodonghuodeBinding)bind(component, view, R.layout.body_dialog_newrenhuodonghuode);
  }
}
