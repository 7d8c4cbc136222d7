/*
 * Gives typed access to the views of the add-bank layout: each view with an id is a final field,
 * and the toolbar include is exposed as its own binding. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which creates the concrete binding and maps the views into
 * these fields. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated ones.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.bodymain.R;

/**
 * Binding for body_activity_add_bank: one public final field per view with an id, and the included
 * binding includeToolbar.
 */
@SuppressWarnings("unchecked")
public abstract class BodyActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etCkr;

  @NonNull
  public final EditText etDxtzmTv;

  @NonNull
  public final EditText etPhoneTv;

  @NonNull
  public final EditText etSfzhTv;

  @NonNull
  public final EditText etYhkTv;

  @NonNull
  public final TextView getdxyzmTv;

  /**
   * A binding, not a view; the toolbar's own views are reached through its fields.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final ImageView ivTickAddbank;

  @NonNull
  public final TextView ssyhDesTv;

  @NonNull
  public final TextView tvAddbankProtocol;

  /**
   * The concrete subclass passes the views in this parameter order; _localFieldCount is the number
   * of observed objects it tracks.
   */
  protected BodyActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, EditText etCkr, EditText etDxtzmTv, EditText etPhoneTv, EditText etSfzhTv,
      EditText etYhkTv, TextView getdxyzmTv, BaseLayoutBaseToolbarBinding includeToolbar,
      ImageView ivTickAddbank, TextView ssyhDesTv, TextView tvAddbankProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCkr = etCkr;
    this.etDxtzmTv = etDxtzmTv;
    this.etPhoneTv = etPhoneTv;
    this.etSfzhTv = etSfzhTv;
    this.etYhkTv = etYhkTv;
    this.getdxyzmTv = getdxyzmTv;
    this.includeToolbar = includeToolbar;
    this.ivTickAddbank = ivTickAddbank;
    this.ssyhDesTv = ssyhDesTv;
    this.tvAddbankProtocol = tvAddbankProtocol;
  }

  @NonNull
  public static BodyActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static BodyActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do for LayoutInflater: with attachToRoot false, root
    // only supplies layout parameters and the caller adds the returned root view.
    return ViewDataBinding.<BodyActivityAddBankBinding>inflateInternal(inflater, R.layout.body_activity_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BodyActivityAddBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<BodyActivityAddBankBinding>inflateInternal(inflater, R.layout.body_activity_add_bank, null, false, component);
  }

  public static BodyActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of body_activity_add_bank; the cast assumes that the lookup by
    // this layout id returns this type.
    return (BodyActivityAddBankBinding)bind(component, view, R.layout.body_activity_add_bank);
  }
}
