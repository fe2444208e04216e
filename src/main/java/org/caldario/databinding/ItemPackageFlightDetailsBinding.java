/*
 * Gives typed access to the fifteen named views of R.layout.item_package_flight_details, plus
 * static ways to get them. The inflate overloads create a fresh view tree with its binding; the
 * bind overloads wrap a tree that already exists. Overloads without a component fill in
 * DataBindingUtil's default and delegate, so the forms that take a component hold the only
 * ViewDataBinding calls. The protected constructor receives the views already found and stores
 * each in its field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

/**
 * Typed handles to the views of R.layout.item_package_flight_details, each set once in the
 * constructor. separator is held as a plain View, so only View methods apply to it without a cast.
 */
public abstract class ItemPackageFlightDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlightIcon;

  @NonNull
  public final ConstraintLayout layoutFirstColumn;

  @NonNull
  public final ConstraintLayout layoutFourthColumn;

  @NonNull
  public final ConstraintLayout layoutSecondColumn;

  @NonNull
  public final ConstraintLayout layoutThirdColumn;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAirlineName;

  @NonNull
  public final TextView tvArrivalTime;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvDepartureTime;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFlightNumber;

  @NonNull
  public final TextView tvFromCity;

  @NonNull
  public final TextView tvLayoverDetails;

  @NonNull
  public final TextView tvToCity;

  /**
   * After the base constructor records the component, the root and the observed-field count, each
   * view goes into its field. Parameters follow the alphabetical order of field names, so
   * layoutFourthColumn comes before layoutSecondColumn.
   */
  protected ItemPackageFlightDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFlightIcon, ConstraintLayout layoutFirstColumn,
      ConstraintLayout layoutFourthColumn, ConstraintLayout layoutSecondColumn,
      ConstraintLayout layoutThirdColumn, View separator, TextView tvAirlineName,
      TextView tvArrivalTime, TextView tvClass, TextView tvDepartureTime, TextView tvDuration,
      TextView tvFlightNumber, TextView tvFromCity, TextView tvLayoverDetails, TextView tvToCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlightIcon = ivFlightIcon;
    this.layoutFirstColumn = layoutFirstColumn;
    this.layoutFourthColumn = layoutFourthColumn;
    this.layoutSecondColumn = layoutSecondColumn;
    this.layoutThirdColumn = layoutThirdColumn;
    this.separator = separator;
    this.tvAirlineName = tvAirlineName;
    this.tvArrivalTime = tvArrivalTime;
    this.tvClass = tvClass;
    this.tvDepartureTime = tvDepartureTime;
    this.tvDuration = tvDuration;
    this.tvFlightNumber = tvFlightNumber;
    this.tvFromCity = tvFromCity;
    this.tvLayoverDetails = tvLayoverDetails;
    this.tvToCity = tvToCity;
  }

  /**
   * attachToRoot true adds the tree to root; the result still binds the layout's own root view.
   */
  @NonNull
  public static ItemPackageFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_package_flight_details through ViewDataBinding using the given
   * component, which may be null.
   */
  @Deprecated
  @NonNull
  public static ItemPackageFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageFlightDetailsBinding>inflateInternal(inflater, R.layout.item_package_flight_details, root, attachToRoot, component);
  }

  /**
   * Inflates detached: no parent is passed and attachToRoot is false, so LayoutInflater builds no
   * layout params for the root element.
   */
  @NonNull
  public static ItemPackageFlightDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPackageFlightDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageFlightDetailsBinding>inflateInternal(inflater, R.layout.item_package_flight_details, null, false, component);
  }

  /**
   * The view should be the root of this layout; the default component is supplied.
   */
  @NonNull
  public static ItemPackageFlightDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks ViewDataBinding for the binding of this layout id around the view and narrows it to this
   * type.
   */
  @Deprecated
  @NonNull
  public static ItemPackageFlightDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPackageFlightDetailsBinding)bind(component, view, R.layout.item_package_flight_details);
  }
}
