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

public abstract class ItemTextBelowImageH260Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final AppCompatImageView mainImgv;

  @NonNull
  public final AppCompatTextView titleTv;

  protected ItemTextBelowImageH260Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView descTv, AppCompatImageView mainImgv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.mainImgv = mainImgv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemTextBelowImageH260Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_text_below_image_h260, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTextBelowImageH260Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextBelowImageH260Binding>inflateInternal(inflater, R.layout.item_text_below_image_h260, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextBelowImageH260Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_text_below_image_h260, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTextBelowImageH260Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTextBelowImageH260Binding>inflateInternal(inflater, R.layout.item_text_below_image_h260, null, false, component);
  }

  public static ItemTextBelowImageH260Binding bind(@NonNull View view) {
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
  public static ItemTextBelowImageH260Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextBelowImageH260Binding)bind(component, view, R.layout.item_text_below_image_h260);
  }
}
