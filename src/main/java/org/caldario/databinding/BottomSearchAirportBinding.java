/*
 * Declares typed handles for the eight id-bearing views of the bottom_search_airport layout, with
 * inflate and bind entry points that all reach ViewDataBinding with
 * R.layout.bottom_search_airport. The concrete subclass passes the views, in field-name order, to
 * the protected constructor, which stores each one in a final field.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;

public abstract class BottomSearchAirportBinding extends ViewDataBinding {
  /**
   * Filled from slot 1; the container is a ConstraintLayout, while the layout root itself is a
   * CoordinatorLayout that has no field here.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dummyView;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final RecyclerView rvAirports;

  /**
   * Filled from slot 4, whose id, searchInputEditText, is written in camel case unlike the other
   * ids in this layout.
   */
  @NonNull
  public final AppCompatEditText searchInputEditText;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Stores each view unchanged; the Impl passes 0 for _localFieldCount.
   */
  protected BottomSearchAirportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View dummyView, AppCompatImageView ivClear,
      ConstraintLayout layoutSearch, RecyclerView rvAirports,
      AppCompatEditText searchInputEditText, TextView tvNoData, TextView tvSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dummyView = dummyView;
    this.ivClear = ivClear;
    this.layoutSearch = layoutSearch;
    this.rvAirports = rvAirports;
    this.searchInputEditText = searchInputEditText;
    this.tvNoData = tvNoData;
    this.tvSearchTitle = tvSearchTitle;
  }

  /**
   * Uses the default component and attaches only when attachToRoot is true.
   */
  @NonNull
  public static BottomSearchAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSearchAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with R.layout.bottom_search_airport.
    return ViewDataBinding.<BottomSearchAirportBinding>inflateInternal(inflater, R.layout.bottom_search_airport, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  public static BottomSearchAirportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSearchAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSearchAirportBinding>inflateInternal(inflater, R.layout.bottom_search_airport, null, false, component);
  }

  public static BottomSearchAirportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSearchAirportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated as the root of bottom_search_airport.
    return (BottomSearchAirportBinding)bind(component, view, R.layout.bottom_search_airport);
  }
}
