package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.bodymain.R;

/**
 * Binding for the item_sel_string layout. Each field is a view with an id in that layout; the Impl
 * resolves them once, when the layout is inflated or bound.
 */
public abstract class ItemSelStringBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers can rely only on View methods for the separator.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Stores the views the Impl hands over, in this parameter order.
   */
  public ItemSelStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View topLine, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLine = topLine;
    this.tvContent = tvContent;
  }

  /**
   * Binds an already inflated view using the default component. The view must be the root of
   * item_sel_string.
   */
  public static ItemSelStringBinding bind(@NonNull View view) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into an optional parent. With attachToRoot false the parent is used only
   * for layout parameters.
   */
  @NonNull
  public static ItemSelStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binder check that the view came from item_sel_string before the cast.
    return (ItemSelStringBinding)bind(component, view, R.layout.item_sel_string);
  }

  @Deprecated
  @NonNull
  public static ItemSelStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. The returned binding still wraps the
    // inflated layout, not root.
    return (ItemSelStringBinding)inflateInternal(inflater, R.layout.item_sel_string, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelStringBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes of the layout's root take effect only
    // once it is added to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSelStringBinding)inflateInternal(inflater, R.layout.item_sel_string, null, false, component);
  }
}
