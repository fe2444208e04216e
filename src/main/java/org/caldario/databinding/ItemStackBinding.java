package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class ItemStackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStack;

  @NonNull
  public final TextView tvStack;

  protected ItemStackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStack, TextView tvStack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStack = ivStack;
    this.tvStack = tvStack;
  }

  @NonNull
  public static ItemStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_stack, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStackBinding>inflateInternal(inflater, R.layout.item_stack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_stack, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemStackBinding>inflateInternal(inflater, R.layout.item_stack, null, false, component);
  }

  public static ItemStackBinding bind(@NonNull View view) {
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
  public static ItemStackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStackBinding)bind(component, view, R.layout.item_stack);
  }
}
