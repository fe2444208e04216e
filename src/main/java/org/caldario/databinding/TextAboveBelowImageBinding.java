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

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class TextAboveBelowImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aboutCityParaDescTv;

  @NonNull
  public final AppCompatTextView aboutCityParaTitleTv;

  @NonNull
  public final AppCompatTextView aboutDescTv;

  @NonNull
  public final AppCompatTextView aboutImageTitleTv;

  @NonNull
  public final MaterialCardView aboutImgCard;

  @NonNull
  public final AppCompatImageView aboutImgV;

  @NonNull
  public final AppCompatTextView aboutReadMoreTv;

  @NonNull
  public final AppCompatTextView aboutReadMoreTvTop;

  @NonNull
  public final AppCompatTextView aboutTitleTv;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AppCompatImageView favImgV;

  @NonNull
  public final AppCompatTextView imageInsideTv;

  protected TextAboveBelowImageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView aboutCityParaDescTv, AppCompatTextView aboutCityParaTitleTv, AppCompatTextView aboutDescTv, AppCompatTextView aboutImageTitleTv, MaterialCardView aboutImgCard, AppCompatImageView aboutImgV, AppCompatTextView aboutReadMoreTv, AppCompatTextView aboutReadMoreTvTop, AppCompatTextView aboutTitleTv, View bottomLine, AppCompatImageView favImgV, AppCompatTextView imageInsideTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutCityParaDescTv = aboutCityParaDescTv;
    this.aboutCityParaTitleTv = aboutCityParaTitleTv;
    this.aboutDescTv = aboutDescTv;
    this.aboutImageTitleTv = aboutImageTitleTv;
    this.aboutImgCard = aboutImgCard;
    this.aboutImgV = aboutImgV;
    this.aboutReadMoreTv = aboutReadMoreTv;
    this.aboutReadMoreTvTop = aboutReadMoreTvTop;
    this.aboutTitleTv = aboutTitleTv;
    this.bottomLine = bottomLine;
    this.favImgV = favImgV;
    this.imageInsideTv = imageInsideTv;
  }

  @NonNull
  public static TextAboveBelowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_above_below_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TextAboveBelowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextAboveBelowImageBinding>inflateInternal(inflater, R.layout.text_above_below_image, root, attachToRoot, component);
  }

  @NonNull
  public static TextAboveBelowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_above_below_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TextAboveBelowImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TextAboveBelowImageBinding>inflateInternal(inflater, R.layout.text_above_below_image, null, false, component);
  }

  public static TextAboveBelowImageBinding bind(@NonNull View view) {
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
  public static TextAboveBelowImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextAboveBelowImageBinding)bind(component, view, R.layout.text_above_below_image);
  }
}
