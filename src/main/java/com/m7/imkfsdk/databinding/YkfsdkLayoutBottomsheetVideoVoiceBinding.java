/*
 * Holds direct references to the three text views of the ykfsdk_layout_bottomsheet_video_voice
 * layout. Both inflate methods build the view tree and pass it to bind. bind looks up each child
 * by id, stops at the first one that is missing and throws, and builds the holder only when all
 * three are found. The fields are final, so a holder stays tied to the one inflated tree it was
 * built from.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutBottomsheetVideoVoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCallCancle;

  @NonNull
  public final TextView tvVideoCall;

  @NonNull
  public final TextView tvVoiceCall;

  private YkfsdkLayoutBottomsheetVideoVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCallCancle, @NonNull TextView tvVideoCall, @NonNull TextView tvVoiceCall) {
    this.rootView = rootView;
    this.tvCallCancle = tvCallCancle;
    this.tvVideoCall = tvVideoCall;
    this.tvVoiceCall = tvVoiceCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutBottomsheetVideoVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutBottomsheetVideoVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand below. Passing
    // attachToParent true with a null parent therefore throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.ykfsdk_layout_bottomsheet_video_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutBottomsheetVideoVoiceBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookup order decides the error: if tv_video_call and tv_voice_call are both absent, the
    // block exits at tv_video_call and that name is the one reported.
    missingId: {
      id = R.id.tv_call_cancle;
      TextView tvCallCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCancle == null) {
        break missingId;
      }

      id = R.id.tv_video_call;
      TextView tvVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoCall == null) {
        break missingId;
      }

      id = R.id.tv_voice_call;
      TextView tvVoiceCall = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceCall == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a LinearLayout
      // gives ClassCastException instead of the missing-view error.
      return new YkfsdkLayoutBottomsheetVideoVoiceBinding((LinearLayout) rootView, tvCallCancle,
          tvVideoCall, tvVoiceCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
