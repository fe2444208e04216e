package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class ItemHorizontalSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivOption;

  @NonNull
  public final AppCompatTextView optionTv;

  protected ItemHorizontalSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivOption, AppCompatTextView optionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOption = ivOption;
    this.optionTv = optionTv;
  }

  @NonNull
  public static ItemHorizontalSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_horizontal_selection, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemHorizontalSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalSelectionBinding>inflateInternal(inflater, R.layout.item_horizontal_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHorizontalSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_horizontal_selection, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemHorizontalSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHorizontalSelectionBinding>inflateInternal(inflater, R.layout.item_horizontal_selection, null, false, component);
  }

  public static ItemHorizontalSelectionBinding bind(@NonNull View view) {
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
  public static ItemHorizontalSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHorizontalSelectionBinding)bind(component, view, R.layout.item_horizontal_selection);
  }
}
