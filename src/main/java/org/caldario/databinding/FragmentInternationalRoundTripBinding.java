/*
 * Declares the typed view handles for the international round-trip screen and the static entry
 * points that create them. Each public field is final and is filled once by the constructor, from
 * views the concrete subclass has already found, so callers reach widgets without lookups. The
 * inflate overloads all lead to inflateInternal with this layout id. When no component is given,
 * they use the default binding component. The bind overloads take a view tree that is already
 * inflated instead.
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

public abstract class FragmentInternationalRoundTripBinding extends ViewDataBinding {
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
   * Takes every view in the order the subclass resolved them. Many parameters share a type, such
   * as the eleven TextViews, so swapping two of them would still compile but would point fields at
   * the wrong widgets.
   */
  protected FragmentInternationalRoundTripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardSort, View cheapestSelectedLine, View endLine,
      View fastestSelectedLine, ImageView ivBackArrow, ImageView ivError, ImageView ivFilter,
      ConstraintLayout layoutNoData, ConstraintLayout layoutSort, ConstraintLayout layoutToolbar,
      ProgressBar progressBar, RecyclerView rvFlight, View sortSelectedLine, View startLine,
      TextView tvCheapest, TextView tvDate, TextView tvEdit, TextView tvError, TextView tvFastest,
      TextView tvFilter, TextView tvOtherFilters, TextView tvSearchTitle, TextView tvSortBy,
      TextView tvTravelInfo, TextView tvTryText) {
    // Passes the local field count up so the base class can size its table of watched observables;
    // FragmentInternationalRoundTripBindingImpl passes zero.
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
  public static FragmentInternationalRoundTripBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, so the new root gets no
    // parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInternationalRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInternationalRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and gets the matching binding from the data-binding library. When
    // attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentInternationalRoundTripBinding>inflateInternal(inflater, R.layout.fragment_international_round_trip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentInternationalRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attaching, so the returned root
    // gets no layout parameters from a container.
    return ViewDataBinding.<FragmentInternationalRoundTripBinding>inflateInternal(inflater, R.layout.fragment_international_round_trip, null, false, component);
  }

  public static FragmentInternationalRoundTripBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInternationalRoundTripBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class from the layout id, and the cast holds only when the
    // view was inflated from fragment_international_round_trip.
    return (FragmentInternationalRoundTripBinding)bind(component, view, R.layout.fragment_international_round_trip);
  }
}
