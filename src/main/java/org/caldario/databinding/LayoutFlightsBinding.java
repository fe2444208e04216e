/*
 * Declares the view fields of the flights search layout for the data binding library, plus the
 * entry points that inflate or bind that layout. A subclass sets the fields once through the
 * protected constructor, passing the views it has located. The static inflate and bind methods do
 * no lookups of their own; they hand the layout id to the library, which chooses the binding class
 * to build. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so
 * they behave like the deprecated overloads called with that default.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class LayoutFlightsBinding extends ViewDataBinding {
  /**
   * Like every field here, it is public, final and assigned exactly once in the constructor.
   */
  @NonNull
  public final MaterialButton btnOneWay;

  @NonNull
  public final MaterialButton btnRoundTrip;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final MaterialCardView cardCalendar;

  @NonNull
  public final MaterialCardView cardDestination;

  @NonNull
  public final MaterialCardView cardDirectFlight;

  @NonNull
  public final MaterialCardView cardFairType;

  @NonNull
  public final MaterialCardView cardOrigin;

  /**
   * Typed as AppCompatImageView, while the other image fields are plain ImageView.
   */
  @NonNull
  public final AppCompatImageView checkImgv;

  @NonNull
  public final MaterialCardView filterTravelClass;

  @NonNull
  public final MaterialCardView filterTraveler;

  @NonNull
  public final ImageView ivClassDropdown;

  @NonNull
  public final ImageView ivDepartCalendar;

  @NonNull
  public final ImageView ivReturnCalendar;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final ImageView ivTravelerDropdown;

  @NonNull
  public final LinearLayout layoutButtonsTrip;

  @NonNull
  public final ConstraintLayout layoutDepart;

  @NonNull
  public final ConstraintLayout layoutReturn;

  @NonNull
  public final View middleLine;

  @NonNull
  public final RecyclerView rvFare;

  @NonNull
  public final TextView tvDepartCalendar;

  @NonNull
  public final TextView tvDepartLabel;

  @NonNull
  public final TextView tvDestination;

  /**
   * Typed as AppCompatTextView, while the other text fields are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvDirectFlight;

  @NonNull
  public final TextView tvFareLabel;

  @NonNull
  public final TextView tvFromLabel;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvReturnCalendar;

  @NonNull
  public final TextView tvReturnLabel;

  @NonNull
  public final TextView tvReturnStatic;

  @NonNull
  public final TextView tvToLabel;

  @NonNull
  public final TextView tvTravelClass;

  @NonNull
  public final TextView tvTraveler;

  /**
   * A subclass must pass the views in exactly this order. Many parameters share a type, so a
   * swapped pair still compiles but puts a view in the wrong field.
   */
  protected LayoutFlightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOneWay, MaterialButton btnRoundTrip, MaterialButton btnSearch,
      MaterialCardView cardCalendar, MaterialCardView cardDestination,
      MaterialCardView cardDirectFlight, MaterialCardView cardFairType,
      MaterialCardView cardOrigin, AppCompatImageView checkImgv,
      MaterialCardView filterTravelClass, MaterialCardView filterTraveler,
      ImageView ivClassDropdown, ImageView ivDepartCalendar, ImageView ivReturnCalendar,
      ImageView ivSwap, ImageView ivTravelerDropdown, LinearLayout layoutButtonsTrip,
      ConstraintLayout layoutDepart, ConstraintLayout layoutReturn, View middleLine,
      RecyclerView rvFare, TextView tvDepartCalendar, TextView tvDepartLabel,
      TextView tvDestination, AppCompatTextView tvDirectFlight, TextView tvFareLabel,
      TextView tvFromLabel, TextView tvOrigin, TextView tvReturnCalendar, TextView tvReturnLabel,
      TextView tvReturnStatic, TextView tvToLabel, TextView tvTravelClass, TextView tvTraveler) {
    // The local field count goes to ViewDataBinding, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOneWay = btnOneWay;
    this.btnRoundTrip = btnRoundTrip;
    this.btnSearch = btnSearch;
    this.cardCalendar = cardCalendar;
    this.cardDestination = cardDestination;
    this.cardDirectFlight = cardDirectFlight;
    this.cardFairType = cardFairType;
    this.cardOrigin = cardOrigin;
    this.checkImgv = checkImgv;
    this.filterTravelClass = filterTravelClass;
    this.filterTraveler = filterTraveler;
    this.ivClassDropdown = ivClassDropdown;
    this.ivDepartCalendar = ivDepartCalendar;
    this.ivReturnCalendar = ivReturnCalendar;
    this.ivSwap = ivSwap;
    this.ivTravelerDropdown = ivTravelerDropdown;
    this.layoutButtonsTrip = layoutButtonsTrip;
    this.layoutDepart = layoutDepart;
    this.layoutReturn = layoutReturn;
    this.middleLine = middleLine;
    this.rvFare = rvFare;
    this.tvDepartCalendar = tvDepartCalendar;
    this.tvDepartLabel = tvDepartLabel;
    this.tvDestination = tvDestination;
    this.tvDirectFlight = tvDirectFlight;
    this.tvFareLabel = tvFareLabel;
    this.tvFromLabel = tvFromLabel;
    this.tvOrigin = tvOrigin;
    this.tvReturnCalendar = tvReturnCalendar;
    this.tvReturnLabel = tvReturnLabel;
    this.tvReturnStatic = tvReturnStatic;
    this.tvToLabel = tvToLabel;
    this.tvTravelClass = tvTravelClass;
    this.tvTraveler = tvTraveler;
  }

  @NonNull
  public static LayoutFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then goes through the same library inflation as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates layout_flights under the given parent and attaches it only when
    // attachToRoot is true, then returns the binding it builds for that layout.
    return ViewDataBinding.<LayoutFlightsBinding>inflateInternal(inflater, R.layout.layout_flights, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false mean the root gets no container layout parameters and stays detached.
    return ViewDataBinding.<LayoutFlightsBinding>inflateInternal(inflater, R.layout.layout_flights, null, false, component);
  }

  public static LayoutFlightsBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFlightsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view belongs to, and the binding it returns
    // is cast to this type.
    return (LayoutFlightsBinding)bind(component, view, R.layout.layout_flights);
  }
}
