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

public abstract class ItemTextBelowImageW350Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addTripImgv;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final AppCompatImageView favouriteImgv;

  @NonNull
  public final AppCompatImageView playImgv;

  @NonNull
  public final AppCompatImageView shareImgV;

  @NonNull
  public final AppCompatImageView textBelowW350ImgV;

  @NonNull
  public final AppCompatTextView titleTv;

  protected ItemTextBelowImageW350Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView addTripImgv, AppCompatTextView descTv, AppCompatImageView favouriteImgv, AppCompatImageView playImgv, AppCompatImageView shareImgV, AppCompatImageView textBelowW350ImgV, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTripImgv = addTripImgv;
    this.descTv = descTv;
    this.favouriteImgv = favouriteImgv;
    this.playImgv = playImgv;
    this.shareImgV = shareImgV;
    this.textBelowW350ImgV = textBelowW350ImgV;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemTextBelowImageW350Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_text_below_image_w350, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTextBelowImageW350Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextBelowImageW350Binding>inflateInternal(inflater, R.layout.item_text_below_image_w350, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextBelowImageW350Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_text_below_image_w350, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTextBelowImageW350Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTextBelowImageW350Binding>inflateInternal(inflater, R.layout.item_text_below_image_w350, null, false, component);
  }

  public static ItemTextBelowImageW350Binding bind(@NonNull View view) {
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
  public static ItemTextBelowImageW350Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextBelowImageW350Binding)bind(component, view, R.layout.item_text_below_image_w350);
  }
}
