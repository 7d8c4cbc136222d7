package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for the item_sel_image_add layout. Each field is a view with an id in that layout; the
 * Impl resolves them once, when the layout is inflated or bound.
 */
public abstract class ItemSelImageAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivContent;

  /**
   * Stores the views the Impl hands over, in this parameter order.
   */
  public ItemSelImageAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivContent) {
    // The Impl passes 0 because this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of
   * item_sel_image_add.
   */
  public static ItemSelImageAddBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into an optional parent. With attachToRoot false the parent is used only
   * for layout parameters.
   */
  @NonNull
  public static ItemSelImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelImageAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root of item_sel_image_add.
    return (ItemSelImageAddBinding)bind(component, view, R.layout.item_sel_image_add);
  }

  @Deprecated
  @NonNull
  public static ItemSelImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds at once. With attachToRoot true, the root joins the parent.
    return (ItemSelImageAddBinding)inflateInternal(inflater, R.layout.item_sel_image_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelImageAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelImageAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root.
    return (ItemSelImageAddBinding)inflateInternal(inflater, R.layout.item_sel_image_add, null, false, component);
  }
}
