/*
 * Typed holder for the views of the videoplaydialog layout: three RelativeLayouts, a close
 * ImageView and a StandardGSYVideoPlayer from the GSYVideoPlayer library. The inflate overloads
 * build the tree through ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a view already inflated from it. The short forms supply DataBindingUtil's default
 * component and pass it to the longer ones, so callers only need a LayoutInflater or a View.
 */
package com.example.feedsuggess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.feedsuggess.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class VideoplaydialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout Lay;

  @NonNull
  public final RelativeLayout VideoRel;

  /**
   * Filled by the concrete subclass from slot 0 of the mapped views, the layout's root.
   */
  @NonNull
  public final RelativeLayout bodyCon;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final StandardGSYVideoPlayer videoPlayer;

  /**
   * All five views arrive already found and cast by the subclass, in the order Lay, VideoRel,
   * bodyCon, closeIv, videoPlayer; _localFieldCount goes to the base class.
   */
  public VideoplaydialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout Lay, RelativeLayout VideoRel, RelativeLayout bodyCon, ImageView closeIv,
      StandardGSYVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Lay = Lay;
    this.VideoRel = VideoRel;
    this.bodyCon = bodyCon;
    this.closeIv = closeIv;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static VideoplaydialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoplaydialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, parent is used only for layout params and the view is not
    // added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoplaydialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<VideoplaydialogBinding>inflateInternal(inflater, R.layout.videoplaydialog, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static VideoplaydialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have nothing to resolve against until it
    // is attached.
    return ViewDataBinding.<VideoplaydialogBinding>inflateInternal(inflater, R.layout.videoplaydialog, null, false, component);
  }

  public static VideoplaydialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoplaydialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime returns the binding class registered for this layout id.
    return (VideoplaydialogBinding)bind(component, view, R.layout.videoplaydialog);
  }
}
