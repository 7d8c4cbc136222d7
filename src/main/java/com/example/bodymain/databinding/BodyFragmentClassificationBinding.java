/*
 * Exposes the eight id-bearing views of body_fragment_classification as final fields, among them
 * two RecyclerViews, two LinearLayouts and a SwipeRefreshLayout. Static factories either inflate
 * that layout or wrap a view tree that already exists. Each factory without a component argument
 * supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that
 * takes one, which hands the layout id to ViewDataBinding. Because the fields are final and are
 * set once in the constructor, they keep the same views for the binding's lifetime.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.bodymain.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for body_fragment_classification: one public final field per view with an id.
 */
@SuppressWarnings("unchecked")
public abstract class BodyFragmentClassificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyClassificationFirstmoneyBtnLayout;

  @NonNull
  public final LinearLayout bodyClassificationTopSearchLayout;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final RecyclerView leftRv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView xxjTv;

  /**
   * The parameters are in alphabetical field order, not slot order. The subclass has to pass each
   * cast slot in the matching position, because two LinearLayouts and two RecyclerViews share
   * types and a swap would still compile.
   */
  protected BodyFragmentClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bodyClassificationFirstmoneyBtnLayout,
      LinearLayout bodyClassificationTopSearchLayout, ConstraintLayout cl, RecyclerView leftRv,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TabLayout tl,
      TextView xxjTv) {
    // _localFieldCount is 0 from the concrete subclass, since this layout has no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyClassificationFirstmoneyBtnLayout = bodyClassificationFirstmoneyBtnLayout;
    this.bodyClassificationTopSearchLayout = bodyClassificationTopSearchLayout;
    this.cl = cl;
    this.leftRv = leftRv;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tl = tl;
    this.xxjTv = xxjTv;
  }

  @NonNull
  public static BodyFragmentClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is also added to root; either way root only
    // lends its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyFragmentClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or at the detached variant below; the layout id fixes which XML
    // is inflated and which binding class is created.
    return ViewDataBinding.<BodyFragmentClassificationBinding>inflateInternal(inflater, R.layout.body_fragment_classification, root, attachToRoot, component);
  }

  @NonNull
  public static BodyFragmentClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyFragmentClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached tree whose root keeps no parent layout params until
    // the caller attaches it.
    return ViewDataBinding.<BodyFragmentClassificationBinding>inflateInternal(inflater, R.layout.body_fragment_classification, null, false, component);
  }

  public static BodyFragmentClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyFragmentClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of a body_fragment_classification tree; the cast relies on the
    // layout id choosing this binding type.
    return (BodyFragmentClassificationBinding)bind(component, view, R.layout.body_fragment_classification);
  }
}
