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

public abstract class ItemMyTripsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOptions;

  @NonNull
  public final ImageView ivTripImage;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTripName;

  protected ItemMyTripsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivOptions, ImageView ivTripImage, TextView tvDays, TextView tvLocation, TextView tvTripName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptions = ivOptions;
    this.ivTripImage = ivTripImage;
    this.tvDays = tvDays;
    this.tvLocation = tvLocation;
    this.tvTripName = tvTripName;
  }

  @NonNull
  public static ItemMyTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_trips, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTripsBinding>inflateInternal(inflater, R.layout.item_my_trips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_my_trips, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMyTripsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyTripsBinding>inflateInternal(inflater, R.layout.item_my_trips, null, false, component);
  }

  public static ItemMyTripsBinding bind(@NonNull View view) {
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
  public static ItemMyTripsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTripsBinding)bind(component, view, R.layout.item_my_trips);
  }
}
