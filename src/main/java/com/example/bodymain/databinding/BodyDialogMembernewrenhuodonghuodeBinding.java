/*
 * Holds typed references to three views of layout body_dialog_membernewrenhuodonghuode: a
 * RecyclerView topRv plus the custom views ScratchCardView and TouchableImageView from
 * com.example.base.view. Static factories inflate the layout or bind to an existing root.
 * Overloads without a component use DataBindingUtil's default component and delegate to deprecated
 * overloads. Those overloads call ViewDataBinding's inflateInternal or bind with
 * R.layout.body_dialog_membernewrenhuodonghuode and return the result as this type.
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

import com.example.base.view.ScratchCardView;
import com.example.base.view.TouchableImageView;
import com.example.bodymain.R;

/**
 * Binding for body_dialog_membernewrenhuodonghuode: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyDialogMembernewrenhuodonghuodeBinding extends ViewDataBinding {
  /**
   * Field names match the view ids in the layout as written; each field is final after
   * construction.
   */
  @NonNull
  public final TouchableImageView ggkWGiV;

  @NonNull
  public final ScratchCardView scratchcardview;

  /**
   * Assigned once from the subclass; any adapter or layout manager must be set by the caller,
   * because the binding sets neither.
   */
  @NonNull
  public final RecyclerView topRv;

  /**
   * Subclasses pass the views in the order ggkWGiV, scratchcardview, topRv. The types all differ,
   * so a wrong order here would fail the casts in the subclass.
   */
  protected BodyDialogMembernewrenhuodonghuodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TouchableImageView ggkWGiV, ScratchCardView scratchcardview, RecyclerView topRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ggkWGiV = ggkWGiV;
    this.scratchcardview = scratchcardview;
    this.topRv = topRv;
  }

  @NonNull
  public static BodyDialogMembernewrenhuodonghuodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false gives the inflated root layout parameters
    // from root without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyDialogMembernewrenhuodonghuodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Looks up the binding for R.layout.body_dialog_membernewrenhuodonghuode through
    // ViewDataBinding and returns it typed as this class.
    return ViewDataBinding.<BodyDialogMembernewrenhuodonghuodeBinding>inflateInternal(inflater, R.layout.body_dialog_membernewrenhuodonghuode, root, attachToRoot, component);
  }

  @NonNull
  public static BodyDialogMembernewrenhuodonghuodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent; attach binding.getRoot() to a container or
    // dialog afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyDialogMembernewrenhuodonghuodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BodyDialogMembernewrenhuodonghuodeBinding>inflateInternal(inflater, R.layout.body_dialog_membernewrenhuodonghuode, null, false, component);
  }

  public static BodyDialogMembernewrenhuodonghuodeBinding bind(@NonNull View view) {
    // The view must be the root inflated from this layout, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyDialogMembernewrenhuodonghuodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (BodyDialogMembernewrenhuodonghuodeBinding)bind(component, view, R.layout.body_dialog_membernewrenhuodonghuode);
  }
}
