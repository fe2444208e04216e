package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class ItemYoutubePlayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemCityLocalsDescTv;

  @NonNull
  public final AppCompatImageView itemCityLocalsImgV;

  @NonNull
  public final AppCompatTextView itemCityLocalsTitleTv;

  @NonNull
  public final AppCompatTextView tagTv;

  protected ItemYoutubePlayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView itemCityLocalsDescTv, AppCompatImageView itemCityLocalsImgV, AppCompatTextView itemCityLocalsTitleTv, AppCompatTextView tagTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCityLocalsDescTv = itemCityLocalsDescTv;
    this.itemCityLocalsImgV = itemCityLocalsImgV;
    this.itemCityLocalsTitleTv = itemCityLocalsTitleTv;
    this.tagTv = tagTv;
  }

  @NonNull
  public static ItemYoutubePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_youtube_play, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemYoutubePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYoutubePlayBinding>inflateInternal(inflater, R.layout.item_youtube_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYoutubePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_youtube_play, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemYoutubePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemYoutubePlayBinding>inflateInternal(inflater, R.layout.item_youtube_play, null, false, component);
  }

  public static ItemYoutubePlayBinding bind(@NonNull View view) {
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
  public static ItemYoutubePlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYoutubePlayBinding)bind(component, view, R.layout.item_youtube_play);
  }
}
