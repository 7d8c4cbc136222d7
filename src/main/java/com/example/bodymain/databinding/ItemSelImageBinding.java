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
 * Binding for the item_sel_image layout. Each field is a view with an id in that layout; the Impl
 * resolves them once, when the layout is inflated or bound.
 */
public abstract class ItemSelImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatImageView ivDet;

  /**
   * Stores the views the Impl hands over, in this parameter order.
   */
  public ItemSelImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivContent, AppCompatImageView ivDet) {
    // No fields are observed here, so the count passed in is expected to be 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContent = ivContent;
    this.ivDet = ivDet;
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of
   * item_sel_image.
   */
  public static ItemSelImageBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into an optional parent. With attachToRoot false the parent is used only
   * for layout parameters.
   */
  @NonNull
  public static ItemSelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of item_sel_image.
    return (ItemSelImageBinding)bind(component, view, R.layout.item_sel_image);
  }

  @Deprecated
  @NonNull
  public static ItemSelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call. attachToRoot true adds the root to the parent too.
    return (ItemSelImageBinding)inflateInternal(inflater, R.layout.item_sel_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes wait until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached.
    return (ItemSelImageBinding)inflateInternal(inflater, R.layout.item_sel_image, null, false, component);
  }
}
