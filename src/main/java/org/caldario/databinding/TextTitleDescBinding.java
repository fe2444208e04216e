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

public abstract class TextTitleDescBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView aboutDescTv;

  @NonNull
  public final AppCompatTextView aboutImageDescTv;

  @NonNull
  public final AppCompatTextView aboutImageTitleTv;

  @NonNull
  public final AppCompatTextView aboutReadMoreTv;

  @NonNull
  public final AppCompatTextView aboutReadMoreTvTop;

  @NonNull
  public final AppCompatTextView aboutTitleTv;

  @NonNull
  public final View bottomLine;

  protected TextTitleDescBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView aboutDescTv, AppCompatTextView aboutImageDescTv, AppCompatTextView aboutImageTitleTv, AppCompatTextView aboutReadMoreTv, AppCompatTextView aboutReadMoreTvTop, AppCompatTextView aboutTitleTv, View bottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutDescTv = aboutDescTv;
    this.aboutImageDescTv = aboutImageDescTv;
    this.aboutImageTitleTv = aboutImageTitleTv;
    this.aboutReadMoreTv = aboutReadMoreTv;
    this.aboutReadMoreTvTop = aboutReadMoreTvTop;
    this.aboutTitleTv = aboutTitleTv;
    this.bottomLine = bottomLine;
  }

  @NonNull
  public static TextTitleDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_title_desc, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TextTitleDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextTitleDescBinding>inflateInternal(inflater, R.layout.text_title_desc, root, attachToRoot, component);
  }

  @NonNull
  public static TextTitleDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.text_title_desc, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TextTitleDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TextTitleDescBinding>inflateInternal(inflater, R.layout.text_title_desc, null, false, component);
  }

  public static TextTitleDescBinding bind(@NonNull View view) {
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
  public static TextTitleDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextTitleDescBinding)bind(component, view, R.layout.text_title_desc);
  }
}
