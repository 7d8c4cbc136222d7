/*
 * Binds layout_projection_view, which holds one required SurfaceView, by inflating it directly
 * into a caller-supplied parent. Because the new views are attached to parent, parent itself
 * becomes the binding's root. bind then finds the SurfaceView beneath it.
 */
package com.example.screenshotandrecord.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screenshotandrecord.R;

public final class LayoutProjectionViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SurfaceView surfaceView;

  private LayoutProjectionViewBinding(@NonNull View rootView, @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProjectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, with the message parent, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so parent, not a new root, is
    // what gets bound.
    inflater.inflate(R.layout.layout_projection_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutProjectionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The SurfaceView must be a descendant of rootView; a view with this id that is rootView
      // itself is not matched.
      id = R.id.surfaceView;
      SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // No cast is applied, so the root may be any View type.
      return new LayoutProjectionViewBinding(rootView, surfaceView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
