/*
 * Gives typed access to a notice-row layout holding a Banner and a MarqueeView, plus bind and
 * inflate helpers that all name the same layout id. The implementation finds the marquee in slot 1
 * and the banner in slot 2, then passes them to this constructor in reverse order.
 */
package com.example.bodymain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.base.view.MarqueeView;
import com.example.bodymain.R;
import com.youth.banner.Banner;

/**
 * Binding for the body_item_fragment_multitem_type_notication layout, the home notice bar: a vertical
 * text banner, with a marquee view the caller also fills.
 */
public abstract class BodyItemFragmentMultitemTypeNoticationBinding extends ViewDataBinding {
  /**
   * Banner from the com.youth.banner library; the implementation takes it from slot 2.
   */
  @NonNull
  public final Banner banner;

  /**
   * MarqueeView from the com.example.base.view package; the implementation takes it from slot 1.
   */
  @NonNull
  public final MarqueeView marqueeHorizontal;

  /**
   * Argument order decides the fields: banner first, marquee second, the opposite of their slot
   * numbers. The implementation's super call must keep that order.
   */
  public BodyItemFragmentMultitemTypeNoticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, MarqueeView marqueeHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.marqueeHorizontal = marqueeHorizontal;
  }

  public static BodyItemFragmentMultitemTypeNoticationBinding bind(@NonNull View view) {
    // Same as the two-argument overload, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BodyItemFragmentMultitemTypeNoticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BodyItemFragmentMultitemTypeNoticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from body_item_fragment_multitem_type_notication.
    return (BodyItemFragmentMultitemTypeNoticationBinding)bind(component, view, R.layout.body_item_fragment_multitem_type_notication);
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemTypeNoticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row is returned unattached but still gets layout parameters
    // from root.
    return (BodyItemFragmentMultitemTypeNoticationBinding)inflateInternal(inflater, R.layout.body_item_fragment_multitem_type_notication, root, attachToRoot, component);
  }

  @NonNull
  public static BodyItemFragmentMultitemTypeNoticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BodyItemFragmentMultitemTypeNoticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation, so the root's layout_ attributes are ignored until the view is
    // attached.
    return (BodyItemFragmentMultitemTypeNoticationBinding)inflateInternal(inflater, R.layout.body_item_fragment_multitem_type_notication, null, false, component);
  }
}
