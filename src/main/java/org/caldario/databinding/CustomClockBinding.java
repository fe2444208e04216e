package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.caldario.R;

public abstract class CustomClockBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomApplyBtn;

  @NonNull
  public final MaterialButton bottomClearBtn;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvTitle;

  protected CustomClockBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton bottomApplyBtn, MaterialButton bottomClearBtn, TimePicker timePicker, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomApplyBtn = bottomApplyBtn;
    this.bottomClearBtn = bottomClearBtn;
    this.timePicker = timePicker;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CustomClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_clock, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomClockBinding>inflateInternal(inflater, R.layout.custom_clock, root, attachToRoot, component);
  }

  @NonNull
  public static CustomClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.custom_clock, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomClockBinding>inflateInternal(inflater, R.layout.custom_clock, null, false, component);
  }

  public static CustomClockBinding bind(@NonNull View view) {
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
  public static CustomClockBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomClockBinding)bind(component, view, R.layout.custom_clock);
  }
}
