/*
 * Holds typed references to the views of the activity_main layout so callers skip repeated id
 * lookups. An instance comes from either inflate overload or from bind. inflate creates the view
 * tree and hands its root to bind. bind resolves every required child by id and passes them all to
 * the private constructor. If any child is absent, bind throws a NullPointerException naming that
 * resource, so a returned binding has every field set.
 */
package com.example.screenshotandrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screenshotandrecord.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts it to LinearLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor from bind's lookups, so it
   * cannot change after binding.
   */
  @NonNull
  public final Button btnHideProjection;

  @NonNull
  public final Button btnHideScreenshot;

  @NonNull
  public final Button btnHideVideo;

  @NonNull
  public final Button btnShowProjection;

  @NonNull
  public final Button btnShowScreenshot;

  @NonNull
  public final Button btnShowVideo;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final Button btnStartJp;

  @NonNull
  public final Button btnStartLp;

  @NonNull
  public final Button btnStartTp;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final ProgressBar pbCompress;

  @NonNull
  public final RadioButton rbProjection;

  @NonNull
  public final RadioButton rbScale1;

  @NonNull
  public final RadioButton rbScale2;

  @NonNull
  public final RadioButton rbScale3;

  @NonNull
  public final RadioButton rbScreenshot;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RadioGroup rgProjectionScale;

  @NonNull
  public final RadioGroup rgServiceType;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found in the tree.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull Button btnHideProjection,
      @NonNull Button btnHideScreenshot, @NonNull Button btnHideVideo,
      @NonNull Button btnShowProjection, @NonNull Button btnShowScreenshot,
      @NonNull Button btnShowVideo, @NonNull Button btnStart, @NonNull Button btnStartJp,
      @NonNull Button btnStartLp, @NonNull Button btnStartTp, @NonNull Button btnStop,
      @NonNull ProgressBar pbCompress, @NonNull RadioButton rbProjection,
      @NonNull RadioButton rbScale1, @NonNull RadioButton rbScale2, @NonNull RadioButton rbScale3,
      @NonNull RadioButton rbScreenshot, @NonNull RadioButton rbVideo,
      @NonNull RadioGroup rgProjectionScale, @NonNull RadioGroup rgServiceType) {
    this.rootView = rootView;
    this.btnHideProjection = btnHideProjection;
    this.btnHideScreenshot = btnHideScreenshot;
    this.btnHideVideo = btnHideVideo;
    this.btnShowProjection = btnShowProjection;
    this.btnShowScreenshot = btnShowScreenshot;
    this.btnShowVideo = btnShowVideo;
    this.btnStart = btnStart;
    this.btnStartJp = btnStartJp;
    this.btnStartLp = btnStartLp;
    this.btnStartTp = btnStartTp;
    this.btnStop = btnStop;
    this.pbCompress = pbCompress;
    this.rbProjection = rbProjection;
    this.rbScale1 = rbScale1;
    this.rbScale2 = rbScale2;
    this.rbScale3 = rbScale3;
    this.rbScreenshot = rbScreenshot;
    this.rbVideo = rbVideo;
    this.rgProjectionScale = rgProjectionScale;
    this.rgServiceType = rgServiceType;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout, for callers that need
   * the whole tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless overload: the root is inflated detached, so the inflater ignores its layout_
   * attributes, and the caller must attach it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_main against parent so the root gets layout parameters, then optionally
   * attaches it and binds it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. Passing true would make inflate
    // return parent instead of the new root, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the twenty required child views of rootView in a fixed order and builds the binding.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it names the view that was
    // missing.
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips construction.
    // Reaching the return means all twenty lookups succeeded.
    missingId: {
      id = R.id.btn_hide_projection;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when no view has the id.
      Button btnHideProjection = ViewBindings.findChildViewById(rootView, id);
      if (btnHideProjection == null) {
        break missingId;
      }

      id = R.id.btn_hide_screenshot;
      Button btnHideScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (btnHideScreenshot == null) {
        break missingId;
      }

      id = R.id.btn_hide_video;
      Button btnHideVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnHideVideo == null) {
        break missingId;
      }

      id = R.id.btn_show_projection;
      Button btnShowProjection = ViewBindings.findChildViewById(rootView, id);
      if (btnShowProjection == null) {
        break missingId;
      }

      id = R.id.btn_show_screenshot;
      Button btnShowScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (btnShowScreenshot == null) {
        break missingId;
      }

      id = R.id.btn_show_video;
      Button btnShowVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnShowVideo == null) {
        break missingId;
      }

      // Only the first missing id is reported. If btn_start and btn_stop are both absent, the
      // block breaks here and the message names btn_start.
      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_start_jp;
      Button btnStartJp = ViewBindings.findChildViewById(rootView, id);
      if (btnStartJp == null) {
        break missingId;
      }

      id = R.id.btn_start_lp;
      Button btnStartLp = ViewBindings.findChildViewById(rootView, id);
      if (btnStartLp == null) {
        break missingId;
      }

      id = R.id.btn_start_tp;
      Button btnStartTp = ViewBindings.findChildViewById(rootView, id);
      if (btnStartTp == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.pb_compress;
      ProgressBar pbCompress = ViewBindings.findChildViewById(rootView, id);
      if (pbCompress == null) {
        break missingId;
      }

      id = R.id.rb_projection;
      RadioButton rbProjection = ViewBindings.findChildViewById(rootView, id);
      if (rbProjection == null) {
        break missingId;
      }

      id = R.id.rb_scale_1;
      RadioButton rbScale1 = ViewBindings.findChildViewById(rootView, id);
      if (rbScale1 == null) {
        break missingId;
      }

      id = R.id.rb_scale_2;
      RadioButton rbScale2 = ViewBindings.findChildViewById(rootView, id);
      if (rbScale2 == null) {
        break missingId;
      }

      id = R.id.rb_scale_3;
      RadioButton rbScale3 = ViewBindings.findChildViewById(rootView, id);
      if (rbScale3 == null) {
        break missingId;
      }

      id = R.id.rb_screenshot;
      RadioButton rbScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (rbScreenshot == null) {
        break missingId;
      }

      id = R.id.rb_video;
      RadioButton rbVideo = ViewBindings.findChildViewById(rootView, id);
      if (rbVideo == null) {
        break missingId;
      }

      id = R.id.rg_projection_scale;
      RadioGroup rgProjectionScale = ViewBindings.findChildViewById(rootView, id);
      if (rgProjectionScale == null) {
        break missingId;
      }

      id = R.id.rg_service_type;
      RadioGroup rgServiceType = ViewBindings.findChildViewById(rootView, id);
      if (rgServiceType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after all
      // children were found.
      return new ActivityMainBinding((LinearLayout) rootView, btnHideProjection, btnHideScreenshot,
          btnHideVideo, btnShowProjection, btnShowScreenshot, btnShowVideo, btnStart, btnStartJp,
          btnStartLp, btnStartTp, btnStop, pbCompress, rbProjection, rbScale1, rbScale2, rbScale3,
          rbScreenshot, rbVideo, rgProjectionScale, rgServiceType);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so the ids here must match the
    // layout's ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
