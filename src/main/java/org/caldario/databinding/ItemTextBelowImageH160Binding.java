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

public abstract class ItemTextBelowImageH160Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImgV;

  @NonNull
  public final AppCompatImageView favImgV;

  @NonNull
  public final AppCompatImageView shareImgV;

  @NonNull
  public final AppCompatTextView textBelowH160DescTv;

  @NonNull
  public final AppCompatImageView textBelowH160ImgV;

  protected ItemTextBelowImageH160Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView addImgV, AppCompatImageView favImgV, AppCompatImageView shareImgV, AppCompatTextView textBelowH160DescTv, AppCompatImageView textBelowH160ImgV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgV = addImgV;
    this.favImgV = favImgV;
    this.shareImgV = shareImgV;
    this.textBelowH160DescTv = textBelowH160DescTv;
    this.textBelowH160ImgV = textBelowH160ImgV;
  }

  @NonNull
  public static ItemTextBelowImageH160Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_text_below_image_h160, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTextBelowImageH160Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextBelowImageH160Binding>inflateInternal(inflater, R.layout.item_text_below_image_h160, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextBelowImageH160Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_text_below_image_h160, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTextBelowImageH160Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTextBelowImageH160Binding>inflateInternal(inflater, R.layout.item_text_below_image_h160, null, false, component);
  }

  public static ItemTextBelowImageH160Binding bind(@NonNull View view) {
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
  public static ItemTextBelowImageH160Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextBelowImageH160Binding)bind(component, view, R.layout.item_text_below_image_h160);
  }
}
