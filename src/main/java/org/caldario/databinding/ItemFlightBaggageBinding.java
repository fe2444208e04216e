package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class ItemFlightBaggageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAdultValue;

  @NonNull
  public final TextView tvChildValue;

  @NonNull
  public final TextView tvTitle;

  protected ItemFlightBaggageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAdultValue, TextView tvChildValue, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAdultValue = tvAdultValue;
    this.tvChildValue = tvChildValue;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFlightBaggageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_flight_baggage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFlightBaggageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightBaggageBinding>inflateInternal(inflater, R.layout.item_flight_baggage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightBaggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_flight_baggage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFlightBaggageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFlightBaggageBinding>inflateInternal(inflater, R.layout.item_flight_baggage, null, false, component);
  }

  public static ItemFlightBaggageBinding bind(@NonNull View view) {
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
  public static ItemFlightBaggageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlightBaggageBinding)bind(component, view, R.layout.item_flight_baggage);
  }
}
