/*
 * Holds references to eleven views of the fragment_my_trip_detail layout, one of them a nested
 * CustomToolbarBinding. Static factories inflate the layout or bind an existing view. The public
 * overloads delegate to deprecated ones that take the component as Object and pass
 * R.layout.fragment_my_trip_detail to ViewDataBinding, which builds the concrete binding. No
 * variables are declared, so the binding only gives typed access to views.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import org.caldario.R;

public abstract class FragmentMyTripDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView ivAddTrip;

  @NonNull
  public final ImageView ivHeroBanner;

  @NonNull
  public final AppCompatImageView ivNote;

  @NonNull
  public final AppCompatImageView ivOptions;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTripDays;

  /**
   * This is a binding object rather than a view, and it gives access to the included toolbar
   * layout's own views.
   */
  @NonNull
  public final CustomToolbarBinding toolbarLay;

  @NonNull
  public final TextView tvTripName;

  /**
   * The subclass supplies each view already located and cast. The views are stored in final fields
   * and stay fixed for the life of the binding.
   */
  protected FragmentMyTripDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, ImageView ivAddTrip, ImageView ivHeroBanner, AppCompatImageView ivNote,
      AppCompatImageView ivOptions, LinearLayout layoutOptions, NestedScrollView nestedScrollView,
      ProgressBar progressBar, RecyclerView rvTripDays, CustomToolbarBinding toolbarLay,
      TextView tvTripName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.ivAddTrip = ivAddTrip;
    this.ivHeroBanner = ivHeroBanner;
    this.ivNote = ivNote;
    this.ivOptions = ivOptions;
    this.layoutOptions = layoutOptions;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvTripDays = rvTripDays;
    this.toolbarLay = toolbarLay;
    this.tvTripName = tvTripName;
  }

  @NonNull
  public static FragmentMyTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout parameters, and attachToRoot decides whether
    // the new view is also added to it.
    return ViewDataBinding.<FragmentMyTripDetailBinding>inflateInternal(inflater, R.layout.fragment_my_trip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentMyTripDetailBinding>inflateInternal(inflater, R.layout.fragment_my_trip_detail, null, false, component);
  }

  public static FragmentMyTripDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyTripDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_trip_detail.
    return (FragmentMyTripDetailBinding)bind(component, view, R.layout.fragment_my_trip_detail);
  }
}
