/*
 * Exposes the thirteen views of the layout_create_trip layout as public non-null fields, and
 * offers static factories that inflate that layout or bind to a view already inflated from it.
 * Factories without a component argument pass DataBindingUtil's default component to deprecated
 * overloads. Those overloads hand R.layout.layout_create_trip to ViewDataBinding and return the
 * concrete binding typed to this class.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import org.caldario.R;

public abstract class LayoutCreateTripBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton createTripBtn;

  /**
   * Typed as plain View, so only View methods are available without a cast; topBar is the same.
   */
  @NonNull
  public final View daysLine;

  @NonNull
  public final AppCompatEditText etDateRange;

  @NonNull
  public final AppCompatEditText etTripName;

  @NonNull
  public final ImageView ivAddDays;

  @NonNull
  public final ImageView ivRemoveDays;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View topBar;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDaysLabel;

  @NonNull
  public final TextView tvNumDays;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTripNameLabel;

  /**
   * Stores views found by the subclass in alphabetical field-name order. tvDateLabel through
   * tvTripNameLabel are five adjacent TextView parameters, so swapping two of them still compiles
   * and binds the wrong views.
   */
  protected LayoutCreateTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton createTripBtn, View daysLine, AppCompatEditText etDateRange,
      AppCompatEditText etTripName, ImageView ivAddDays, ImageView ivRemoveDays,
      ProgressBar progressBar, View topBar, TextView tvDateLabel, TextView tvDaysLabel,
      TextView tvNumDays, TextView tvTitle, TextView tvTripNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTripBtn = createTripBtn;
    this.daysLine = daysLine;
    this.etDateRange = etDateRange;
    this.etTripName = etTripName;
    this.ivAddDays = ivAddDays;
    this.ivRemoveDays = ivRemoveDays;
    this.progressBar = progressBar;
    this.topBar = topBar;
    this.tvDateLabel = tvDateLabel;
    this.tvDaysLabel = tvDaysLabel;
    this.tvNumDays = tvNumDays;
    this.tvTitle = tvTitle;
    this.tvTripNameLabel = tvTripNameLabel;
  }

  /**
   * root supplies layout parameters and, if attachToRoot is true, becomes the parent; the binding
   * is returned either way.
   */
  @NonNull
  public static LayoutCreateTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_create_trip. The id must name the layout whose views match these
    // fields.
    return ViewDataBinding.<LayoutCreateTripBinding>inflateInternal(inflater, R.layout.layout_create_trip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters until the caller adds
   * it to one.
   */
  @NonNull
  public static LayoutCreateTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCreateTripBinding>inflateInternal(inflater, R.layout.layout_create_trip, null, false, component);
  }

  /**
   * For a view already inflated from layout_create_trip, returns its binding instead of inflating
   * again.
   */
  public static LayoutCreateTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateTripBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is not a
    // LayoutCreateTripBinding.
    return (LayoutCreateTripBinding)bind(component, view, R.layout.layout_create_trip);
  }
}
