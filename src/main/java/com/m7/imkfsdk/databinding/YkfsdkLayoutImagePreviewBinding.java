/*
 * Holds the download container and icon, the center progress container, the page indicator text
 * and a MoorHackyViewPager from the ykfsdk_layout_image_preview layout. The layout root is a
 * FrameLayout that is kept twice: as rootLayout, which getRoot returns, and as the public rootView
 * field. bind resolves five children by id in order, casting the root between the third and fourth
 * lookups. It builds the holder only once all five are found. The first missing child stops the
 * block and is reported by its resource name.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;
import com.m7.imkfsdk.view.imageviewer.MoorHackyViewPager;

public final class YkfsdkLayoutImagePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout flDownload;

  @NonNull
  public final FrameLayout fmCenterProgressContainer;

  @NonNull
  public final ImageView imgDownload;

  /**
   * Same FrameLayout as rootLayout; it is the layout root rather than a found child, so it needs
   * no lookup.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final MoorHackyViewPager viewPager;

  private YkfsdkLayoutImagePreviewBinding(@NonNull FrameLayout rootLayout,
      @NonNull FrameLayout flDownload, @NonNull FrameLayout fmCenterProgressContainer,
      @NonNull ImageView imgDownload, @NonNull FrameLayout rootView, @NonNull TextView tvIndicator,
      @NonNull MoorHackyViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.flDownload = flDownload;
    this.fmCenterProgressContainer = fmCenterProgressContainer;
    this.imgDownload = imgDownload;
    this.rootView = rootView;
    this.tvIndicator = tvIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static YkfsdkLayoutImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_layout_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutImagePreviewBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl_download;
      FrameLayout flDownload = ViewBindings.findChildViewById(rootView, id);
      if (flDownload == null) {
        break missingId;
      }

      id = R.id.fm_center_progress_container;
      FrameLayout fmCenterProgressContainer = ViewBindings.findChildViewById(rootView, id);
      if (fmCenterProgressContainer == null) {
        break missingId;
      }

      id = R.id.img_download;
      ImageView imgDownload = ViewBindings.findChildViewById(rootView, id);
      if (imgDownload == null) {
        break missingId;
      }

      // Taken from the root itself with no lookup; a root that is not a FrameLayout throws
      // ClassCastException here, before tv_indicator and viewPager are checked.
      FrameLayout rootView_ = (FrameLayout) rootView;

      id = R.id.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      // If only viewPager is missing, the message names viewPager, after the root cast has already
      // succeeded.
      id = R.id.viewPager;
      MoorHackyViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView and rootView_ are one object, so rootLayout and the rootView field end up equal.
      return new YkfsdkLayoutImagePreviewBinding((FrameLayout) rootView, flDownload,
          fmCenterProgressContainer, imgDownload, rootView_, tvIndicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
