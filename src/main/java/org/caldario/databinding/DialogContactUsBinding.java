package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.caldario.R;

public abstract class DialogContactUsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton callBtn;

  @NonNull
  public final MaterialButton cancelBtn;

  @NonNull
  public final AppCompatTextView categoryCall;

  @NonNull
  public final AppCompatTextView okTv;

  @NonNull
  public final AppCompatTextView subTitleId;

  @NonNull
  public final AppCompatTextView titleId;

  protected DialogContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton callBtn, MaterialButton cancelBtn, AppCompatTextView categoryCall, AppCompatTextView okTv, AppCompatTextView subTitleId, AppCompatTextView titleId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callBtn = callBtn;
    this.cancelBtn = cancelBtn;
    this.categoryCall = categoryCall;
    this.okTv = okTv;
    this.subTitleId = subTitleId;
    this.titleId = titleId;
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_contact_us, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContactUsBinding>inflateInternal(inflater, R.layout.dialog_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_contact_us, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogContactUsBinding>inflateInternal(inflater, R.layout.dialog_contact_us, null, false, component);
  }

  public static DialogContactUsBinding bind(@NonNull View view) {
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
  public static DialogContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogContactUsBinding)bind(component, view, R.layout.dialog_contact_us);
  }
}
