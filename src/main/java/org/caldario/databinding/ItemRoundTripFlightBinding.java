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

public abstract class ItemRoundTripFlightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlightLogo;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final TextView tvArriveLocation;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvDepartLocation;

  @NonNull
  public final TextView tvDepartTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFlightName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStops;

  protected ItemRoundTripFlightBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFlightLogo, ImageView ivOption, TextView tvArriveLocation, TextView tvArriveTime, TextView tvDepartLocation, TextView tvDepartTime, TextView tvDuration, TextView tvFlightName, TextView tvPrice, TextView tvStops) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlightLogo = ivFlightLogo;
    this.ivOption = ivOption;
    this.tvArriveLocation = tvArriveLocation;
    this.tvArriveTime = tvArriveTime;
    this.tvDepartLocation = tvDepartLocation;
    this.tvDepartTime = tvDepartTime;
    this.tvDuration = tvDuration;
    this.tvFlightName = tvFlightName;
    this.tvPrice = tvPrice;
    this.tvStops = tvStops;
  }

  @NonNull
  public static ItemRoundTripFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_round_trip_flight, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoundTripFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoundTripFlightBinding>inflateInternal(inflater, R.layout.item_round_trip_flight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoundTripFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_round_trip_flight, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoundTripFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRoundTripFlightBinding>inflateInternal(inflater, R.layout.item_round_trip_flight, null, false, component);
  }

  public static ItemRoundTripFlightBinding bind(@NonNull View view) {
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
  public static ItemRoundTripFlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoundTripFlightBinding)bind(component, view, R.layout.item_round_trip_flight);
  }
}
