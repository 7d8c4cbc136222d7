/*
 * Holds typed references to the nine required views of the activity_testvideocompressor layout.
 * inflate creates the tree and passes its root to bind. bind looks up each child by id in a fixed
 * order and builds the binding through the private constructor. The first missing view ends the
 * lookups with a NullPointerException naming its resource.
 */
package com.example.screenshotandrecord.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.screenshotandrecord.R;

public final class ActivityTestvideocompressorBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCompress;

  @NonNull
  public final Button btnSelect;

  @NonNull
  public final ProgressBar pbCompress;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvInputSize;

  @NonNull
  public final TextView tvOutput;

  @NonNull
  public final TextView tvOutputSize;

  @NonNull
  public final TextView tvProgress;

  private ActivityTestvideocompressorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCompress, @NonNull Button btnSelect, @NonNull ProgressBar pbCompress,
      @NonNull TextView tvIndicator, @NonNull TextView tvInput, @NonNull TextView tvInputSize,
      @NonNull TextView tvOutput, @NonNull TextView tvOutputSize, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.btnCompress = btnCompress;
    this.btnSelect = btnSelect;
    this.pbCompress = pbCompress;
    this.tvIndicator = tvIndicator;
    this.tvInput = tvInput;
    this.tvInputSize = tvInputSize;
    this.tvOutput = tvOutput;
    this.tvOutputSize = tvOutputSize;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestvideocompressorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestvideocompressorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the layout's own root rather than parent.
    // Attaching, if asked, happens on the next line.
    View root = inflater.inflate(R.layout.activity_testvideocompressor, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestvideocompressorBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error path can name the view that failed.
    int id;
    // Any null lookup breaks out of this block straight to the exception below and skips
    // construction.
    missingId: {
      id = R.id.btn_compress;
      Button btnCompress = ViewBindings.findChildViewById(rootView, id);
      if (btnCompress == null) {
        break missingId;
      }

      id = R.id.btn_select;
      Button btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.pb_compress;
      ProgressBar pbCompress = ViewBindings.findChildViewById(rootView, id);
      if (pbCompress == null) {
        break missingId;
      }

      id = R.id.tv_indicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      // Trace: if tv_input is found but tv_inputSize is not, the block breaks here. The message
      // names tv_inputSize, and the last three views are never checked.
      id = R.id.tv_inputSize;
      TextView tvInputSize = ViewBindings.findChildViewById(rootView, id);
      if (tvInputSize == null) {
        break missingId;
      }

      id = R.id.tv_output;
      TextView tvOutput = ViewBindings.findChildViewById(rootView, id);
      if (tvOutput == null) {
        break missingId;
      }

      id = R.id.tv_outputSize;
      TextView tvOutputSize = ViewBindings.findChildViewById(rootView, id);
      if (tvOutputSize == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though all nine children
      // were found.
      return new ActivityTestvideocompressorBinding((LinearLayout) rootView, btnCompress, btnSelect,
          pbCompress, tvIndicator, tvInput, tvInputSize, tvOutput, tvOutputSize, tvProgress);
    }
    // Converts the numeric id to its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
