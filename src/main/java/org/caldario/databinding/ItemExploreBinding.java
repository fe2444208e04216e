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

public abstract class ItemExploreBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView exploreCategoryTv;

  @NonNull
  public final AppCompatImageView exploreImgV;

  protected ItemExploreBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView exploreCategoryTv, AppCompatImageView exploreImgV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreCategoryTv = exploreCategoryTv;
    this.exploreImgV = exploreImgV;
  }

  @NonNull
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_explore, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreBinding>inflateInternal(inflater, R.layout.item_explore, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_explore, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreBinding>inflateInternal(inflater, R.layout.item_explore, null, false, component);
  }

  public static ItemExploreBinding bind(@NonNull View view) {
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
  public static ItemExploreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExploreBinding)bind(component, view, R.layout.item_explore);
  }
}
