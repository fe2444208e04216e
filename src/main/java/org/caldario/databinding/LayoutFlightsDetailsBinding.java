package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;

public abstract class LayoutFlightsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LayoutFlightInfoBinding layoutDepart;

  @NonNull
  public final LayoutFlightInfoBinding layoutReturn;

  @NonNull
  public final RecyclerView rvDeals;

  protected LayoutFlightsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView ivClose, LayoutFlightInfoBinding layoutDepart, LayoutFlightInfoBinding layoutReturn, RecyclerView rvDeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivClose = ivClose;
    this.layoutDepart = layoutDepart;
    this.layoutReturn = layoutReturn;
    this.rvDeals = rvDeals;
  }

  @NonNull
  public static LayoutFlightsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_flights_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutFlightsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFlightsDetailsBinding>inflateInternal(inflater, R.layout.layout_flights_details, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlightsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_flights_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutFlightsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutFlightsDetailsBinding>inflateInternal(inflater, R.layout.layout_flights_details, null, false, component);
  }

  public static LayoutFlightsDetailsBinding bind(@NonNull View view) {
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
  public static LayoutFlightsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFlightsDetailsBinding)bind(component, view, R.layout.layout_flights_details);
  }
}
