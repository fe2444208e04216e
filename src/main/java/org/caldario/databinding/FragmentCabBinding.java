/*
 * Declares the typed view holder for the fragment_cab layout. Its twenty-one public final fields
 * cover the toolbar, the price sort control, the cab list, the empty-state views and the progress
 * bar, and the protected constructor sets them once. Static factories inflate
 * R.layout.fragment_cab or bind a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. A concrete
 * subclass provides the views in constructor order.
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

public abstract class FragmentCabBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardSort;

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
  public final View priceSelectedLine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCabs;

  @NonNull
  public final View startLine;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvOtherFilters;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvSortBy;

  @NonNull
  public final TextView tvTravelInfo;

  @NonNull
  public final TextView tvTryText;

  /**
   * Each argument is stored in the field of the same name by position, so callers must keep this
   * order. For example, mixing up tvDate and tvEdit compiles but swaps the two fields.
   */
  protected FragmentCabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardSort, ImageView ivBackArrow, ImageView ivError, ImageView ivFilter,
      ConstraintLayout layoutNoData, ConstraintLayout layoutSort, ConstraintLayout layoutToolbar,
      View priceSelectedLine, ProgressBar progressBar, RecyclerView rvCabs, View startLine,
      TextView tvDate, TextView tvEdit, TextView tvError, TextView tvFilter,
      TextView tvOtherFilters, TextView tvPrice, TextView tvSearchTitle, TextView tvSortBy,
      TextView tvTravelInfo, TextView tvTryText) {
    // _localFieldCount is the number of observable fields the superclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSort = cardSort;
    this.ivBackArrow = ivBackArrow;
    this.ivError = ivError;
    this.ivFilter = ivFilter;
    this.layoutNoData = layoutNoData;
    this.layoutSort = layoutSort;
    this.layoutToolbar = layoutToolbar;
    this.priceSelectedLine = priceSelectedLine;
    this.progressBar = progressBar;
    this.rvCabs = rvCabs;
    this.startLine = startLine;
    this.tvDate = tvDate;
    this.tvEdit = tvEdit;
    this.tvError = tvError;
    this.tvFilter = tvFilter;
    this.tvOtherFilters = tvOtherFilters;
    this.tvPrice = tvPrice;
    this.tvSearchTitle = tvSearchTitle;
    this.tvSortBy = tvSortBy;
    this.tvTravelInfo = tvTravelInfo;
    this.tvTryText = tvTryText;
  }

  @NonNull
  public static FragmentCabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, and with attachToParent true the root is also added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates fragment_cab and returns its binding cast to this type.
    return ViewDataBinding.<FragmentCabBinding>inflateInternal(inflater, R.layout.fragment_cab, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout params are not applied and the view stays
    // detached.
    return ViewDataBinding.<FragmentCabBinding>inflateInternal(inflater, R.layout.fragment_cab, null, false, component);
  }

  @NonNull
  public static FragmentCabBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from fragment_cab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCabBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the fragment_cab layout id; the cast is valid only for a view from
    // that layout.
    return (FragmentCabBinding)bind(component, view, R.layout.fragment_cab);
  }
}
