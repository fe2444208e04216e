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

public abstract class ItemTextInsideImageW210Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemInsideW210DescTv;

  @NonNull
  public final AppCompatImageView itemInsideW210Imgv;

  @NonNull
  public final AppCompatTextView itemInsideW210TitleTv;

  @NonNull
  public final AppCompatTextView itemTextW350TagTv;

  @NonNull
  public final AppCompatImageView shareImgV;

  @NonNull
  public final AppCompatImageView textInsideW210AddImgV;

  @NonNull
  public final AppCompatImageView textInsideW210FavImgV;

  protected ItemTextInsideImageW210Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView itemInsideW210DescTv, AppCompatImageView itemInsideW210Imgv, AppCompatTextView itemInsideW210TitleTv, AppCompatTextView itemTextW350TagTv, AppCompatImageView shareImgV, AppCompatImageView textInsideW210AddImgV, AppCompatImageView textInsideW210FavImgV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemInsideW210DescTv = itemInsideW210DescTv;
    this.itemInsideW210Imgv = itemInsideW210Imgv;
    this.itemInsideW210TitleTv = itemInsideW210TitleTv;
    this.itemTextW350TagTv = itemTextW350TagTv;
    this.shareImgV = shareImgV;
    this.textInsideW210AddImgV = textInsideW210AddImgV;
    this.textInsideW210FavImgV = textInsideW210FavImgV;
  }

  @NonNull
  public static ItemTextInsideImageW210Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_text_inside_image_w210, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTextInsideImageW210Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextInsideImageW210Binding>inflateInternal(inflater, R.layout.item_text_inside_image_w210, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextInsideImageW210Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_text_inside_image_w210, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTextInsideImageW210Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTextInsideImageW210Binding>inflateInternal(inflater, R.layout.item_text_inside_image_w210, null, false, component);
  }

  public static ItemTextInsideImageW210Binding bind(@NonNull View view) {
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
  public static ItemTextInsideImageW210Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextInsideImageW210Binding)bind(component, view, R.layout.item_text_inside_image_w210);
  }
}
