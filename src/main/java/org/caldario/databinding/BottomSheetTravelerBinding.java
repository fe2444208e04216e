/*
 * Declares the typed view holder for the bottom_sheet_traveler layout. Its public final fields
 * hold the apply button, a title and top bar, and three ConstraintLayout rows for adults, children
 * and infants; each row has a label, an info text and a nested ItemAddRemoveBinding counter. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bottom_sheet_traveler, and the library returns the concrete subclass. That subclass
 * fills these fields once through the protected constructor. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.caldario.R;

/**
 * Abstract, so callers see only the fields while the subclass decides how each view is located in
 * the inflated tree.
 */
public abstract class BottomSheetTravelerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  /**
   * Typed as a binding rather than a view, because the counter is an included layout; its own
   * views are reached through this object.
   */
  @NonNull
  public final ItemAddRemoveBinding layoutAdultCounter;

  @NonNull
  public final ConstraintLayout layoutAdults;

  @NonNull
  public final ConstraintLayout layoutChild;

  @NonNull
  public final ItemAddRemoveBinding layoutChildCounter;

  @NonNull
  public final ConstraintLayout layoutInfant;

  @NonNull
  public final ItemAddRemoveBinding layoutInfantCounter;

  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvAdultsInfo;

  @NonNull
  public final TextView tvAdultsLabel;

  @NonNull
  public final TextView tvChildInfo;

  @NonNull
  public final TextView tvChildLabel;

  @NonNull
  public final TextView tvInfantInfo;

  @NonNull
  public final TextView tvInfantLabel;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observed fields; the
   * subclass passes 3, one for each counter binding.
   */
  protected BottomSheetTravelerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, ItemAddRemoveBinding layoutAdultCounter,
      ConstraintLayout layoutAdults, ConstraintLayout layoutChild,
      ItemAddRemoveBinding layoutChildCounter, ConstraintLayout layoutInfant,
      ItemAddRemoveBinding layoutInfantCounter, View topBar, TextView tvAdultsInfo,
      TextView tvAdultsLabel, TextView tvChildInfo, TextView tvChildLabel, TextView tvInfantInfo,
      TextView tvInfantLabel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.layoutAdultCounter = layoutAdultCounter;
    this.layoutAdults = layoutAdults;
    this.layoutChild = layoutChild;
    this.layoutChildCounter = layoutChildCounter;
    this.layoutInfant = layoutInfant;
    this.layoutInfantCounter = layoutInfantCounter;
    this.topBar = topBar;
    this.tvAdultsInfo = tvAdultsInfo;
    this.tvAdultsLabel = tvAdultsLabel;
    this.tvChildInfo = tvChildInfo;
    this.tvChildLabel = tvChildLabel;
    this.tvInfantInfo = tvInfantInfo;
    this.tvInfantLabel = tvInfantLabel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this goes through the component overload below, which inflates with a null
    // root and attachToRoot false, so the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view; root may be
    // null when attachToRoot is false.
    return ViewDataBinding.<BottomSheetTravelerBinding>inflateInternal(inflater, R.layout.bottom_sheet_traveler, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetTravelerBinding>inflateInternal(inflater, R.layout.bottom_sheet_traveler, null, false, component);
  }

  @NonNull
  public static BottomSheetTravelerBinding bind(@NonNull View view) {
    // Binds a view that was already inflated; it is expected to be the root inflated from
    // bottom_sheet_traveler.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTravelerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the result is
    // cast back to this abstract type.
    return (BottomSheetTravelerBinding)ViewDataBinding.<BottomSheetTravelerBinding>bind(component, view, R.layout.bottom_sheet_traveler);
  }
}
