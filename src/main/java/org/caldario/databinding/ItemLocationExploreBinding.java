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

public abstract class ItemLocationExploreBinding extends ViewDataBinding {
  @NonNull
  public final View dummyView;

  @NonNull
  public final AppCompatImageView ellipsisImgv;

  @NonNull
  public final AppCompatImageView locationImgv;

  @NonNull
  public final AppCompatTextView locationSubtitleTv;

  @NonNull
  public final AppCompatTextView locationTitleTv;

  @NonNull
  public final AppCompatImageView navigationImgv;

  protected ItemLocationExploreBinding(Object _bindingComponent, View _root, int _localFieldCount, View dummyView, AppCompatImageView ellipsisImgv, AppCompatImageView locationImgv, AppCompatTextView locationSubtitleTv, AppCompatTextView locationTitleTv, AppCompatImageView navigationImgv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyView = dummyView;
    this.ellipsisImgv = ellipsisImgv;
    this.locationImgv = locationImgv;
    this.locationSubtitleTv = locationSubtitleTv;
    this.locationTitleTv = locationTitleTv;
    this.navigationImgv = navigationImgv;
  }

  @NonNull
  public static ItemLocationExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_location_explore, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLocationExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationExploreBinding>inflateInternal(inflater, R.layout.item_location_explore, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocationExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_location_explore, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLocationExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLocationExploreBinding>inflateInternal(inflater, R.layout.item_location_explore, null, false, component);
  }

  public static ItemLocationExploreBinding bind(@NonNull View view) {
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
  public static ItemLocationExploreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocationExploreBinding)bind(component, view, R.layout.item_location_explore);
  }
}
