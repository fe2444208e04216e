/*
 * Holds the views of the filter_flights layout as final fields, including child bindings for
 * included title-and-recycler and range-seekbar sections. Static inflate methods create the layout
 * from an inflater, and bind methods wrap a view that is already inflated; every route ends in the
 * data binding library, which returns a binding of this type for R.layout.filter_flights. The
 * overloads without a component delegate to the ones that take DataBindingUtil's default
 * component, so each kind of entry names the layout in one place only.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import it.mirko.rangeseekbar.RangeSeekBar;

import org.caldario.R;

public abstract class FilterFlightsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View horizontalBar;

  /**
   * This is the binding of an included layout rather than a View; reach its views through its own
   * fields and its root through getRoot.
   */
  @NonNull
  public final TitleTextRecyclerBinding layoutAirlines;

  @NonNull
  public final ConstraintLayout layoutAirports;

  /**
   * Seven fields use this type; each holds its own instance of the included layout, so changing
   * one leaves the others untouched.
   */
  @NonNull
  public final ItemRangeSeekbarBinding layoutArriveLocOne;

  @NonNull
  public final ItemRangeSeekbarBinding layoutArriveLocTwo;

  @NonNull
  public final ItemRangeSeekbarBinding layoutDepartDuration;

  @NonNull
  public final ItemRangeSeekbarBinding layoutDepartLocOne;

  @NonNull
  public final ItemRangeSeekbarBinding layoutDepartLocTwo;

  @NonNull
  public final ConstraintLayout layoutDuration;

  @NonNull
  public final ConstraintLayout layoutFlightTimes;

  @NonNull
  public final ItemRangeSeekbarBinding layoutReturnDuration;

  @NonNull
  public final ItemRangeSeekbarBinding layoutStopover;

  @NonNull
  public final TitleTextRecyclerBinding layoutStops;

  @NonNull
  public final View linePrice;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final RecyclerView rvDepartAirports;

  @NonNull
  public final RecyclerView rvReturnAirports;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final TextView tvAirportsTitle;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvDepartAirports;

  @NonNull
  public final TextView tvFlightDuration;

  @NonNull
  public final TextView tvFlightTimes;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReturnAirports;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the field order, which is alphabetical by field name; a subclass must pass
   * each view in its position, since swapping neighbouring parameters of the same type, such as
   * the many TextViews, would still compile.
   */
  protected FilterFlightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, ConstraintLayout container, View horizontalBar,
      TitleTextRecyclerBinding layoutAirlines, ConstraintLayout layoutAirports,
      ItemRangeSeekbarBinding layoutArriveLocOne, ItemRangeSeekbarBinding layoutArriveLocTwo,
      ItemRangeSeekbarBinding layoutDepartDuration, ItemRangeSeekbarBinding layoutDepartLocOne,
      ItemRangeSeekbarBinding layoutDepartLocTwo, ConstraintLayout layoutDuration,
      ConstraintLayout layoutFlightTimes, ItemRangeSeekbarBinding layoutReturnDuration,
      ItemRangeSeekbarBinding layoutStopover, TitleTextRecyclerBinding layoutStops, View linePrice,
      RangeSeekBar rangeSeekBar, RecyclerView rvDepartAirports, RecyclerView rvReturnAirports,
      NestedScrollView scrollviewContent, TextView tvAirportsTitle, TextView tvClear,
      TextView tvDepartAirports, TextView tvFlightDuration, TextView tvFlightTimes,
      TextView tvMaxPrice, TextView tvMinPrice, TextView tvPrice, TextView tvReturnAirports,
      TextView tvTitle) {
    // The base class records the binding component, the root view and the number of observable
    // local fields before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.container = container;
    this.horizontalBar = horizontalBar;
    this.layoutAirlines = layoutAirlines;
    this.layoutAirports = layoutAirports;
    this.layoutArriveLocOne = layoutArriveLocOne;
    this.layoutArriveLocTwo = layoutArriveLocTwo;
    this.layoutDepartDuration = layoutDepartDuration;
    this.layoutDepartLocOne = layoutDepartLocOne;
    this.layoutDepartLocTwo = layoutDepartLocTwo;
    this.layoutDuration = layoutDuration;
    this.layoutFlightTimes = layoutFlightTimes;
    this.layoutReturnDuration = layoutReturnDuration;
    this.layoutStopover = layoutStopover;
    this.layoutStops = layoutStops;
    this.linePrice = linePrice;
    this.rangeSeekBar = rangeSeekBar;
    this.rvDepartAirports = rvDepartAirports;
    this.rvReturnAirports = rvReturnAirports;
    this.scrollviewContent = scrollviewContent;
    this.tvAirportsTitle = tvAirportsTitle;
    this.tvClear = tvClear;
    this.tvDepartAirports = tvDepartAirports;
    this.tvFlightDuration = tvFlightDuration;
    this.tvFlightTimes = tvFlightTimes;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvPrice = tvPrice;
    this.tvReturnAirports = tvReturnAirports;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FilterFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one; the deprecated overload below does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid circular dependencies.
   */
  @Deprecated
  @NonNull
  public static FilterFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates filter_flights for root; with attachToRoot false, root is used only to build the
    // layout params and the view is not added to it.
    return ViewDataBinding.<FilterFlightsBinding>inflateInternal(inflater, R.layout.filter_flights, root, attachToRoot, component);
  }

  @NonNull
  public static FilterFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid circular dependencies.
   */
  @Deprecated
  @NonNull
  public static FilterFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterFlightsBinding>inflateInternal(inflater, R.layout.filter_flights, null, false, component);
  }

  @NonNull
  public static FilterFlightsBinding bind(@NonNull View view) {
    // Wraps a view that already holds the inflated filter_flights layout instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid circular dependencies.
   */
  @Deprecated
  @NonNull
  public static FilterFlightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here; the library returns the binding registered for
    // filter_flights.
    return (FilterFlightsBinding)bind(component, view, R.layout.filter_flights);
  }
}
