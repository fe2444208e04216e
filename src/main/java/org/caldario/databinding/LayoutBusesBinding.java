/*
 * Exposes the thirteen views of the layout_buses layout as public non-null fields, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * delegates to a deprecated overload, which passes R.layout.layout_buses to ViewDataBinding. The
 * instance returned is a concrete subclass that fills these final fields once, in its constructor.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class LayoutBusesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final MaterialCardView cardCalendar;

  @NonNull
  public final MaterialCardView cardDestination;

  @NonNull
  public final MaterialCardView cardOrigin;

  @NonNull
  public final ImageView ivCalendar;

  @NonNull
  public final ImageView ivDestination;

  @NonNull
  public final ImageView ivOrigin;

  @NonNull
  public final ImageView ivSwap;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDestination;

  @NonNull
  public final TextView tvFromLabel;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvToLabel;

  /**
   * Stores views the subclass has already located; nothing is looked up here. Parameters follow
   * alphabetical field-name order rather than layout order, so each view must go in its named
   * slot. _localFieldCount tells ViewDataBinding how many observable fields to track, and
   * LayoutBusesBindingImpl passes 0.
   */
  protected LayoutBusesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSearch, MaterialCardView cardCalendar, MaterialCardView cardDestination,
      MaterialCardView cardOrigin, ImageView ivCalendar, ImageView ivDestination,
      ImageView ivOrigin, ImageView ivSwap, TextView tvDate, TextView tvDestination,
      TextView tvFromLabel, TextView tvOrigin, TextView tvToLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.cardCalendar = cardCalendar;
    this.cardDestination = cardDestination;
    this.cardOrigin = cardOrigin;
    this.ivCalendar = ivCalendar;
    this.ivDestination = ivDestination;
    this.ivOrigin = ivOrigin;
    this.ivSwap = ivSwap;
    this.tvDate = tvDate;
    this.tvDestination = tvDestination;
    this.tvFromLabel = tvFromLabel;
    this.tvOrigin = tvOrigin;
    this.tvToLabel = tvToLabel;
  }

  /**
   * root supplies layout parameters for the inflated root view and, when attachToRoot is true,
   * becomes its parent; the binding is returned either way.
   */
  @NonNull
  public static LayoutBusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_buses with the given component. The result is typed to this
    // class, so the id must name the layout this binding describes.
    return ViewDataBinding.<LayoutBusesBinding>inflateInternal(inflater, R.layout.layout_buses, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until the caller adds
   * it to one.
   */
  @NonNull
  public static LayoutBusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBusesBinding>inflateInternal(inflater, R.layout.layout_buses, null, false, component);
  }

  /**
   * For a view already inflated from layout_buses, returns its binding instead of inflating again.
   */
  public static LayoutBusesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBusesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for view is of another class.
    return (LayoutBusesBinding)bind(component, view, R.layout.layout_buses);
  }
}
