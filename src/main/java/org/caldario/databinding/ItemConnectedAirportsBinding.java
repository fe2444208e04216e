package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;

public abstract class ItemConnectedAirportsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlightLogo;

  @NonNull
  public final LinearLayout layoutLayover;

  @NonNull
  public final RecyclerView rvBaggage;

  @NonNull
  public final TextView tvArrivalAirport;

  @NonNull
  public final TextView tvArriveDate;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvDepartAirport;

  @NonNull
  public final TextView tvDepartDate;

  @NonNull
  public final TextView tvDepartTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvLayoverTime;

  protected ItemConnectedAirportsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFlightLogo, LinearLayout layoutLayover, RecyclerView rvBaggage, TextView tvArrivalAirport, TextView tvArriveDate, TextView tvArriveTime, TextView tvDepartAirport, TextView tvDepartDate, TextView tvDepartTime, TextView tvDuration, TextView tvFlightNumber, TextView tvLayoverTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlightLogo = ivFlightLogo;
    this.layoutLayover = layoutLayover;
    this.rvBaggage = rvBaggage;
    this.tvArrivalAirport = tvArrivalAirport;
    this.tvArriveDate = tvArriveDate;
    this.tvArriveTime = tvArriveTime;
    this.tvDepartAirport = tvDepartAirport;
    this.tvDepartDate = tvDepartDate;
    this.tvDepartTime = tvDepartTime;
    this.tvDuration = tvDuration;
    this.tvFlightNumber = tvFlightNumber;
    this.tvLayoverTime = tvLayoverTime;
  }

  @NonNull
  public static ItemConnectedAirportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_connected_airports, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemConnectedAirportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConnectedAirportsBinding>inflateInternal(inflater, R.layout.item_connected_airports, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConnectedAirportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_connected_airports, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemConnectedAirportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemConnectedAirportsBinding>inflateInternal(inflater, R.layout.item_connected_airports, null, false, component);
  }

  public static ItemConnectedAirportsBinding bind(@NonNull View view) {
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
  public static ItemConnectedAirportsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConnectedAirportsBinding)bind(component, view, R.layout.item_connected_airports);
  }
}
