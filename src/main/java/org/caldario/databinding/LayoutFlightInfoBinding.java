/*
 * Finds the views of the flight-info card by id and exposes them as final public fields of one
 * binding object. Callers either inflate the layout through an inflate overload or hand an
 * existing root to bind; both routes end in bind. bind looks up the 27 child ids one after another
 * in the same order as the fields. It builds the binding only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first id it could not find. The root must
 * be a MaterialCardView, and the instance keeps no other state.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

/**
 * Each field holds one descendant view and is set once in the private constructor, so a binding
 * always refers to the views of the single root it was built from.
 */
public final class LayoutFlightInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same card that was passed to bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * A plain View. It is a different id from tvDepartDurationLine, which is bound as a TextView.
   */
  @NonNull
  public final View departDurationLine;

  @NonNull
  public final ImageView ivDepartDropdown;

  @NonNull
  public final ImageView ivDepartLogo;

  /**
   * Bound as a container only; the text views below get their own fields and are looked up from
   * the root, not through this layout.
   */
  @NonNull
  public final ConstraintLayout layoutBaggage;

  /**
   * Only the list view itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvAirports;

  @NonNull
  public final TextView tvAdult;

  @NonNull
  public final TextView tvBaggage;

  @NonNull
  public final TextView tvCabin;

  @NonNull
  public final TextView tvCabinAdultWeight;

  @NonNull
  public final TextView tvCabinChildWeight;

  @NonNull
  public final TextView tvCheckin;

  @NonNull
  public final TextView tvCheckinAdultWeight;

  @NonNull
  public final TextView tvCheckinChildWeight;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvDepartAirport;

  @NonNull
  public final TextView tvDepartDate;

  @NonNull
  public final TextView tvDepartDuration;

  @NonNull
  public final TextView tvDepartDurationLine;

  @NonNull
  public final TextView tvDepartLocation;

  @NonNull
  public final TextView tvDepartShowDetail;

  @NonNull
  public final TextView tvDepartTitle;

  @NonNull
  public final TextView tvMeal;

  @NonNull
  public final TextView tvMealAdult;

  @NonNull
  public final TextView tvMealChild;

  @NonNull
  public final TextView tvReturnAirport;

  @NonNull
  public final TextView tvReturnDate;

  @NonNull
  public final TextView tvReturnLocation;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LayoutFlightInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull View departDurationLine, @NonNull ImageView ivDepartDropdown,
      @NonNull ImageView ivDepartLogo, @NonNull ConstraintLayout layoutBaggage,
      @NonNull RecyclerView rvAirports, @NonNull TextView tvAdult, @NonNull TextView tvBaggage,
      @NonNull TextView tvCabin, @NonNull TextView tvCabinAdultWeight,
      @NonNull TextView tvCabinChildWeight, @NonNull TextView tvCheckin,
      @NonNull TextView tvCheckinAdultWeight, @NonNull TextView tvCheckinChildWeight,
      @NonNull TextView tvChild, @NonNull TextView tvDepartAirport, @NonNull TextView tvDepartDate,
      @NonNull TextView tvDepartDuration, @NonNull TextView tvDepartDurationLine,
      @NonNull TextView tvDepartLocation, @NonNull TextView tvDepartShowDetail,
      @NonNull TextView tvDepartTitle, @NonNull TextView tvMeal, @NonNull TextView tvMealAdult,
      @NonNull TextView tvMealChild, @NonNull TextView tvReturnAirport,
      @NonNull TextView tvReturnDate, @NonNull TextView tvReturnLocation) {
    this.rootView = rootView;
    this.departDurationLine = departDurationLine;
    this.ivDepartDropdown = ivDepartDropdown;
    this.ivDepartLogo = ivDepartLogo;
    this.layoutBaggage = layoutBaggage;
    this.rvAirports = rvAirports;
    this.tvAdult = tvAdult;
    this.tvBaggage = tvBaggage;
    this.tvCabin = tvCabin;
    this.tvCabinAdultWeight = tvCabinAdultWeight;
    this.tvCabinChildWeight = tvCabinChildWeight;
    this.tvCheckin = tvCheckin;
    this.tvCheckinAdultWeight = tvCheckinAdultWeight;
    this.tvCheckinChildWeight = tvCheckinChildWeight;
    this.tvChild = tvChild;
    this.tvDepartAirport = tvDepartAirport;
    this.tvDepartDate = tvDepartDate;
    this.tvDepartDuration = tvDepartDuration;
    this.tvDepartDurationLine = tvDepartDurationLine;
    this.tvDepartLocation = tvDepartLocation;
    this.tvDepartShowDetail = tvDepartShowDetail;
    this.tvDepartTitle = tvDepartTitle;
    this.tvMeal = tvMeal;
    this.tvMealAdult = tvMealAdult;
    this.tvMealChild = tvMealChild;
    this.tvReturnAirport = tvReturnAirport;
    this.tvReturnDate = tvReturnDate;
    this.tvReturnLocation = tvReturnLocation;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlightInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlightInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, is used only to build layout parameters; the root is not attached at
    // this step.
    View root = inflater.inflate(R.layout.layout_flight_info, parent, false);
    if (attachToParent) {
      // Attaching on request needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    // Reused for the inflated root, so an inflated layout gets the same missing-id checks as a
    // view bound directly.
    return bind(root);
  }

  @NonNull
  public static LayoutFlightInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id to the error below.
    int id;
    missingId: {
      // Checks follow the field order, so with several ids missing only the first one hit is
      // reported. For example, with tv_adult and tv_meal both absent the error names tv_adult.
      id = R.id.depart_duration_line;
      // The lookup searches the root's descendants and never the root itself. A root that is not a
      // ViewGroup matches nothing and stops here.
      View departDurationLine = ViewBindings.findChildViewById(rootView, id);
      if (departDurationLine == null) {
        break missingId;
      }

      id = R.id.iv_depart_dropdown;
      ImageView ivDepartDropdown = ViewBindings.findChildViewById(rootView, id);
      if (ivDepartDropdown == null) {
        break missingId;
      }

      id = R.id.iv_depart_logo;
      ImageView ivDepartLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivDepartLogo == null) {
        break missingId;
      }

      id = R.id.layout_baggage;
      // Typed by the local variable, so a view with this id but a different class fails with
      // ClassCastException, not with the missing-id error.
      ConstraintLayout layoutBaggage = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaggage == null) {
        break missingId;
      }

      id = R.id.rv_airports;
      RecyclerView rvAirports = ViewBindings.findChildViewById(rootView, id);
      if (rvAirports == null) {
        break missingId;
      }

      id = R.id.tv_adult;
      TextView tvAdult = ViewBindings.findChildViewById(rootView, id);
      if (tvAdult == null) {
        break missingId;
      }

      id = R.id.tv_baggage;
      TextView tvBaggage = ViewBindings.findChildViewById(rootView, id);
      if (tvBaggage == null) {
        break missingId;
      }

      id = R.id.tv_cabin;
      TextView tvCabin = ViewBindings.findChildViewById(rootView, id);
      if (tvCabin == null) {
        break missingId;
      }

      id = R.id.tv_cabin_adult_weight;
      TextView tvCabinAdultWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinAdultWeight == null) {
        break missingId;
      }

      id = R.id.tv_cabin_child_weight;
      TextView tvCabinChildWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCabinChildWeight == null) {
        break missingId;
      }

      id = R.id.tv_checkin;
      TextView tvCheckin = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckin == null) {
        break missingId;
      }

      id = R.id.tv_checkin_adult_weight;
      TextView tvCheckinAdultWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinAdultWeight == null) {
        break missingId;
      }

      id = R.id.tv_checkin_child_weight;
      TextView tvCheckinChildWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinChildWeight == null) {
        break missingId;
      }

      id = R.id.tv_child;
      TextView tvChild = ViewBindings.findChildViewById(rootView, id);
      if (tvChild == null) {
        break missingId;
      }

      id = R.id.tv_depart_airport;
      TextView tvDepartAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartAirport == null) {
        break missingId;
      }

      id = R.id.tv_depart_date;
      TextView tvDepartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartDate == null) {
        break missingId;
      }

      id = R.id.tv_depart_duration;
      TextView tvDepartDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartDuration == null) {
        break missingId;
      }

      id = R.id.tv_depart_duration_line;
      TextView tvDepartDurationLine = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartDurationLine == null) {
        break missingId;
      }

      id = R.id.tv_depart_location;
      TextView tvDepartLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartLocation == null) {
        break missingId;
      }

      id = R.id.tv_depart_show_detail;
      TextView tvDepartShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartShowDetail == null) {
        break missingId;
      }

      id = R.id.tv_depart_title;
      TextView tvDepartTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartTitle == null) {
        break missingId;
      }

      id = R.id.tv_meal;
      TextView tvMeal = ViewBindings.findChildViewById(rootView, id);
      if (tvMeal == null) {
        break missingId;
      }

      id = R.id.tv_meal_adult;
      TextView tvMealAdult = ViewBindings.findChildViewById(rootView, id);
      if (tvMealAdult == null) {
        break missingId;
      }

      id = R.id.tv_meal_child;
      TextView tvMealChild = ViewBindings.findChildViewById(rootView, id);
      if (tvMealChild == null) {
        break missingId;
      }

      id = R.id.tv_return_airport;
      TextView tvReturnAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnAirport == null) {
        break missingId;
      }

      id = R.id.tv_return_date;
      TextView tvReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnDate == null) {
        break missingId;
      }

      id = R.id.tv_return_location;
      TextView tvReturnLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvReturnLocation == null) {
        break missingId;
      }

      // Reached only after all 27 lookups return views. The cast requires the root to be a
      // MaterialCardView.
      return new LayoutFlightInfoBinding((MaterialCardView) rootView, departDurationLine,
          ivDepartDropdown, ivDepartLogo, layoutBaggage, rvAirports, tvAdult, tvBaggage, tvCabin,
          tvCabinAdultWeight, tvCabinChildWeight, tvCheckin, tvCheckinAdultWeight,
          tvCheckinChildWeight, tvChild, tvDepartAirport, tvDepartDate, tvDepartDuration,
          tvDepartDurationLine, tvDepartLocation, tvDepartShowDetail, tvDepartTitle, tvMeal,
          tvMealAdult, tvMealChild, tvReturnAirport, tvReturnDate, tvReturnLocation);
    }
    // The id left over from the last failed lookup is turned into its resource name, which makes
    // the exception message point to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
