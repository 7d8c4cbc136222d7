/*
 * Holds typed references to the views of the body_activity_cashier layout: a next button, a
 * MaxHeightRecyclerView, a top ConstraintLayout, three text views (xzfTv, xzfMoneyTv, xzzffsTv)
 * and the binding of an included toolbar. The static bind overloads wrap a view that is already
 * inflated, and the inflate overloads create the tree. Overloads without a component pass
 * DataBindingUtil's default component and delegate to the deprecated overloads, which cast the
 * ViewDataBinding helper's result to this type; the concrete subclass supplies the views through
 * the constructor.
 */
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

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.base.utils.MaxHeightRecyclerView;
import com.example.bodymain.R;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unchecked")
public abstract class BodyActivityCashierBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * MaxHeightRecyclerView comes from com.example.base.utils, so the layout must use that class for
   * this cast to hold.
   */
  @NonNull
  public final MaxHeightRecyclerView cashierZfRv;

  /**
   * This is a nested binding rather than a View; the toolbar's own views are reached through its
   * fields.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  /**
   * The top container is exposed as a field too, so the whole group can be changed at once.
   */
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final AppCompatTextView xzfMoneyTv;

  @NonNull
  public final AppCompatTextView xzfTv;

  @NonNull
  public final AppCompatTextView xzzffsTv;

  /**
   * The parameters are in alphabetical order of field name, not in layout order; the subclass maps
   * each one from its slot.
   */
  public BodyActivityCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, MaxHeightRecyclerView cashierZfRv,
      BaseLayoutBaseToolbarBinding includeToolbar, ConstraintLayout topLayout,
      AppCompatTextView xzfMoneyTv, AppCompatTextView xzfTv, AppCompatTextView xzzffsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cashierZfRv = cashierZfRv;
    this.includeToolbar = includeToolbar;
    this.topLayout = topLayout;
    this.xzfMoneyTv = xzfMoneyTv;
    this.xzfTv = xzfTv;
    this.xzzffsTv = xzzffsTv;
  }

  public static BodyActivityCashierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.body_activity_cashier resolving to this binding type.
    return (BodyActivityCashierBinding)bind(component, view, R.layout.body_activity_cashier);
  }

  @NonNull
  public static BodyActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyActivityCashierBinding)inflateInternal(inflater, R.layout.body_activity_cashier, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must attach the returned root view
    // itself.
    return (BodyActivityCashierBinding)inflateInternal(inflater, R.layout.body_activity_cashier, null, false, component);
  }
}
