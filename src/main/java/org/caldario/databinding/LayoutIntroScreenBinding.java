package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.caldario.R;

public abstract class LayoutIntroScreenBinding extends ViewDataBinding {
  @NonNull
  public final StyledPlayerView exoVideoView;

  @NonNull
  public final ImageView grayArrow;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout layoutArrows;

  @NonNull
  public final FrameLayout layoutGo;

  @NonNull
  public final ImageView layoutGoCircle;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final ImageView whiteArrow;

  protected LayoutIntroScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, StyledPlayerView exoVideoView, ImageView grayArrow, ImageView imageBanner, ImageView imageLogo, LinearLayout layoutArrows, FrameLayout layoutGo, ImageView layoutGoCircle, ImageView muteIcon, TextView textSubtitle, TextView textTitle, VideoView videoView, ImageView whiteArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoVideoView = exoVideoView;
    this.grayArrow = grayArrow;
    this.imageBanner = imageBanner;
    this.imageLogo = imageLogo;
    this.layoutArrows = layoutArrows;
    this.layoutGo = layoutGo;
    this.layoutGoCircle = layoutGoCircle;
    this.muteIcon = muteIcon;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.videoView = videoView;
    this.whiteArrow = whiteArrow;
  }

  @NonNull
  public static LayoutIntroScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_intro_screen, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutIntroScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIntroScreenBinding>inflateInternal(inflater, R.layout.layout_intro_screen, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_intro_screen, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutIntroScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutIntroScreenBinding>inflateInternal(inflater, R.layout.layout_intro_screen, null, false, component);
  }

  public static LayoutIntroScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutIntroScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutIntroScreenBinding)bind(component, view, R.layout.layout_intro_screen);
  }
}
