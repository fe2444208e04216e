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

public abstract class TextBelowImageW350Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView text350Recycler;

  @NonNull
  public final AppCompatTextView text350TitleTv;

  @NonNull
  public final AppCompatTextView text350ViewAllTv;

  protected TextBelowImageW350Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView text350Recycler, AppCompatTextView text350TitleTv, AppCompatTextView text350ViewAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text350Recycler = text350Recycler;
    this.text350TitleTv = text350TitleTv;
    this.text350ViewAllTv = text350ViewAllTv;
  }

  @NonNull
  public static TextBelowImageW350Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_below_image_w350, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TextBelowImageW350Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextBelowImageW350Binding>inflateInternal(inflater, R.layout.text_below_image_w350, root, attachToRoot, component);
  }

  @NonNull
  public static TextBelowImageW350Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_below_image_w350, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TextBelowImageW350Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TextBelowImageW350Binding>inflateInternal(inflater, R.layout.text_below_image_w350, null, false, component);
  }

  public static TextBelowImageW350Binding bind(@NonNull View view) {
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
  public static TextBelowImageW350Binding bind(@NonNull View view, @Nullable Object component) {
    return (TextBelowImageW350Binding)bind(component, view, R.layout.text_below_image_w350);
  }
}
