/*
 * Binds the views of the ykfsdk_kf_chat_row_investigate_success_tx layout: a LinearLayout
 * container, the include_time view wrapped in its own binding, and a content TextView. Both
 * inflate overloads funnel into bind. bind searches the root's children by id in declaration order
 * and builds the holder only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first id not found.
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

public final class YkfsdkKfChatRowInvestigateSuccessTxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout chartToContainer;

  @NonNull
  public final YkfsdkYkfChatitemTimeBinding includeTime;

  @NonNull
  public final TextView tvInvestigateContent;

  private YkfsdkKfChatRowInvestigateSuccessTxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout chartToContainer, @NonNull YkfsdkYkfChatitemTimeBinding includeTime,
      @NonNull TextView tvInvestigateContent) {
    this.rootView = rootView;
    this.chartToContainer = chartToContainer;
    this.includeTime = includeTime;
    this.tvInvestigateContent = tvInvestigateContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateSuccessTxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateSuccessTxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, so bind receives the layout's own root. When attachToParent
    // is true it is added afterwards, which fails with a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.ykfsdk_kf_chat_row_investigate_success_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkKfChatRowInvestigateSuccessTxBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.chart_to_container;
      LinearLayout chartToContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartToContainer == null) {
        break missingId;
      }

      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // The include is first found as a plain View under its include id, then passed to the time
      // item's binding, whose result becomes includeTime.
      YkfsdkYkfChatitemTimeBinding binding_includeTime = YkfsdkYkfChatitemTimeBinding.bind(includeTime);

      id = R.id.tv_investigate_content;
      TextView tvInvestigateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestigateContent == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for a root of any other type; this
      // can happen only after all lookups succeed.
      return new YkfsdkKfChatRowInvestigateSuccessTxBinding((RelativeLayout) rootView,
          chartToContainer, binding_includeTime, tvInvestigateContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
