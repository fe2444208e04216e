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

public abstract class ItemTextInsideImageGridH130Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cardImgv;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final AppCompatTextView titleTv;

  protected ItemTextInsideImageGridH130Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cardImgv, AppCompatTextView descTv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImgv = cardImgv;
    this.descTv = descTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemTextInsideImageGridH130Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_text_inside_image_grid_h130, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemTextInsideImageGridH130Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextInsideImageGridH130Binding>inflateInternal(inflater, R.layout.item_text_inside_image_grid_h130, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextInsideImageGridH130Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_text_inside_image_grid_h130, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemTextInsideImageGridH130Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTextInsideImageGridH130Binding>inflateInternal(inflater, R.layout.item_text_inside_image_grid_h130, null, false, component);
  }

  public static ItemTextInsideImageGridH130Binding bind(@NonNull View view) {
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
  public static ItemTextInsideImageGridH130Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextInsideImageGridH130Binding)bind(component, view, R.layout.item_text_inside_image_grid_h130);
  }
}
