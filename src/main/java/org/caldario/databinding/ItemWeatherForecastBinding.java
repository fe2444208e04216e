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

public abstract class ItemWeatherForecastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWeatherIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayForecast;

  @NonNull
  public final TextView tvTemperatureForecast;

  protected ItemWeatherForecastBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgWeatherIcon, TextView tvDate, TextView tvDay, TextView tvDayForecast, TextView tvTemperatureForecast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWeatherIcon = imgWeatherIcon;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
    this.tvDayForecast = tvDayForecast;
    this.tvTemperatureForecast = tvTemperatureForecast;
  }

  @NonNull
  public static ItemWeatherForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_weather_forecast, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemWeatherForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeatherForecastBinding>inflateInternal(inflater, R.layout.item_weather_forecast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeatherForecastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_weather_forecast, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemWeatherForecastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWeatherForecastBinding>inflateInternal(inflater, R.layout.item_weather_forecast, null, false, component);
  }

  public static ItemWeatherForecastBinding bind(@NonNull View view) {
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
  public static ItemWeatherForecastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWeatherForecastBinding)bind(component, view, R.layout.item_weather_forecast);
  }
}
