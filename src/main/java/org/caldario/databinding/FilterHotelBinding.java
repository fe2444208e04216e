/*
 * Declares the public view fields of the filter_hotel layout's binding and the static factories
 * that create it. Each factory either inflates R.layout.filter_hotel or binds an existing view of
 * it, delegating to ViewDataBinding. DataBindingUtil's default component is used unless one is
 * passed in. A subclass supplies the view references through the protected constructor, and the
 * six TitleTextRecyclerBinding fields are nested bindings for sections of the layout rather than
 * plain views.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import it.mirko.rangeseekbar.RangeSeekBar;

import org.caldario.R;

/**
 * Fields are final and set once by the constructor, so an instance always refers to the views of
 * one layout.
 */
public abstract class FilterHotelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final View horizontalBar;

  /**
   * Nested bindings, each built from one section view of the layout, which expose that section's
   * own views.
   */
  @NonNull
  public final TitleTextRecyclerBinding layoutAmenities;

  @NonNull
  public final TitleTextRecyclerBinding layoutChains;

  @NonNull
  public final TitleTextRecyclerBinding layoutLocality;

  @NonNull
  public final TitleTextRecyclerBinding layoutPopular;

  @NonNull
  public final TitleTextRecyclerBinding layoutProperty;

  @NonNull
  public final TitleTextRecyclerBinding layoutStar;

  @NonNull
  public final View linePrice;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final TextView tvByPrice;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the superclass's table of observed fields. The remaining arguments must
   * come in exactly this order, since several share a type and a swap would still compile while
   * pointing fields at the wrong views.
   */
  protected FilterHotelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, View horizontalBar, TitleTextRecyclerBinding layoutAmenities,
      TitleTextRecyclerBinding layoutChains, TitleTextRecyclerBinding layoutLocality,
      TitleTextRecyclerBinding layoutPopular, TitleTextRecyclerBinding layoutProperty,
      TitleTextRecyclerBinding layoutStar, View linePrice, RangeSeekBar rangeSeekBar,
      NestedScrollView scrollviewContent, TextView tvByPrice, TextView tvClear, TextView tvMaxPrice,
      TextView tvMinPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.horizontalBar = horizontalBar;
    this.layoutAmenities = layoutAmenities;
    this.layoutChains = layoutChains;
    this.layoutLocality = layoutLocality;
    this.layoutPopular = layoutPopular;
    this.layoutProperty = layoutProperty;
    this.layoutStar = layoutStar;
    this.linePrice = linePrice;
    this.rangeSeekBar = rangeSeekBar;
    this.scrollviewContent = scrollviewContent;
    this.tvByPrice = tvByPrice;
    this.tvClear = tvClear;
    this.tvMaxPrice = tvMaxPrice;
    this.tvMinPrice = tvMinPrice;
    this.tvTitle = tvTitle;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated view is added to root. With a null
   * root no parent layout params are applied.
   */
  @NonNull
  public static FilterHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterHotelBinding>inflateInternal(inflater, R.layout.filter_hotel, root, attachToRoot, component);
  }

  @NonNull
  public static FilterHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and has no parent
    // layout params.
    return ViewDataBinding.<FilterHotelBinding>inflateInternal(inflater, R.layout.filter_hotel, null, false, component);
  }

  /**
   * view must be the root of a filter_hotel layout, and the result is cast to this type.
   */
  public static FilterHotelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterHotelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterHotelBinding)bind(component, view, R.layout.filter_hotel);
  }
}
