/*
 * Holds typed references to the views of the body_fragment_firstmoneymember_heard layout and
 * offers static ways to get them. The inflate overloads fill in the default binding component and
 * end at ViewDataBinding.inflateInternal with this layout id. The bind overloads instead wrap a
 * view that was inflated elsewhere, through ViewDataBinding.bind. The constructor is the single
 * place where the view fields are set; a concrete subclass passes the views in after matching them
 * to ids.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.base.view.MyBanner;
import com.example.bodymain.R;

/**
 * Abstract, so callers get instances through inflate or bind rather than by calling new.
 */
public abstract class BodyFragmentFirstmoneymemberHeardBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and set once in the constructor, so it can be read straight
   * after inflation with no findViewById lookups.
   */
  @NonNull
  public final MyBanner banner;

  @NonNull
  public final ConstraintLayout bodyFirstmoneymemberYhqHeardLayout;

  @NonNull
  public final RecyclerView couponsRecyclerView;

  /**
   * The four Guideline fields are ConstraintLayout positioning helpers; they draw nothing, and
   * other views are laid out against them.
   */
  @NonNull
  public final Guideline guideLineRights0;

  @NonNull
  public final Guideline guideLineRights1;

  @NonNull
  public final Guideline guideLineRights2;

  @NonNull
  public final Guideline guideLineRights3;

  @NonNull
  public final AppCompatImageView iv1;

  @NonNull
  public final TextView toppTv;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvUpOrDown;

  @NonNull
  public final TextView yhqtopTv;

  @NonNull
  public final TextView yjlqTv;

  public BodyFragmentFirstmoneymemberHeardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyBanner banner, ConstraintLayout bodyFirstmoneymemberYhqHeardLayout,
      RecyclerView couponsRecyclerView, Guideline guideLineRights0, Guideline guideLineRights1,
      Guideline guideLineRights2, Guideline guideLineRights3, AppCompatImageView iv1,
      TextView toppTv, TextView tvMemberName, TextView tvUpOrDown, TextView yhqtopTv,
      TextView yjlqTv) {
    // _localFieldCount goes to ViewDataBinding unchanged; the shown implementation passes 0, so no
    // observable fields are tracked for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bodyFirstmoneymemberYhqHeardLayout = bodyFirstmoneymemberYhqHeardLayout;
    this.couponsRecyclerView = couponsRecyclerView;
    this.guideLineRights0 = guideLineRights0;
    this.guideLineRights1 = guideLineRights1;
    this.guideLineRights2 = guideLineRights2;
    this.guideLineRights3 = guideLineRights3;
    this.iv1 = iv1;
    this.toppTv = toppTv;
    this.tvMemberName = tvMemberName;
    this.tvUpOrDown = tvUpOrDown;
    this.yhqtopTv = yhqtopTv;
    this.yjlqTv = yjlqTv;
  }

  @NonNull
  public static BodyFragmentFirstmoneymemberHeardBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with the default component, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyFragmentFirstmoneymemberHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and with attachToRoot true the view
    // is also added to root; a null root with false leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentFirstmoneymemberHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BodyFragmentFirstmoneymemberHeardBinding>inflateInternal(inflater, R.layout.body_fragment_firstmoneymember_heard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyFragmentFirstmoneymemberHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<BodyFragmentFirstmoneymemberHeardBinding>inflateInternal(inflater, R.layout.body_fragment_firstmoneymember_heard, null, false, component);
  }

  public static BodyFragmentFirstmoneymemberHeardBinding bind(@NonNull View view) {
    // Expects view to be the root of body_fragment_firstmoneymember_heard, inflated without going
    // through this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentFirstmoneymemberHeardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for this layout id to this type.
    return (BodyFragmentFirstmoneymemberHeardBinding)bind(component, view, R.layout.body_fragment_firstmoneymember_heard);
  }
}
