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

public abstract class ItemPlaceVisitBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationSubtitleTv;

  @NonNull
  public final TextView locationTitleTv;

  @NonNull
  public final ImageView placeVisitedImgv;

  protected ItemPlaceVisitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView locationSubtitleTv, TextView locationTitleTv, ImageView placeVisitedImgv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationSubtitleTv = locationSubtitleTv;
    this.locationTitleTv = locationTitleTv;
    this.placeVisitedImgv = placeVisitedImgv;
  }

  @NonNull
  public static ItemPlaceVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_place_visit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlaceVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceVisitBinding>inflateInternal(inflater, R.layout.item_place_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaceVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_place_visit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlaceVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaceVisitBinding>inflateInternal(inflater, R.layout.item_place_visit, null, false, component);
  }

  public static ItemPlaceVisitBinding bind(@NonNull View view) {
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
  public static ItemPlaceVisitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPlaceVisitBinding)bind(component, view, R.layout.item_place_visit);
  }
}
