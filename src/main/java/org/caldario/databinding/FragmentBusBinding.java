/*
 * Declares the typed view holder for the fragment_bus layout. Its twenty-four public final fields
 * give direct access to the toolbar, the sort controls, the bus list, the empty-state views and
 * the progress bar, and the protected constructor sets them once. Static factories either inflate
 * R.layout.fragment_bus or bind an existing view of that layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one explicitly. A
 * concrete subclass supplies the views through the constructor.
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

public abstract class FragmentBusBinding extends ViewDataBinding {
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
  public final RecyclerView rvBuses;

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
   * Arguments are assigned by position, so a subclass must pass the views in exactly this order.
   * Swapping two views of the same type, such as tvCheapest and tvDate, still compiles but wires
   * each field to the wrong view.
   */
  protected FragmentBusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardSort, View cheapestSelectedLine, View endLine,
      View fastestSelectedLine, ImageView ivBackArrow, ImageView ivError, ImageView ivFilter,
      ConstraintLayout layoutNoData, ConstraintLayout layoutSort, ConstraintLayout layoutToolbar,
      ProgressBar progressBar, RecyclerView rvBuses, View startLine, TextView tvCheapest,
      TextView tvDate, TextView tvEdit, TextView tvError, TextView tvFastest, TextView tvFilter,
      TextView tvOtherFilters, TextView tvSearchTitle, TextView tvSortBy, TextView tvTravelInfo,
      TextView tvTryText) {
    // _localFieldCount tells the superclass how many observable fields to track for change
    // callbacks.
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
    this.rvBuses = rvBuses;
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
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false by delegating to the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; either way, parent
    // supplies the layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_bus and returns its binding, typed through the explicit
    // type argument.
    return ViewDataBinding.<FragmentBusBinding>inflateInternal(inflater, R.layout.fragment_bus, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the root element are not applied, and the view
    // is left unattached.
    return ViewDataBinding.<FragmentBusBinding>inflateInternal(inflater, R.layout.fragment_bus, null, false, component);
  }

  @NonNull
  public static FragmentBusBinding bind(@NonNull View view) {
    // Intended for a view that is already inflated, such as one a fragment got from its own
    // inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_bus layout id; the cast holds only if the view really
    // comes from that layout.
    return (FragmentBusBinding)bind(component, view, R.layout.fragment_bus);
  }
}
