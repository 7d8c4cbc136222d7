/*
 * Holds typed references to the views of the body_activity_bank layout: an add button, a
 * RecyclerView, a SwipeRefreshLayout and the binding of an included toolbar. The static bind
 * overloads wrap a view that is already inflated, and the inflate overloads build the view tree
 * from the layout. Overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads that take one. Those call the ViewDataBinding helpers with
 * R.layout.body_activity_bank and cast the result to this type, so the concrete subclass is the
 * one that supplies the views through the constructor.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

@SuppressWarnings("unchecked")
public abstract class BodyActivityBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBankBtn;

  @NonNull
  public final RecyclerView bankRv;

  /**
   * This is a nested binding rather than a View, so the toolbar's own views are reached through
   * its fields.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed fields; the subclass
   * passes 1 because it watches the toolbar binding.
   */
  public BodyActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBankBtn, RecyclerView bankRv, BaseLayoutBaseToolbarBinding includeToolbar,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankBtn = addBankBtn;
    this.bankRv = bankRv;
    this.includeToolbar = includeToolbar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public static BodyActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.body_activity_bank resolving to this binding type.
    return (BodyActivityBankBinding)bind(component, view, R.layout.body_activity_bank);
  }

  @NonNull
  public static BodyActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BodyActivityBankBinding)inflateInternal(inflater, R.layout.body_activity_bank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BodyActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root has no parent, and the caller
    // must attach binding.getRoot() itself.
    return (BodyActivityBankBinding)inflateInternal(inflater, R.layout.body_activity_bank, null, false, component);
  }
}
