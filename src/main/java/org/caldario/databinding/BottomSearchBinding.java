/*
 * Holds typed references to the views of the bottom_search layout, plus static factories that
 * either inflate that layout or wrap a view already inflated from it. The public inflate and bind
 * overloads fetch DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.bottom_search and cast the result to this type. Views reach the fields only through the
 * protected constructor. A subclass such as BottomSearchBindingImpl calls it with views it has
 * already looked up.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.caldario.R;

/**
 * Typed holder for the views of R.layout.bottom_search. Each public field is a non-null
 * reference to one view in that layout and is assigned once, in the constructor.
 */
public abstract class BottomSearchBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout with id container is not the layout's root view; BottomSearchBindingImpl
   * keeps the root separately as a CoordinatorLayout.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dummyView;

  @NonNull
  public final ImageView ivCity;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ConstraintLayout layoutCity;

  @NonNull
  public final ConstraintLayout layoutHotel;

  @NonNull
  public final ConstraintLayout layoutLocation;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvHotel;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final NestedScrollView scrollviewContent;

  @NonNull
  public final AppCompatEditText searchInputEditText;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvHotelTitle;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvSearchTitle;

  /**
   * Parameters after _localFieldCount land in same-named fields, so a subclass must pass views in
   * exactly this order. _localFieldCount goes to ViewDataBinding as the number of observable
   * fields to track, and BottomSearchBindingImpl passes 0.
   */
  protected BottomSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, View dummyView, ImageView ivCity, AppCompatImageView ivClear,
      ImageView ivHotel, ImageView ivLocation, ConstraintLayout layoutCity,
      ConstraintLayout layoutHotel, ConstraintLayout layoutLocation,
      ConstraintLayout layoutSearch, RecyclerView rvCity, RecyclerView rvHotel,
      RecyclerView rvLocation, NestedScrollView scrollviewContent,
      AppCompatEditText searchInputEditText, TextView tvCancel, TextView tvCityTitle,
      TextView tvHotelTitle, TextView tvLocationTitle, TextView tvNoData, TextView tvSearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dummyView = dummyView;
    this.ivCity = ivCity;
    this.ivClear = ivClear;
    this.ivHotel = ivHotel;
    this.ivLocation = ivLocation;
    this.layoutCity = layoutCity;
    this.layoutHotel = layoutHotel;
    this.layoutLocation = layoutLocation;
    this.layoutSearch = layoutSearch;
    this.rvCity = rvCity;
    this.rvHotel = rvHotel;
    this.rvLocation = rvLocation;
    this.scrollviewContent = scrollviewContent;
    this.searchInputEditText = searchInputEditText;
    this.tvCancel = tvCancel;
    this.tvCityTitle = tvCityTitle;
    this.tvHotelTitle = tvHotelTitle;
    this.tvLocationTitle = tvLocationTitle;
    this.tvNoData = tvNoData;
    this.tvSearchTitle = tvSearchTitle;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root. With
   * attachToRoot false, root only supplies layout parameters. root may also be null.
   */
  @NonNull
  public static BottomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSearchBinding>inflateInternal(inflater, R.layout.bottom_search, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false, so the returned root view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSearchBinding>inflateInternal(inflater, R.layout.bottom_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from bottom_search, using the default component.
   */
  @NonNull
  public static BottomSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.bottom_search, and the generic ViewDataBinding it returns is
    // cast to this type.
    return (BottomSearchBinding)bind(component, view, R.layout.bottom_search);
  }
}
