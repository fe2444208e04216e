/*
 * Exposes the two views of the item_trip_filter layout, a card and a text view, as final fields.
 * It also provides static factories that inflate the layout or bind an existing view from it. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward it. Every
 * path reaches ViewDataBinding with R.layout.item_trip_filter, and a concrete subclass such as
 * ItemTripFilterBindingImpl supplies the views.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class ItemTripFilterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView itemCityItinarariesFilterCard;

  @NonNull
  public final AppCompatTextView itemCityItinerariesFilterNameTv;

  /**
   * Both views are stored once in final fields, so they stay the same for the life of the binding.
   */
  protected ItemTripFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView itemCityItinarariesFilterCard,
      AppCompatTextView itemCityItinerariesFilterNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCityItinarariesFilterCard = itemCityItinarariesFilterCard;
    this.itemCityItinerariesFilterNameTv = itemCityItinerariesFilterNameTv;
  }

  /**
   * Uses root for layout params and attaches only if attachToRoot is true.
   */
  @NonNull
  public static ItemTripFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTripFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTripFilterBinding>inflateInternal(inflater, R.layout.item_trip_filter, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without parent layout params, by passing null and false through the
   * component overload.
   */
  @NonNull
  public static ItemTripFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTripFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTripFilterBinding>inflateInternal(inflater, R.layout.item_trip_filter, null, false, component);
  }

  /**
   * The returned binding is cast on the assumption that view came from item_trip_filter.
   */
  @NonNull
  public static ItemTripFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemTripFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTripFilterBinding)bind(component, view, R.layout.item_trip_filter);
  }
}
