/*
 * Holds typed view references for the item_hero_banner layout: a banner image, a StyledPlayerView
 * for video, play and sound image views, and four action icons. The inflate overloads pass
 * R.layout.item_hero_banner to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind, so the data binding library builds the matching concrete binding. The
 * forms without a component use DataBindingUtil.getDefaultComponent(). The class wires no player,
 * images or clicks itself, so the code holding the binding must set all of them.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.caldario.R;

public abstract class ItemHeroBannerBinding extends ViewDataBinding {
  /**
   * The four AppCompatImageView fields are typed as in the layout, while the banner, play and
   * sound views are plain ImageView.
   */
  @NonNull
  public final AppCompatImageView addImgV;

  @NonNull
  public final AppCompatImageView checkImgv;

  @NonNull
  public final AppCompatImageView favImgV;

  @NonNull
  public final ImageView imgHeroBanner;

  @NonNull
  public final ImageView playImgv;

  @NonNull
  public final AppCompatImageView shareImgV;

  @NonNull
  public final ImageView soundImgv;

  /**
   * No player is attached here. The view shows nothing until the caller sets one on it.
   */
  @NonNull
  public final StyledPlayerView videoView;

  /**
   * The views arrive already found in the layout, in alphabetical field order. _localFieldCount is
   * the number of observable fields the base class tracks.
   */
  protected ItemHeroBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addImgV, AppCompatImageView checkImgv, AppCompatImageView favImgV,
      ImageView imgHeroBanner, ImageView playImgv, AppCompatImageView shareImgV, ImageView soundImgv,
      StyledPlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgV = addImgV;
    this.checkImgv = checkImgv;
    this.favImgV = favImgV;
    this.imgHeroBanner = imgHeroBanner;
    this.playImgv = playImgv;
    this.shareImgV = shareImgV;
    this.soundImgv = soundImgv;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemHeroBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHeroBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters. With true, the banner is added
    // to root.
    return ViewDataBinding.<ItemHeroBannerBinding>inflateInternal(inflater, R.layout.item_hero_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeroBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHeroBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent for layout parameters.
    return ViewDataBinding.<ItemHeroBannerBinding>inflateInternal(inflater, R.layout.item_hero_banner, null, false, component);
  }

  @NonNull
  public static ItemHeroBannerBinding bind(@NonNull View view) {
    // Binds an existing view from item_hero_banner instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemHeroBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library builds, so the cast holds only for views from
    // item_hero_banner.
    return (ItemHeroBannerBinding)bind(component, view, R.layout.item_hero_banner);
  }
}
