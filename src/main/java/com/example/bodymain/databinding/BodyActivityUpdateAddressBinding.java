/*
 * Gives typed, final references to the views of R.layout.body_activity_update_address and offers
 * the same bind and inflate factories as the other binding types. Overloads without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the overload that calls
 * ViewDataBinding.bind or inflateInternal with this layout id. Unlike the sure-order binding,
 * includeToolbar here is a nested BaseLayoutBaseToolbarBinding, so the toolbar's own views are
 * reached through that object.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.databinding.BaseLayoutBaseToolbarBinding;
import com.example.base.view.SwitchView;
import com.example.bodymain.R;
import com.google.android.material.button.MaterialButton;

public abstract class BodyActivityUpdateAddressBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatTextView cityAddressTv;

  @NonNull
  public final AppCompatTextView cityTv;

  @NonNull
  public final AppCompatTextView detailTv;

  @NonNull
  public final EditText etDetailTv;

  @NonNull
  public final EditText etPhoneTv;

  @NonNull
  public final EditText etShr;

  /**
   * A binding object from the base module, not a view: its fields point at the included toolbar
   * layout's views, and its getRoot() gives the toolbar view itself.
   */
  @NonNull
  public final BaseLayoutBaseToolbarBinding includeToolbar;

  @NonNull
  public final ConstraintLayout layNotice;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final AppCompatTextView phoneTv;

  @NonNull
  public final AppCompatTextView shrTv;

  /**
   * A custom view from the base module, held by its own class so callers can use its methods
   * without casting.
   */
  @NonNull
  public final SwitchView switch1;

  @NonNull
  public final ConstraintLayout updateAdresscons;

  /**
   * A subclass resolves each view and passes it in this exact order; changing a field means
   * changing this signature and that subclass's argument list together.
   */
  public BodyActivityUpdateAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, AppCompatTextView cityAddressTv,
      AppCompatTextView cityTv, AppCompatTextView detailTv, EditText etDetailTv,
      EditText etPhoneTv, EditText etShr, BaseLayoutBaseToolbarBinding includeToolbar,
      ConstraintLayout layNotice, View line1, View line2, View line3, AppCompatTextView phoneTv,
      AppCompatTextView shrTv, SwitchView switch1, ConstraintLayout updateAdresscons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cityAddressTv = cityAddressTv;
    this.cityTv = cityTv;
    this.detailTv = detailTv;
    this.etDetailTv = etDetailTv;
    this.etPhoneTv = etPhoneTv;
    this.etShr = etShr;
    this.includeToolbar = includeToolbar;
    this.layNotice = layNotice;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.phoneTv = phoneTv;
    this.shrTv = shrTv;
    this.switch1 = switch1;
    this.updateAdresscons = updateAdresscons;
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the result is cast to
   * this type.
   */
  public static BodyActivityUpdateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyActivityUpdateAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BodyActivityUpdateAddressBinding)bind(component, view, R.layout.body_activity_update_address);
  }

  @Deprecated
  @NonNull
  public static BodyActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false still lets the inflater apply the root's layout
    // params without adding the tree to it.
    return (BodyActivityUpdateAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_activity_update_address, root, attachToRoot, component);
  }

  @NonNull
  public static BodyActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyActivityUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false leave the tree unattached, so the caller adds the
    // returned root to the screen.
    return (BodyActivityUpdateAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.body_activity_update_address, null, false, component);
  }
}
