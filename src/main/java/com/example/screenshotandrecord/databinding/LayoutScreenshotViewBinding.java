/*
 * Binds layout_screenshot_view, whose one required view is a TextView, by inflating the layout
 * into a required parent. The parent then serves as the binding's root. bind locates tv_screenshot
 * among the parent's descendants or throws a NullPointerException naming the id.
 */
package com.example.screenshotandrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screenshotandrecord.R;

public final class LayoutScreenshotViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvScreenshot;

  private LayoutScreenshotViewBinding(@NonNull View rootView, @NonNull TextView tvScreenshot) {
    this.rootView = rootView;
    this.tvScreenshot = tvScreenshot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScreenshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message parent, because inflation needs somewhere to
    // attach.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null parent attaches the children to it, so parent is passed on to bind
    // as the root.
    inflater.inflate(R.layout.layout_screenshot_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutScreenshotViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_screenshot;
      // findChildViewById returns null when no descendant has the id, which sends control to the
      // exception below.
      TextView tvScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenshot == null) {
        break missingId;
      }

      return new LayoutScreenshotViewBinding(rootView, tvScreenshot);
    }
    // getResourceName gives the readable package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
