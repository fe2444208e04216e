package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;

import org.caldario.R;

public abstract class ItemsTagsBinding extends ViewDataBinding {
  @NonNull
  public final Chip tagChip;

  protected ItemsTagsBinding(Object _bindingComponent, View _root, int _localFieldCount, Chip tagChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagChip = tagChip;
  }

  @NonNull
  public static ItemsTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.items_tags, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemsTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsTagsBinding>inflateInternal(inflater, R.layout.items_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.items_tags, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemsTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemsTagsBinding>inflateInternal(inflater, R.layout.items_tags, null, false, component);
  }

  public static ItemsTagsBinding bind(@NonNull View view) {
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
  public static ItemsTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemsTagsBinding)bind(component, view, R.layout.items_tags);
  }
}
