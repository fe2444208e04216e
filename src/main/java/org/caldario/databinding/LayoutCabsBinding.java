/*
 * Exposes forty-seven views of the layout_cabs layout as public non-null fields, with inflate and
 * bind factories of the same shape as the other bindings here. Factories without a component
 * argument fetch DataBindingUtil's default component and pass it to deprecated overloads, which
 * hand R.layout.layout_cabs to ViewDataBinding. A concrete subclass finds the views once and fills
 * these final fields through the protected constructor, so each field refers to one view for the
 * binding's whole life. Callers may rely on the declared field types: two containers are
 * ConstraintLayouts and five are LinearLayouts.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class LayoutCabsBinding extends ViewDataBinding {
  /**
   * The id name btn_search is also used by LayoutBusesBinding's button, but each binding holds
   * only the view found under its own root.
   */
  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final MaterialCardView cardCabOptions;

  @NonNull
  public final MaterialCardView cardDestination;

  @NonNull
  public final MaterialCardView cardDropDate;

  @NonNull
  public final MaterialCardView cardDropTime;

  @NonNull
  public final MaterialCardView cardOrigin;

  @NonNull
  public final MaterialCardView cardPickupDate;

  @NonNull
  public final MaterialCardView cardPickupTime;

  @NonNull
  public final MaterialCardView cardRentalPackage;

  /**
   * Typed MaterialCardView like the other card fields; the view with id card_sub_options_layout
   * must be one, or the cast that fills this field fails.
   */
  @NonNull
  public final MaterialCardView cardSubOptionsLayout;

  @NonNull
  public final ImageView ivAirport;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivCalendarDrop;

  @NonNull
  public final ImageView ivDestination;

  @NonNull
  public final ImageView ivFirstOption;

  @NonNull
  public final ImageView ivHourlyRentals;

  @NonNull
  public final ImageView ivIconSubOptions;

  @NonNull
  public final ImageView ivOrigin;

  @NonNull
  public final ImageView ivOutstation;

  @NonNull
  public final ImageView ivPackage;

  @NonNull
  public final ImageView ivSecondOption;

  @NonNull
  public final ImageView ivTimer;

  @NonNull
  public final ImageView ivTimerDrop;

  /**
   * layoutAirport, layoutFirstOption, layoutHourlyRentals, layoutOutstation and layoutSecondOption
   * are LinearLayouts, so child layout parameters set through them must be
   * LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout layoutAirport;

  /**
   * layoutDropDetails and layoutPickupDetails are the only ConstraintLayout fields, so children
   * placed through them need ConstraintLayout.LayoutParams.
   */
  @NonNull
  public final ConstraintLayout layoutDropDetails;

  @NonNull
  public final LinearLayout layoutFirstOption;

  @NonNull
  public final LinearLayout layoutHourlyRentals;

  @NonNull
  public final LinearLayout layoutOutstation;

  @NonNull
  public final ConstraintLayout layoutPickupDetails;

  @NonNull
  public final LinearLayout layoutSecondOption;

  @NonNull
  public final TextView tvAirport;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvDropDate;

  @NonNull
  public final TextView tvDropDateLabel;

  @NonNull
  public final TextView tvDropTime;

  @NonNull
  public final TextView tvDropTimeLabel;

  @NonNull
  public final TextView tvFirstOption;

  @NonNull
  public final TextView tvHourlyRentals;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvOutstation;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPickupDate;

  @NonNull
  public final TextView tvPickupDateLabel;

  @NonNull
  public final TextView tvPickupTime;

  @NonNull
  public final TextView tvPickupTimeLabel;

  @NonNull
  public final TextView tvSecondOption;

  @NonNull
  public final TextView tvSelectPackage;

  /**
   * Receives all 47 views the subclass has already located and stores each in its field; nothing
   * is looked up here. Parameters run in alphabetical field-name order, which also groups them by
   * type. Many neighbouring parameters share a type, so passing two of them swapped still compiles
   * and silently binds the wrong views. _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to track.
   */
  protected LayoutCabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSearch, MaterialCardView cardCabOptions, MaterialCardView cardDestination,
      MaterialCardView cardDropDate, MaterialCardView cardDropTime, MaterialCardView cardOrigin,
      MaterialCardView cardPickupDate, MaterialCardView cardPickupTime,
      MaterialCardView cardRentalPackage, MaterialCardView cardSubOptionsLayout,
      ImageView ivAirport, ImageView ivCalendar, ImageView ivCalendarDrop, ImageView ivDestination,
      ImageView ivFirstOption, ImageView ivHourlyRentals, ImageView ivIconSubOptions,
      ImageView ivOrigin, ImageView ivOutstation, ImageView ivPackage, ImageView ivSecondOption,
      ImageView ivTimer, ImageView ivTimerDrop, LinearLayout layoutAirport,
      ConstraintLayout layoutDropDetails, LinearLayout layoutFirstOption,
      LinearLayout layoutHourlyRentals, LinearLayout layoutOutstation,
      ConstraintLayout layoutPickupDetails, LinearLayout layoutSecondOption, TextView tvAirport,
      TextView tvDestination, TextView tvDropDate, TextView tvDropDateLabel, TextView tvDropTime,
      TextView tvDropTimeLabel, TextView tvFirstOption, TextView tvHourlyRentals,
      TextView tvOrigin, TextView tvOutstation, TextView tvPackage, TextView tvPickupDate,
      TextView tvPickupDateLabel, TextView tvPickupTime, TextView tvPickupTimeLabel,
      TextView tvSecondOption, TextView tvSelectPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.cardCabOptions = cardCabOptions;
    this.cardDestination = cardDestination;
    this.cardDropDate = cardDropDate;
    this.cardDropTime = cardDropTime;
    this.cardOrigin = cardOrigin;
    this.cardPickupDate = cardPickupDate;
    this.cardPickupTime = cardPickupTime;
    this.cardRentalPackage = cardRentalPackage;
    this.cardSubOptionsLayout = cardSubOptionsLayout;
    this.ivAirport = ivAirport;
    this.ivCalendar = ivCalendar;
    this.ivCalendarDrop = ivCalendarDrop;
    this.ivDestination = ivDestination;
    this.ivFirstOption = ivFirstOption;
    this.ivHourlyRentals = ivHourlyRentals;
    this.ivIconSubOptions = ivIconSubOptions;
    this.ivOrigin = ivOrigin;
    this.ivOutstation = ivOutstation;
    this.ivPackage = ivPackage;
    this.ivSecondOption = ivSecondOption;
    this.ivTimer = ivTimer;
    this.ivTimerDrop = ivTimerDrop;
    this.layoutAirport = layoutAirport;
    this.layoutDropDetails = layoutDropDetails;
    this.layoutFirstOption = layoutFirstOption;
    this.layoutHourlyRentals = layoutHourlyRentals;
    this.layoutOutstation = layoutOutstation;
    this.layoutPickupDetails = layoutPickupDetails;
    this.layoutSecondOption = layoutSecondOption;
    this.tvAirport = tvAirport;
    this.tvDestination = tvDestination;
    this.tvDropDate = tvDropDate;
    this.tvDropDateLabel = tvDropDateLabel;
    this.tvDropTime = tvDropTime;
    this.tvDropTimeLabel = tvDropTimeLabel;
    this.tvFirstOption = tvFirstOption;
    this.tvHourlyRentals = tvHourlyRentals;
    this.tvOrigin = tvOrigin;
    this.tvOutstation = tvOutstation;
    this.tvPackage = tvPackage;
    this.tvPickupDate = tvPickupDate;
    this.tvPickupDateLabel = tvPickupDateLabel;
    this.tvPickupTime = tvPickupTime;
    this.tvPickupTimeLabel = tvPickupTimeLabel;
    this.tvSecondOption = tvSecondOption;
    this.tvSelectPackage = tvSelectPackage;
  }

  /**
   * root gives the inflated root its layout parameters and, when attachToRoot is true, becomes its
   * parent; the binding is returned in both cases.
   */
  @NonNull
  public static LayoutCabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reached from the three-argument inflate with the default component, which is null unless one
   * was set.
   */
  @NonNull
  @Deprecated
  public static LayoutCabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_cabs. The id must name the layout that matches this binding's
    // fields.
    return ViewDataBinding.<LayoutCabsBinding>inflateInternal(inflater, R.layout.layout_cabs, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until the caller adds
   * it to a view group.
   */
  @NonNull
  public static LayoutCabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot set to false.
   */
  @NonNull
  @Deprecated
  public static LayoutCabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCabsBinding>inflateInternal(inflater, R.layout.layout_cabs, null, false, component);
  }

  /**
   * For a view already inflated from layout_cabs, returns its binding instead of inflating again;
   * view must be that layout's root.
   */
  public static LayoutCabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is not a LayoutCabsBinding.
    return (LayoutCabsBinding)bind(component, view, R.layout.layout_cabs);
  }
}
