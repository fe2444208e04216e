package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;

public abstract class TextInsideImageW210Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView textInsideW210Recycler;

  @NonNull
  public final AppCompatTextView textInsideW210TitleTv;

  @NonNull
  public final AppCompatTextView textInsideW210ViewAllTv;

  protected TextInsideImageW210Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView textInsideW210Recycler, AppCompatTextView textInsideW210TitleTv, AppCompatTextView textInsideW210ViewAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInsideW210Recycler = textInsideW210Recycler;
    this.textInsideW210TitleTv = textInsideW210TitleTv;
    this.textInsideW210ViewAllTv = textInsideW210ViewAllTv;
  }

  @NonNull
  public static TextInsideImageW210Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_inside_image_w210, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TextInsideImageW210Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextInsideImageW210Binding>inflateInternal(inflater, R.layout.text_inside_image_w210, root, attachToRoot, component);
  }

  @NonNull
  public static TextInsideImageW210Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_inside_image_w210, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TextInsideImageW210Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TextInsideImageW210Binding>inflateInternal(inflater, R.layout.text_inside_image_w210, null, false, component);
  }

  public static TextInsideImageW210Binding bind(@NonNull View view) {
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
  public static TextInsideImageW210Binding bind(@NonNull View view, @Nullable Object component) {
    return (TextInsideImageW210Binding)bind(component, view, R.layout.text_inside_image_w210);
  }
}
