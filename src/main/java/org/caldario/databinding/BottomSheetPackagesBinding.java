/*
 * Declares the views of the packages bottom sheet: a price range seek bar with min and max labels,
 * flight filter labels and text, and apply and clear buttons. It also provides static factories
 * that either inflate the bottom_sheet_packages layout or attach to a root that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * which builds the concrete subclass. That subclass's constructor then fills the final view fields
 * once through the protected constructor.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import it.mirko.rangeseekbar.RangeSeekBar;

import org.caldario.R;

public abstract class BottomSheetPackagesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomApplyBtn;

  @NonNull
  public final MaterialButton bottomClearBtn;

  @NonNull
  public final View horizontalBar;

  @NonNull
  public final LinearLayout layoutButtons;

  @NonNull
  public final ConstraintLayout layoutFilters;

  @NonNull
  public final LinearLayout layoutFlightFilters;

  @NonNull
  public final View linePrice;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final AppCompatTextView tvBudget;

  @NonNull
  public final AppCompatTextView tvFlights;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final AppCompatTextView tvPerPerson;

  @NonNull
  public final TextView tvWithFlight;

  @NonNull
  public final TextView tvWithoutFlight;

  /**
   * Parameters arrive in alphabetical order of field names, and each is stored once. A subclass
   * must pass views in exactly this order: if two views of the same type, such as tvMaxPrice and
   * tvMinPrice, were swapped here, each would be assigned to the other's field without any error.
   * _localFieldCount is the number of observed fields, and the subclass shown passes 0.
   */
  protected BottomSheetPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomApplyBtn, MaterialButton bottomClearBtn, View horizontalBar,
      LinearLayout layoutButtons, ConstraintLayout layoutFilters, LinearLayout layoutFlightFilters,
      View linePrice, RangeSeekBar rangeSeekBar, AppCompatTextView tvBudget,
      AppCompatTextView tvFlights, TextView tvMaxPrice, TextView tvMinPrice,
      AppCompatTextView tvPerPerson, TextView tvWithFlight, TextView tvWithoutFlight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomApplyBtn = bottomApplyBtn;
    this.bottomClearBtn = bottomClearBtn;
    this.horizontalBar = horizontalBar;
    this.layoutButtons = layoutButtons;
    this.layoutFilters = layoutFilters;
    this.layoutFlightFilters = layoutFlightFilters;
    this.linePrice = linePrice;
    this.rangeSeekBar = rangeSeekBar;
    this.tvBudget = tvBudget;
    this.tvFlights = tvFlights;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvPerPerson = tvPerPerson;
    this.tvWithFlight = tvWithFlight;
    this.tvWithoutFlight = tvWithoutFlight;
  }

  @NonNull
  public static BottomSheetPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters; with true, the inflated
    // sheet is also added to it.
    return ViewDataBinding.<BottomSheetPackagesBinding>inflateInternal(inflater, R.layout.bottom_sheet_packages, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not turned into layout parameters
    // and the view is not attached anywhere.
    return ViewDataBinding.<BottomSheetPackagesBinding>inflateInternal(inflater, R.layout.bottom_sheet_packages, null, false, component);
  }

  public static BottomSheetPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_packages layout; the general binding returned is
    // cast to this type.
    return (BottomSheetPackagesBinding)bind(component, view, R.layout.bottom_sheet_packages);
  }
}
