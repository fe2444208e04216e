/*
 * Gives typed access to the views of the item_itinerary_expand_collapse layout. That layout holds
 * a header with a title, an expand icon and a collapsible description; a day-wise strip;
 * package-includes rows; and detail blocks for departure and arrival flights, hotel check-out and
 * check-in, transfers and activities, with four RecyclerViews for the list parts. Callers get an
 * instance either from an inflate overload, which inflates the layout, or from bind, which wraps a
 * view that was already inflated. Both paths pass the layout id to ViewDataBinding. The concrete
 * binding then passes the views it located into this constructor, and each field is final, set
 * once for the life of the binding.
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

import org.caldario.R;

/**
 * Callers receive this abstract type from inflate and bind, while the subclass supplies the dirty
 * tracking and executeBindings logic.
 */
public abstract class ItemItineraryExpandCollapseBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only generic View operations such as visibility or background are
   * available without a cast; topBar is the same.
   */
  @NonNull
  public final View bottomBar;

  /**
   * Only descTv and titleTv are AppCompatTextView; the other text fields are plain TextView. Each
   * declared type must match the widget class in the layout, because the subclass casts every
   * located view to exactly this type.
   */
  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final AppCompatImageView expandImgv;

  @NonNull
  public final ConstraintLayout expandableDescLayout;

  @NonNull
  public final ImageView ivArrivalFlight;

  @NonNull
  public final ImageView ivCab;

  @NonNull
  public final ImageView ivCabActivities;

  @NonNull
  public final ImageView ivCheckInHotelImage;

  @NonNull
  public final ImageView ivCheckOutHotelImage;

  @NonNull
  public final ImageView ivDepartureFlight;

  @NonNull
  public final LinearLayout layoutActivities;

  @NonNull
  public final ConstraintLayout layoutActivitiesSidePanel;

  @NonNull
  public final ConstraintLayout layoutActivityDetails;

  @NonNull
  public final ConstraintLayout layoutArrivalFlightDetails;

  @NonNull
  public final ConstraintLayout layoutArrivalSidePanel;

  @NonNull
  public final ConstraintLayout layoutCheckInHotelDetails;

  @NonNull
  public final ConstraintLayout layoutCheckOutHotelDetails;

  @NonNull
  public final ConstraintLayout layoutDayWiseItineraryDetails;

  @NonNull
  public final ConstraintLayout layoutDayWiseStrip;

  @NonNull
  public final ConstraintLayout layoutDepartureFlightDetails;

  @NonNull
  public final ConstraintLayout layoutDepartureSidePanel;

  @NonNull
  public final LinearLayout layoutFlight;

  @NonNull
  public final LinearLayout layoutHotels;

  @NonNull
  public final ConstraintLayout layoutPackageIncludes;

  @NonNull
  public final LinearLayout layoutTransfers;

  @NonNull
  public final ConstraintLayout layoutTransfersAndSightseeing;

  @NonNull
  public final ConstraintLayout layoutTransfersSidePanel;

  /**
   * The binding does not configure any of the four RecyclerView fields, so the caller sets a
   * layout manager and an adapter before they show rows.
   */
  @NonNull
  public final RecyclerView rvActivities;

  @NonNull
  public final RecyclerView rvActivitiesDetails;

  @NonNull
  public final RecyclerView rvArrivalFlightDetails;

  @NonNull
  public final RecyclerView rvDepartureFlightDetails;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvActivities;

  @NonNull
  public final TextView tvActivitiesTitle;

  @NonNull
  public final TextView tvActivityType;

  @NonNull
  public final TextView tvArrivalFlightTitle;

  @NonNull
  public final TextView tvArrivalNoOfStops;

  @NonNull
  public final TextView tvArrivalTotalDuration;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCheckInHotelAddress;

  @NonNull
  public final TextView tvCheckInHotelName;

  @NonNull
  public final TextView tvCheckOutHotelAddress;

  @NonNull
  public final TextView tvCheckOutHotelName;

  @NonNull
  public final TextView tvDayTitle;

  @NonNull
  public final TextView tvDepartureFlightTitle;

  @NonNull
  public final TextView tvDepartureNoOfStops;

  @NonNull
  public final TextView tvDepartureTotalDuration;

  @NonNull
  public final TextView tvFlights;

  @NonNull
  public final TextView tvHotels;

  @NonNull
  public final TextView tvIncluded;

  @NonNull
  public final TextView tvTransferTitle;

  @NonNull
  public final TextView tvTransfers;

  /**
   * Parameters are ordered alphabetically by field name, not in layout order. Many neighbouring
   * parameters share a type, for example the long run of TextViews, so a subclass that passes two
   * of them swapped still compiles but points the fields at the wrong views. _localFieldCount is
   * the number of observable fields the subclass tracks; ItemItineraryExpandCollapseBindingImpl
   * passes 0.
   */
  protected ItemItineraryExpandCollapseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomBar, AppCompatTextView descTv,
      AppCompatImageView expandImgv, ConstraintLayout expandableDescLayout,
      ImageView ivArrivalFlight, ImageView ivCab, ImageView ivCabActivities,
      ImageView ivCheckInHotelImage, ImageView ivCheckOutHotelImage, ImageView ivDepartureFlight,
      LinearLayout layoutActivities, ConstraintLayout layoutActivitiesSidePanel,
      ConstraintLayout layoutActivityDetails, ConstraintLayout layoutArrivalFlightDetails,
      ConstraintLayout layoutArrivalSidePanel, ConstraintLayout layoutCheckInHotelDetails,
      ConstraintLayout layoutCheckOutHotelDetails, ConstraintLayout layoutDayWiseItineraryDetails,
      ConstraintLayout layoutDayWiseStrip, ConstraintLayout layoutDepartureFlightDetails,
      ConstraintLayout layoutDepartureSidePanel, LinearLayout layoutFlight,
      LinearLayout layoutHotels, ConstraintLayout layoutPackageIncludes,
      LinearLayout layoutTransfers, ConstraintLayout layoutTransfersAndSightseeing,
      ConstraintLayout layoutTransfersSidePanel, RecyclerView rvActivities,
      RecyclerView rvActivitiesDetails, RecyclerView rvArrivalFlightDetails,
      RecyclerView rvDepartureFlightDetails, AppCompatTextView titleTv, View topBar,
      TextView tvActivities, TextView tvActivitiesTitle, TextView tvActivityType,
      TextView tvArrivalFlightTitle, TextView tvArrivalNoOfStops, TextView tvArrivalTotalDuration,
      TextView tvCarType, TextView tvCheckInHotelAddress, TextView tvCheckInHotelName,
      TextView tvCheckOutHotelAddress, TextView tvCheckOutHotelName, TextView tvDayTitle,
      TextView tvDepartureFlightTitle, TextView tvDepartureNoOfStops,
      TextView tvDepartureTotalDuration, TextView tvFlights, TextView tvHotels, TextView tvIncluded,
      TextView tvTransferTitle, TextView tvTransfers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.descTv = descTv;
    this.expandImgv = expandImgv;
    this.expandableDescLayout = expandableDescLayout;
    this.ivArrivalFlight = ivArrivalFlight;
    this.ivCab = ivCab;
    this.ivCabActivities = ivCabActivities;
    this.ivCheckInHotelImage = ivCheckInHotelImage;
    this.ivCheckOutHotelImage = ivCheckOutHotelImage;
    this.ivDepartureFlight = ivDepartureFlight;
    this.layoutActivities = layoutActivities;
    this.layoutActivitiesSidePanel = layoutActivitiesSidePanel;
    this.layoutActivityDetails = layoutActivityDetails;
    this.layoutArrivalFlightDetails = layoutArrivalFlightDetails;
    this.layoutArrivalSidePanel = layoutArrivalSidePanel;
    this.layoutCheckInHotelDetails = layoutCheckInHotelDetails;
    this.layoutCheckOutHotelDetails = layoutCheckOutHotelDetails;
    this.layoutDayWiseItineraryDetails = layoutDayWiseItineraryDetails;
    this.layoutDayWiseStrip = layoutDayWiseStrip;
    this.layoutDepartureFlightDetails = layoutDepartureFlightDetails;
    this.layoutDepartureSidePanel = layoutDepartureSidePanel;
    this.layoutFlight = layoutFlight;
    this.layoutHotels = layoutHotels;
    this.layoutPackageIncludes = layoutPackageIncludes;
    this.layoutTransfers = layoutTransfers;
    this.layoutTransfersAndSightseeing = layoutTransfersAndSightseeing;
    this.layoutTransfersSidePanel = layoutTransfersSidePanel;
    this.rvActivities = rvActivities;
    this.rvActivitiesDetails = rvActivitiesDetails;
    this.rvArrivalFlightDetails = rvArrivalFlightDetails;
    this.rvDepartureFlightDetails = rvDepartureFlightDetails;
    this.titleTv = titleTv;
    this.topBar = topBar;
    this.tvActivities = tvActivities;
    this.tvActivitiesTitle = tvActivitiesTitle;
    this.tvActivityType = tvActivityType;
    this.tvArrivalFlightTitle = tvArrivalFlightTitle;
    this.tvArrivalNoOfStops = tvArrivalNoOfStops;
    this.tvArrivalTotalDuration = tvArrivalTotalDuration;
    this.tvCarType = tvCarType;
    this.tvCheckInHotelAddress = tvCheckInHotelAddress;
    this.tvCheckInHotelName = tvCheckInHotelName;
    this.tvCheckOutHotelAddress = tvCheckOutHotelAddress;
    this.tvCheckOutHotelName = tvCheckOutHotelName;
    this.tvDayTitle = tvDayTitle;
    this.tvDepartureFlightTitle = tvDepartureFlightTitle;
    this.tvDepartureNoOfStops = tvDepartureNoOfStops;
    this.tvDepartureTotalDuration = tvDepartureTotalDuration;
    this.tvFlights = tvFlights;
    this.tvHotels = tvHotels;
    this.tvIncluded = tvIncluded;
    this.tvTransferTitle = tvTransferTitle;
    this.tvTransfers = tvTransfers;
  }

  /**
   * Uses the process-wide default binding component. With attachToRoot true the new row is added
   * to root at once; RecyclerView adapters must pass false, because RecyclerView attaches item
   * views itself.
   */
  @NonNull
  public static ItemItineraryExpandCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemItineraryExpandCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. The layout resource id tells inflateInternal which layout to
    // inflate and which binding to return. When root is non-null it still supplies layout params,
    // even if attachToRoot is false.
    return ViewDataBinding.<ItemItineraryExpandCollapseBinding>inflateInternal(inflater, R.layout.item_itinerary_expand_collapse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItineraryExpandCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which inflates with no parent, so the returned
    // root gets no parent layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemItineraryExpandCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItineraryExpandCollapseBinding>inflateInternal(inflater, R.layout.item_itinerary_expand_collapse, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_itinerary_expand_collapse instead of inflating a new
   * tree.
   */
  @NonNull
  public static ItemItineraryExpandCollapseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemItineraryExpandCollapseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type; the layout
    // id decides which binding is built for the view.
    return (ItemItineraryExpandCollapseBinding)bind(component, view, R.layout.item_itinerary_expand_collapse);
  }
}
