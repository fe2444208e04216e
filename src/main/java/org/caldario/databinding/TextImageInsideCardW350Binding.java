package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class TextImageInsideCardW350Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cardW350HeadingTv;

  protected TextImageInsideCardW350Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView cardW350HeadingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardW350HeadingTv = cardW350HeadingTv;
  }

  @NonNull
  public static TextImageInsideCardW350Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_image_inside_card_w350, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TextImageInsideCardW350Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextImageInsideCardW350Binding>inflateInternal(inflater, R.layout.text_image_inside_card_w350, root, attachToRoot, component);
  }

  @NonNull
  public static TextImageInsideCardW350Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_image_inside_card_w350, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TextImageInsideCardW350Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TextImageInsideCardW350Binding>inflateInternal(inflater, R.layout.text_image_inside_card_w350, null, false, component);
  }

  public static TextImageInsideCardW350Binding bind(@NonNull View view) {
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
  public static TextImageInsideCardW350Binding bind(@NonNull View view, @Nullable Object component) {
    return (TextImageInsideCardW350Binding)bind(component, view, R.layout.text_image_inside_card_w350);
  }
}
