package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class DialogValidationBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvOk;

  protected DialogValidationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView errorTitle, TextView tvErrorMessage, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTitle = errorTitle;
    this.tvErrorMessage = tvErrorMessage;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_validation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogValidationBinding>inflateInternal(inflater, R.layout.dialog_validation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_validation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogValidationBinding>inflateInternal(inflater, R.layout.dialog_validation, null, false, component);
  }

  public static DialogValidationBinding bind(@NonNull View view) {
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
  public static DialogValidationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogValidationBinding)bind(component, view, R.layout.dialog_validation);
  }
}
