package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class ItemSelectedTripBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView locationImgv;

  @NonNull
  public final TextView locationSubtitleTv;

  @NonNull
  public final TextView locationTitleTv;

  @NonNull
  public final Spinner spinnerDays;

  protected ItemSelectedTripBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOption, ImageView locationImgv, TextView locationSubtitleTv, TextView locationTitleTv, Spinner spinnerDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOption = ivOption;
    this.locationImgv = locationImgv;
    this.locationSubtitleTv = locationSubtitleTv;
    this.locationTitleTv = locationTitleTv;
    this.spinnerDays = spinnerDays;
  }

  @NonNull
  public static ItemSelectedTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_selected_trip, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectedTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedTripBinding>inflateInternal(inflater, R.layout.item_selected_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectedTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_selected_trip, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectedTripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectedTripBinding>inflateInternal(inflater, R.layout.item_selected_trip, null, false, component);
  }

  public static ItemSelectedTripBinding bind(@NonNull View view) {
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
  public static ItemSelectedTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectedTripBinding)bind(component, view, R.layout.item_selected_trip);
  }
}
