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

public abstract class ItemTextInsideImageW350Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemTextW350DescTv;

  @NonNull
  public final AppCompatImageView itemTextW350Imgv;

  @NonNull
  public final AppCompatTextView itemTextW350TagTv;

  @NonNull
  public final AppCompatTextView itemTextW350TitleTv;

  @NonNull
  public final AppCompatImageView shareImgV;

  @NonNull
  public final AppCompatImageView textInsideW210FavImgV;

  protected ItemTextInsideImageW350Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView itemTextW350DescTv, AppCompatImageView itemTextW350Imgv, AppCompatTextView itemTextW350TagTv, AppCompatTextView itemTextW350TitleTv, AppCompatImageView shareImgV, AppCompatImageView textInsideW210FavImgV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTextW350DescTv = itemTextW350DescTv;
    this.itemTextW350Imgv = itemTextW350Imgv;
    this.itemTextW350TagTv = itemTextW350TagTv;
    this.itemTextW350TitleTv = itemTextW350TitleTv;
    this.shareImgV = shareImgV;
    this.textInsideW210FavImgV = textInsideW210FavImgV;
  }

  @NonNull
  public static ItemTextInsideImageW350Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_text_inside_image_w350, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTextInsideImageW350Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextInsideImageW350Binding>inflateInternal(inflater, R.layout.item_text_inside_image_w350, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextInsideImageW350Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_text_inside_image_w350, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTextInsideImageW350Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTextInsideImageW350Binding>inflateInternal(inflater, R.layout.item_text_inside_image_w350, null, false, component);
  }

  public static ItemTextInsideImageW350Binding bind(@NonNull View view) {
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
  public static ItemTextInsideImageW350Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextInsideImageW350Binding)bind(component, view, R.layout.item_text_inside_image_w350);
  }
}
