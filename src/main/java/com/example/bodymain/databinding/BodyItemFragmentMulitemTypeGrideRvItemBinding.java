/*
 * Holds the icon and title views of one menu grid entry and offers the static ways to obtain that
 * binding. bind is for a view already inflated from the layout, and inflate creates both at once.
 * Every overload without a component forwards with DataBindingUtil's default one. The
 * component-taking overloads hand this layout's id to ViewDataBinding and cast what it returns to
 * this type.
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

import com.example.bodymain.R;

/**
 * Binding for the body_item_fragment_mulitem_type_gride_rv_item layout, one entry of the home menu
 * grid: an icon above its title.
 */
public abstract class BodyItemFragmentMulitemTypeGrideRvItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as handed in; callers must pass the icon first and the title second.
   */
  public BodyItemFragmentMulitemTypeGrideRvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one.
   */
  public static BodyItemFragmentMulitemTypeGrideRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentMulitemTypeGrideRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true adds the inflated item to root immediately; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMulitemTypeGrideRvItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id and casts it to this type.
    return (BodyItemFragmentMulitemTypeGrideRvItemBinding)bind(component, view, R.layout.body_item_fragment_mulitem_type_gride_rv_item);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMulitemTypeGrideRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the library builds for it.
    return (BodyItemFragmentMulitemTypeGrideRvItemBinding)inflateInternal(inflater, R.layout.body_item_fragment_mulitem_type_gride_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentMulitemTypeGrideRvItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the item's root in the XML are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMulitemTypeGrideRvItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BodyItemFragmentMulitemTypeGrideRvItemBinding)inflateInternal(inflater, R.layout.body_item_fragment_mulitem_type_gride_rv_item, null, false, component);
  }
}
