/*
 * Declares the typed handles for the journey screen together with the static entry points that
 * create them. The constructor stores forty-two references handed over by a concrete subclass.
 * Three of them are bindings for nested layouts rather than views. The inflate and bind overloads
 * go through the data-binding library with the fragment_journey layout id and, unless a component
 * is given, the default binding component. No state is kept beyond these final fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class FragmentJourneyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backArrowImgv;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final View busesSelectedLine;

  /**
   * Holds a binding object rather than a view, so the widgets in this section are reached through
   * that binding's own fields, not through fields of this class.
   */
  @NonNull
  public final LayoutBusesBinding busesView;

  @NonNull
  public final View cabsSelectedLine;

  /**
   * Works the same way as busesView, for the cabs section: its widgets are reached through the
   * nested binding.
   */
  @NonNull
  public final LayoutCabsBinding cabsView;

  @NonNull
  public final MaterialCardView cardBooking;

  @NonNull
  public final MaterialCardView cardPersons;

  @NonNull
  public final MaterialCardView cardSearch;

  @NonNull
  public final View flightsSelectedLine;

  /**
   * A nested binding as well; the flights section's widgets are reached through its fields.
   */
  @NonNull
  public final LayoutFlightsBinding flightsView;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final View hotelsSelectedLine;

  @NonNull
  public final ImageView ivBuses;

  @NonNull
  public final ImageView ivCabs;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivFlights;

  @NonNull
  public final ImageView ivHotels;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTrains;

  @NonNull
  public final ConstraintLayout layoutBuses;

  @NonNull
  public final ConstraintLayout layoutCabs;

  @NonNull
  public final ConstraintLayout layoutFlights;

  @NonNull
  public final ConstraintLayout layoutHotels;

  @NonNull
  public final ConstraintLayout layoutOptions;

  @NonNull
  public final ConstraintLayout layoutToolbar;

  @NonNull
  public final ConstraintLayout layoutTrains;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View trainsSelectedLine;

  @NonNull
  public final TextView tvBuses;

  @NonNull
  public final TextView tvCabs;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvFlights;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHotels;

  @NonNull
  public final TextView tvNights;

  @NonNull
  public final TextView tvPersonsCount;

  @NonNull
  public final TextView tvSearchTitle;

  @NonNull
  public final TextView tvStartDate;

  /**
   * This is the only AppCompatTextView among the fields, so a subclass must resolve that exact
   * type for the toolbar title.
   */
  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  @NonNull
  public final TextView tvTrains;

  /**
   * Every argument is stored unchanged. Many parameters share a type, with eleven TextViews, eight
   * ImageViews and seven ConstraintLayouts, so the compiler cannot catch a subclass passing two of
   * the same kind in the wrong order.
   */
  protected FragmentJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrowImgv, MaterialButton btnSearch, View busesSelectedLine,
      LayoutBusesBinding busesView, View cabsSelectedLine, LayoutCabsBinding cabsView,
      MaterialCardView cardBooking, MaterialCardView cardPersons, MaterialCardView cardSearch,
      View flightsSelectedLine, LayoutFlightsBinding flightsView, View horizontalLine,
      View hotelsSelectedLine, ImageView ivBuses, ImageView ivCabs, ImageView ivCalendar,
      ImageView ivFlights, ImageView ivHotels, ImageView ivPerson, ImageView ivSearch,
      ImageView ivTrains, ConstraintLayout layoutBuses, ConstraintLayout layoutCabs,
      ConstraintLayout layoutFlights, ConstraintLayout layoutHotels, ConstraintLayout layoutOptions,
      ConstraintLayout layoutToolbar, ConstraintLayout layoutTrains, ProgressBar progressBar,
      View trainsSelectedLine, TextView tvBuses, TextView tvCabs, TextView tvEndDate,
      TextView tvFlights, TextView tvHint, TextView tvHotels, TextView tvNights,
      TextView tvPersonsCount, TextView tvSearchTitle, TextView tvStartDate,
      AppCompatTextView tvToolbarTitle, TextView tvTrains) {
    // Passes the local field count to the base class, which uses it to size its table of observed
    // objects before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImgv = backArrowImgv;
    this.btnSearch = btnSearch;
    this.busesSelectedLine = busesSelectedLine;
    this.busesView = busesView;
    this.cabsSelectedLine = cabsSelectedLine;
    this.cabsView = cabsView;
    this.cardBooking = cardBooking;
    this.cardPersons = cardPersons;
    this.cardSearch = cardSearch;
    this.flightsSelectedLine = flightsSelectedLine;
    this.flightsView = flightsView;
    this.horizontalLine = horizontalLine;
    this.hotelsSelectedLine = hotelsSelectedLine;
    this.ivBuses = ivBuses;
    this.ivCabs = ivCabs;
    this.ivCalendar = ivCalendar;
    this.ivFlights = ivFlights;
    this.ivHotels = ivHotels;
    this.ivPerson = ivPerson;
    this.ivSearch = ivSearch;
    this.ivTrains = ivTrains;
    this.layoutBuses = layoutBuses;
    this.layoutCabs = layoutCabs;
    this.layoutFlights = layoutFlights;
    this.layoutHotels = layoutHotels;
    this.layoutOptions = layoutOptions;
    this.layoutToolbar = layoutToolbar;
    this.layoutTrains = layoutTrains;
    this.progressBar = progressBar;
    this.trainsSelectedLine = trainsSelectedLine;
    this.tvBuses = tvBuses;
    this.tvCabs = tvCabs;
    this.tvEndDate = tvEndDate;
    this.tvFlights = tvFlights;
    this.tvHint = tvHint;
    this.tvHotels = tvHotels;
    this.tvNights = tvNights;
    this.tvPersonsCount = tvPersonsCount;
    this.tvSearchTitle = tvSearchTitle;
    this.tvStartDate = tvStartDate;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTrains = tvTrains;
  }

  @NonNull
  public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, so the root is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and only adds the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_journey through the data-binding library. root supplies layout parameters,
    // and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentJourneyBinding>inflateInternal(inflater, R.layout.fragment_journey, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentJourneyBinding>inflateInternal(inflater, R.layout.fragment_journey, null, false, component);
  }

  public static FragmentJourneyBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class from the layout id, so the cast holds only for views
    // inflated from fragment_journey.
    return (FragmentJourneyBinding)bind(component, view, R.layout.fragment_journey);
  }
}
