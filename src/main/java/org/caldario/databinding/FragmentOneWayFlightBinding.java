/*
 * Declares the typed view fields for the one-way flight screen and the static entry points that
 * create them. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_one_way_flight, either with a caller's parent or with a null parent and
 * attachToRoot false. The bind overloads wrap a view of that layout that is already inflated.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent(). A
 * concrete subclass fills every field once through the protected constructor, and the fields are
 * final from then on.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class FragmentOneWayFlightBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardSort;

  @NonNull
  public final View cheapestSelectedLine;

  @NonNull
  public final View endLine;

  @NonNull
  public final View fastestSelectedLine;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ConstraintLayout layoutNoData;

  @NonNull
  public final ConstraintLayout layoutSort;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFlight;

  @NonNull
  public final View sortSelectedLine;

  @NonNull
  public final View startLine;

  @NonNull
  public final TextView tvCheapest;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFastest;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvOtherFilters;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final TextView tvTravelInfo;

  @NonNull
  public final TextView tvTryText;

  /**
   * Views are stored positionally. Many neighbouring parameters share a type (View, ImageView,
   * ConstraintLayout, TextView), so a subclass call that swaps two of them still compiles but puts
   * each view in the other's field. _localFieldCount sets how many observed fields the base class
   * tracks, and FragmentOneWayFlightBindingImpl passes 0.
   */
  protected FragmentOneWayFlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardSort, View cheapestSelectedLine, View endLine,
      View fastestSelectedLine, ImageView ivBackArrow, ImageView ivError, ImageView ivFilter,
      ConstraintLayout layoutNoData, ConstraintLayout layoutSort, ConstraintLayout layoutToolbar,
      ProgressBar progressBar, RecyclerView rvFlight, View sortSelectedLine, View startLine,
      TextView tvCheapest, TextView tvDate, TextView tvEdit, TextView tvError, TextView tvFastest,
      TextView tvFilter, TextView tvOtherFilters, TextView tvSearchTitle, TextView tvSortBy,
      TextView tvTravelInfo, TextView tvTryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSort = cardSort;
    this.cheapestSelectedLine = cheapestSelectedLine;
    this.endLine = endLine;
    this.fastestSelectedLine = fastestSelectedLine;
    this.ivBackArrow = ivBackArrow;
    this.ivError = ivError;
    this.ivFilter = ivFilter;
    this.layoutNoData = layoutNoData;
    this.layoutSort = layoutSort;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvFlight = rvFlight;
    this.sortSelectedLine = sortSelectedLine;
    this.startLine = startLine;
    this.tvCheapest = tvCheapest;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvError = tvError;
    this.tvFastest = tvFastest;
    this.tvFilter = tvFilter;
    this.tvOtherFilters = tvOtherFilters;
    this.tvSearchTitle = tvSearchTitle;
    this.tvSortBy = tvSortBy;
    this.tvTravelInfo = tvTravelInfo;
    this.tvTryText = tvTryText;
  }

  @NonNull
  public static FragmentOneWayFlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOneWayFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOneWayFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here and use R.layout.fragment_one_way_flight. Changing the layout
    // reference in one overload but not the others would bind mismatched views.
    return ViewDataBinding.<FragmentOneWayFlightBinding>inflateInternal(inflater, R.layout.fragment_one_way_flight, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOneWayFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<FragmentOneWayFlightBinding>inflateInternal(inflater, R.layout.fragment_one_way_flight, null, false, component);
  }

  @NonNull
  public static FragmentOneWayFlightBinding bind(@NonNull View view) {
    // view must be the root of this layout, because the lookup below is keyed by
    // R.layout.fragment_one_way_flight.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOneWayFlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding chosen by the layout id, and the cast assumes that
    // binding is of this type.
    return (FragmentOneWayFlightBinding)bind(component, view, R.layout.fragment_one_way_flight);
  }
}
