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
import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;

public abstract class ItemDropDownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dropDownImgv;

  @NonNull
  public final RecyclerView dropDownRecyclerView;

  @NonNull
  public final AppCompatTextView dropDownTitleTv;

  protected ItemDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView dropDownImgv, RecyclerView dropDownRecyclerView, AppCompatTextView dropDownTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownImgv = dropDownImgv;
    this.dropDownRecyclerView = dropDownRecyclerView;
    this.dropDownTitleTv = dropDownTitleTv;
  }

  @NonNull
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_drop_down, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDropDownBinding>inflateInternal(inflater, R.layout.item_drop_down, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_drop_down, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDropDownBinding>inflateInternal(inflater, R.layout.item_drop_down, null, false, component);
  }

  public static ItemDropDownBinding bind(@NonNull View view) {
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
  public static ItemDropDownBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDropDownBinding)bind(component, view, R.layout.item_drop_down);
  }
}
