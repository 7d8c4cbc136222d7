/*
 * Exposes five id-bearing views of body_item_member_growthplans_czz_list as final fields and
 * offers static bind and inflate entry points. Every bind overload ends in ViewDataBinding.bind
 * with this layout id. Every inflate overload ends in inflateInternal with the same id. When no
 * component is given, both pass DataBindingUtil's default component. The fields are filled only
 * through the constructor, which receives the views by position, so a caller must pass them in
 * exactly this order.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for the body_item_member_growthplans_czz_list layout. Each field is a view with an id in
 * that layout; the Impl resolves them once, when the layout is inflated or bound.
 */
public abstract class BodyItemMemberGrowthplansCzzListBinding extends ViewDataBinding {
  /**
   * The field names TitleTv and TitleTvDesTv begin with capitals, matching their view ids, so
   * callers refer to them in that exact case.
   */
  @NonNull
  public final AppCompatTextView TitleTv;

  @NonNull
  public final AppCompatTextView TitleTvDesTv;

  @NonNull
  public final AppCompatImageView czzOpenCloseIv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View openCloseView;

  /**
   * Despite its name, this field holds a ConstraintLayout, not a list view.
   */
  @NonNull
  public final ConstraintLayout rvList;

  /**
   * Stores the views the Impl hands over, in this parameter order.
   */
  public BodyItemMemberGrowthplansCzzListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView TitleTv, AppCompatTextView TitleTvDesTv,
      AppCompatImageView czzOpenCloseIv, View openCloseView, ConstraintLayout rvList) {
    // The local field count passed here tells the base how many observable fields it will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.TitleTv = TitleTv;
    this.TitleTvDesTv = TitleTvDesTv;
    this.czzOpenCloseIv = czzOpenCloseIv;
    this.openCloseView = openCloseView;
    this.rvList = rvList;
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of
   * body_item_member_growthplans_czz_list.
   */
  public static BodyItemMemberGrowthplansCzzListBinding bind(@NonNull View view) {
    // Passes the default component, so this is the same as the two-argument bind with that
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemMemberGrowthplansCzzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemMemberGrowthplansCzzListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from
    // body_item_member_growthplans_czz_list.
    return (BodyItemMemberGrowthplansCzzListBinding)bind(component, view, R.layout.body_item_member_growthplans_czz_list);
  }

  @Deprecated
  @NonNull
  public static BodyItemMemberGrowthplansCzzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and resolves the views in one call, so the returned fields are ready to use.
    return (BodyItemMemberGrowthplansCzzListBinding)inflateInternal(inflater, R.layout.body_item_member_growthplans_czz_list, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemMemberGrowthplansCzzListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the returned root has no parent and no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemMemberGrowthplansCzzListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the result matches the overload above.
    return (BodyItemMemberGrowthplansCzzListBinding)inflateInternal(inflater, R.layout.body_item_member_growthplans_czz_list, null, false, component);
  }
}
