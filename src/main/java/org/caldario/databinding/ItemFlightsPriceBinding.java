/*
 * Holds the typed view references for the item_flights_price layout and the static factories that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_flights_price, and every bind overload ends in ViewDataBinding.bind with the same
 * layout id, so the data binding library builds the object that is returned. The overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent().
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

import org.caldario.R;

public abstract class ItemFlightsPriceBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotal;

  /**
   * Called by the concrete binding with views it has already found in the layout. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ItemFlightsPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, MaterialButton btnBook, ImageView ivLogo, TextView tvPrice,
      TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.btnBook = btnBook;
    this.ivLogo = ivLogo;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemFlightsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemFlightsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ItemFlightsPriceBinding>inflateInternal(inflater, R.layout.item_flights_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlightsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemFlightsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached, with no parent layout parameters.
    return ViewDataBinding.<ItemFlightsPriceBinding>inflateInternal(inflater, R.layout.item_flights_price, null, false, component);
  }

  @NonNull
  public static ItemFlightsPriceBinding bind(@NonNull View view) {
    // For a view already inflated from item_flights_price. The layout id passed on lets the
    // library build the matching binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemFlightsPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from the item_flights_price layout.
    return (ItemFlightsPriceBinding)bind(component, view, R.layout.item_flights_price);
  }
}
