/*
 * Gives typed, non-null access to the views of the fragment_round_trip layout, with one public
 * final field per view that has an id. The abstract class only holds the references. A subclass
 * supplies them through the protected constructor, which copies them in one pass after the base
 * class has received the root view. Callers get an instance from the static inflate overloads,
 * which build the view tree from the layout resource, or from bind, which wraps a tree that was
 * already inflated from that layout. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated forms that take it
 * explicitly.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

/**
 * Abstract: callers never construct it directly but get it from inflateInternal or the base bind
 * helper, whose result is cast to this type.
 */
public abstract class FragmentRoundTripBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnViewDeal;

  /**
   * Every field ending in Depart has a twin ending in Return of the same view type. For example,
   * cardSortDepart and cardSortReturn are both MaterialCardView, and rvFlightDepart and
   * rvFlightReturn are both RecyclerView.
   */
  @NonNull
  public final MaterialCardView cardSortDepart;

  @NonNull
  public final MaterialCardView cardSortReturn;

  /**
   * Typed as plain View, so only base View methods are reachable on this field without a cast.
   */
  @NonNull
  public final View connectingLineDepart;

  @NonNull
  public final View connectingLineReturn;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivDropDownDepart;

  @NonNull
  public final ImageView ivDropDownReturn;

  @NonNull
  public final ImageView ivEndPointDepart;

  @NonNull
  public final ImageView ivEndPointReturn;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFlightLogoDepart;

  @NonNull
  public final ImageView ivFlightLogoReturn;

  @NonNull
  public final ImageView ivStartPointDepart;

  @NonNull
  public final ImageView ivStartPointReturn;

  @NonNull
  public final ConstraintLayout layoutDealsDepart;

  @NonNull
  public final ConstraintLayout layoutDealsReturn;

  @NonNull
  public final ConstraintLayout layoutDepart;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final ConstraintLayout layoutNoData;

  @NonNull
  public final ConstraintLayout layoutReturn;

  @NonNull
  public final ConstraintLayout layoutSortDepart;

  @NonNull
  public final ConstraintLayout layoutSortReturn;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutViewDeals;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFlightDepart;

  @NonNull
  public final RecyclerView rvFlightReturn;

  @NonNull
  public final TextView tvArriveLocationDepart;

  @NonNull
  public final TextView tvArriveLocationReturn;

  @NonNull
  public final TextView tvArriveTimeDepart;

  @NonNull
  public final TextView tvArriveTimeReturn;

  @NonNull
  public final TextView tvCitiesDepart;

  @NonNull
  public final TextView tvCitiesReturn;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDepart;

  @NonNull
  public final TextView tvDateReturn;

  @NonNull
  public final TextView tvDepartLocationDepart;

  @NonNull
  public final TextView tvDepartLocationReturn;

  @NonNull
  public final TextView tvDepartTimeDepart;

  @NonNull
  public final TextView tvDepartTimeReturn;

  @NonNull
  public final TextView tvDurationDepart;

  @NonNull
  public final TextView tvDurationReturn;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorNoDeal;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFlightNameDepart;

  @NonNull
  public final TextView tvFlightNameReturn;

  @NonNull
  public final TextView tvOtherFilters;

  @NonNull
  public final TextView tvSortDepart;

  @NonNull
  public final TextView tvSortReturn;

  @NonNull
  public final TextView tvStopsDepart;

  @NonNull
  public final TextView tvStopsReturn;

  @NonNull
  public final TextView tvTravelInfo;

  @NonNull
  public final TextView tvTryText;

  /**
   * _localFieldCount is forwarded untouched to the base class, which uses it for its
   * observed-field bookkeeping. The remaining parameters must arrive in exactly this order. Many
   * share a type, such as the 30 TextViews, so swapping two of them would still compile but would
   * point each field at the other view.
   */
  protected FragmentRoundTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnViewDeal, MaterialCardView cardSortDepart, MaterialCardView cardSortReturn,
      View connectingLineDepart, View connectingLineReturn, View dividerLine, ImageView ivBackArrow,
      ImageView ivDropDownDepart, ImageView ivDropDownReturn, ImageView ivEndPointDepart,
      ImageView ivEndPointReturn, ImageView ivError, ImageView ivFilter, ImageView ivFlightLogoDepart,
      ImageView ivFlightLogoReturn, ImageView ivStartPointDepart, ImageView ivStartPointReturn,
      ConstraintLayout layoutDealsDepart, ConstraintLayout layoutDealsReturn,
      ConstraintLayout layoutDepart, ConstraintLayout layoutFilter, ConstraintLayout layoutNoData,
      ConstraintLayout layoutReturn, ConstraintLayout layoutSortDepart,
      ConstraintLayout layoutSortReturn, ConstraintLayout layoutToolbar,
      ConstraintLayout layoutViewDeals, ProgressBar progressBar, RecyclerView rvFlightDepart,
      RecyclerView rvFlightReturn, TextView tvArriveLocationDepart, TextView tvArriveLocationReturn,
      TextView tvArriveTimeDepart, TextView tvArriveTimeReturn, TextView tvCitiesDepart,
      TextView tvCitiesReturn, TextView tvDate, TextView tvDateDepart, TextView tvDateReturn,
      TextView tvDepartLocationDepart, TextView tvDepartLocationReturn, TextView tvDepartTimeDepart,
      TextView tvDepartTimeReturn, TextView tvDurationDepart, TextView tvDurationReturn,
      TextView tvEdit, TextView tvError, TextView tvErrorNoDeal, TextView tvFilter,
      TextView tvFlightNameDepart, TextView tvFlightNameReturn, TextView tvOtherFilters,
      TextView tvSortDepart, TextView tvSortReturn, TextView tvStopsDepart, TextView tvStopsReturn,
      TextView tvTravelInfo, TextView tvTryText) {
    // Java requires the base constructor to run first, so the root view and component are handed
    // over before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the reference exactly as passed, with no lookup or check. Because the
    // fields are final, they cannot be repointed after construction.
    this.btnViewDeal = btnViewDeal;
    this.cardSortDepart = cardSortDepart;
    this.cardSortReturn = cardSortReturn;
    this.connectingLineDepart = connectingLineDepart;
    this.connectingLineReturn = connectingLineReturn;
    this.dividerLine = dividerLine;
    this.ivBackArrow = ivBackArrow;
    this.ivDropDownDepart = ivDropDownDepart;
    this.ivDropDownReturn = ivDropDownReturn;
    this.ivEndPointDepart = ivEndPointDepart;
    this.ivEndPointReturn = ivEndPointReturn;
    this.ivError = ivError;
    this.ivFilter = ivFilter;
    this.ivFlightLogoDepart = ivFlightLogoDepart;
    this.ivFlightLogoReturn = ivFlightLogoReturn;
    this.ivStartPointDepart = ivStartPointDepart;
    this.ivStartPointReturn = ivStartPointReturn;
    this.layoutDealsDepart = layoutDealsDepart;
    this.layoutDealsReturn = layoutDealsReturn;
    this.layoutDepart = layoutDepart;
    this.layoutFilter = layoutFilter;
    this.layoutNoData = layoutNoData;
    this.layoutReturn = layoutReturn;
    this.layoutSortDepart = layoutSortDepart;
    this.layoutSortReturn = layoutSortReturn;
    this.layoutToolbar = layoutToolbar;
    this.layoutViewDeals = layoutViewDeals;
    this.progressBar = progressBar;
    this.rvFlightDepart = rvFlightDepart;
    this.rvFlightReturn = rvFlightReturn;
    this.tvArriveLocationDepart = tvArriveLocationDepart;
    this.tvArriveLocationReturn = tvArriveLocationReturn;
    this.tvArriveTimeDepart = tvArriveTimeDepart;
    this.tvArriveTimeReturn = tvArriveTimeReturn;
    this.tvCitiesDepart = tvCitiesDepart;
    this.tvCitiesReturn = tvCitiesReturn;
    this.tvDate = tvDate;
    this.tvDateDepart = tvDateDepart;
    this.tvDateReturn = tvDateReturn;
    this.tvDepartLocationDepart = tvDepartLocationDepart;
    this.tvDepartLocationReturn = tvDepartLocationReturn;
    this.tvDepartTimeDepart = tvDepartTimeDepart;
    this.tvDepartTimeReturn = tvDepartTimeReturn;
    this.tvDurationDepart = tvDurationDepart;
    this.tvDurationReturn = tvDurationReturn;
    this.tvEdit = tvEdit;
    this.tvError = tvError;
    this.tvErrorNoDeal = tvErrorNoDeal;
    this.tvFilter = tvFilter;
    this.tvFlightNameDepart = tvFlightNameDepart;
    this.tvFlightNameReturn = tvFlightNameReturn;
    this.tvOtherFilters = tvOtherFilters;
    this.tvSortDepart = tvSortDepart;
    this.tvSortReturn = tvSortReturn;
    this.tvStopsDepart = tvStopsDepart;
    this.tvStopsReturn = tvStopsReturn;
    this.tvTravelInfo = tvTravelInfo;
    this.tvTryText = tvTryText;
  }

  /**
   * When root is given, it supplies layout parameters for the new tree. With attachToRoot true,
   * the tree is also added to root, following LayoutInflater's rules. The default component makes
   * this equivalent to calling the four-argument form with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of the generic helper, so no cast is needed
    // here.
    return ViewDataBinding.<FragmentRoundTripBinding>inflateInternal(inflater, R.layout.fragment_round_trip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root view gets no parent layout parameters and is not attached
   * anywhere, so the caller adds getRoot() to a container for it to be shown.
   */
  @NonNull
  public static FragmentRoundTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoundTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag make this the no-parent variant of the four-argument
    // form.
    return ViewDataBinding.<FragmentRoundTripBinding>inflateInternal(inflater, R.layout.fragment_round_trip, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating a new one. The view passed is expected to be the
   * root of a fragment_round_trip tree.
   */
  public static FragmentRoundTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoundTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper returns a general ViewDataBinding for the given layout id, and the cast
    // narrows it to this class.
    return (FragmentRoundTripBinding)bind(component, view, R.layout.fragment_round_trip);
  }
}
