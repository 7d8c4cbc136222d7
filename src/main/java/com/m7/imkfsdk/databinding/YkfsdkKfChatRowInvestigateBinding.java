/*
 * Holds typed references to the views of the ykfsdk_kf_chat_row_investigate layout, whose root is
 * a RelativeLayout. Both inflate overloads end in bind. bind looks up each required child by id in
 * a fixed order and wraps the include_time view in its own binding. Only then does it build the
 * holder through the private constructor; a missing view stops the lookup and raises a
 * NullPointerException naming that id.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkKfChatRowInvestigateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chatInvestigateLl;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final TextView tv;

  @NonNull
  public final View vi;

  private YkfsdkKfChatRowInvestigateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chatInvestigateLl, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
      @NonNull TextView tv, @NonNull View vi) {
    this.rootView = rootView;
    this.chatInvestigateLl = chatInvestigateLl;
    this.includeTime = includeTime;
    this.tv = tv;
    this.vi = vi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself, which
    // bind needs; a non-null parent only supplies layout params. With attachToParent true the
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_investigate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.chat_investigate_ll;
      LinearLayout chatInvestigateLl = ViewBindings.findChildViewById(rootView, id);
      if (chatInvestigateLl == null) {
        break missingId;
      }

      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.vi;
      View vi = ViewBindings.findChildViewById(rootView, id);
      if (vi == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so every field of the result is non-null.
      return new YkfsdkKfChatRowInvestigateBinding((RelativeLayout) rootView, chatInvestigateLl,
          binding_includeTime, tv, vi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
