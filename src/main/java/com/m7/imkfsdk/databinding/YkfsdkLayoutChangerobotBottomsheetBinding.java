/*
 * Binds the close image, the RecyclerView and the title text of the
 * ykfsdk_layout_changerobot_bottomsheet layout to final fields. inflate turns the layout into
 * views and calls bind. bind walks the three ids in a fixed order and leaves the labeled block at
 * the first one it cannot find. It then turns that id into a resource name for the
 * NullPointerException. Only a root that is a LinearLayout and holds all three children yields a
 * holder.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutChangerobotBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBottomClose;

  @NonNull
  public final RecyclerView rvRobotlist;

  @NonNull
  public final TextView tvKfdialogTittle;

  private YkfsdkLayoutChangerobotBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBottomClose, @NonNull RecyclerView rvRobotlist,
      @NonNull TextView tvKfdialogTittle) {
    this.rootView = rootView;
    this.ivBottomClose = ivBottomClose;
    this.rvRobotlist = rvRobotlist;
    this.tvKfdialogTittle = tvKfdialogTittle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutChangerobotBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutChangerobotBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is always passed to the inflater, because with true it would return the
    // parent instead of this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.ykfsdk_layout_changerobot_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutChangerobotBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_bottom_close;
      ImageView ivBottomClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomClose == null) {
        break missingId;
      }

      id = R.id.rv_robotlist;
      RecyclerView rvRobotlist = ViewBindings.findChildViewById(rootView, id);
      if (rvRobotlist == null) {
        break missingId;
      }

      id = R.id.tv_kfdialog_tittle;
      TextView tvKfdialogTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvKfdialogTittle == null) {
        break missingId;
      }

      return new YkfsdkLayoutChangerobotBottomsheetBinding((LinearLayout) rootView, ivBottomClose,
          rvRobotlist, tvKfdialogTittle);
    }
    // id still holds the lookup that failed, for example rv_robotlist when the close image exists
    // but the list does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
