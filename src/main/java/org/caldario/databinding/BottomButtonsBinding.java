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

public abstract class BottomButtonsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomOneBtn;

  @NonNull
  public final AppCompatTextView bottomThreeBtn;

  @NonNull
  public final AppCompatTextView bottomTwoBtn;

  protected BottomButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView bottomOneBtn, AppCompatTextView bottomThreeBtn, AppCompatTextView bottomTwoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomOneBtn = bottomOneBtn;
    this.bottomThreeBtn = bottomThreeBtn;
    this.bottomTwoBtn = bottomTwoBtn;
  }

  @NonNull
  public static BottomButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_buttons, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomButtonsBinding>inflateInternal(inflater, R.layout.bottom_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static BottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_buttons, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomButtonsBinding>inflateInternal(inflater, R.layout.bottom_buttons, null, false, component);
  }

  public static BottomButtonsBinding bind(@NonNull View view) {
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
  public static BottomButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomButtonsBinding)bind(component, view, R.layout.bottom_buttons);
  }
}
