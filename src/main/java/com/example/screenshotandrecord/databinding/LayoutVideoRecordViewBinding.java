/*
 * Binds layout_video_record_view, which holds two required TextViews, by inflating it into a
 * required parent that then acts as the binding's root. bind finds tv_record and then tv_time
 * beneath the root. The first one missing ends the lookups with a NullPointerException naming it.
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

public final class LayoutVideoRecordViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTime;

  private LayoutVideoRecordViewBinding(@NonNull View rootView, @NonNull TextView tvRecord,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvRecord = tvRecord;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoRecordViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails immediately on a null parent with the message parent, before inflation runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated children to parent; bind therefore receives parent, and getRoot later
    // returns it.
    inflater.inflate(R.layout.layout_video_record_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutVideoRecordViewBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so the error path names whichever view was missing.
    int id;
    missingId: {
      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      // If tv_record is missing, control breaks here, the message names tv_record, and tv_time is
      // never checked.
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Both views were found; the root stays a plain View with no cast.
      return new LayoutVideoRecordViewBinding(rootView, tvRecord, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
