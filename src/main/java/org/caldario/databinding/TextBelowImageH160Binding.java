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

public abstract class TextBelowImageH160Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cityFactsRecycler;

  @NonNull
  public final AppCompatTextView cityFactsTv;

  protected TextBelowImageH160Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView cityFactsRecycler, AppCompatTextView cityFactsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityFactsRecycler = cityFactsRecycler;
    this.cityFactsTv = cityFactsTv;
  }

  @NonNull
  public static TextBelowImageH160Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_below_image_h160, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TextBelowImageH160Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextBelowImageH160Binding>inflateInternal(inflater, R.layout.text_below_image_h160, root, attachToRoot, component);
  }

  @NonNull
  public static TextBelowImageH160Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_below_image_h160, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TextBelowImageH160Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TextBelowImageH160Binding>inflateInternal(inflater, R.layout.text_below_image_h160, null, false, component);
  }

  public static TextBelowImageH160Binding bind(@NonNull View view) {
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
  public static TextBelowImageH160Binding bind(@NonNull View view, @Nullable Object component) {
    return (TextBelowImageH160Binding)bind(component, view, R.layout.text_below_image_h160);
  }
}
