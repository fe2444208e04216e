package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class ItemDropDownAgeBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinAge;

  protected ItemDropDownAgeBinding(Object _bindingComponent, View _root, int _localFieldCount, Spinner spinAge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinAge = spinAge;
  }

  @NonNull
  public static ItemDropDownAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_drop_down_age, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDropDownAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDropDownAgeBinding>inflateInternal(inflater, R.layout.item_drop_down_age, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropDownAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_drop_down_age, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDropDownAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDropDownAgeBinding>inflateInternal(inflater, R.layout.item_drop_down_age, null, false, component);
  }

  public static ItemDropDownAgeBinding bind(@NonNull View view) {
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
  public static ItemDropDownAgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDropDownAgeBinding)bind(component, view, R.layout.item_drop_down_age);
  }
}
