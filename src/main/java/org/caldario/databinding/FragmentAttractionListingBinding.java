/*
 * Gives typed references to the views of the attraction listing layout, plus static factories that
 * inflate R.layout.fragment_attraction_listing or wrap a view already inflated from it. A concrete
 * subclass fills the final fields once through the protected constructor. Every factory ends in
 * ViewDataBinding.inflateInternal or the library's bind with that layout id.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import org.caldario.R;

/**
 * Typed references to the views of fragment_attraction_listing in R.layout. discoverMoreGridLay,
 * exploreAttractionLy, layoutFilter and toolBarLay wrap included layouts. The toolbar field here
 * is toolBarLay, while FragmentAttractionBinding uses toolbarLay, so code written against both
 * must not assume one name.
 */
public abstract class FragmentAttractionListingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImgV;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatTextView clearFilterTv;

  @NonNull
  public final AppCompatImageView clearImgv;

  @NonNull
  public final GridImageBinding discoverMoreGridLay;

  @NonNull
  public final LayoutExploreBinding exploreAttractionLy;

  @NonNull
  public final AppCompatImageView favImgV;

  @NonNull
  public final AppCompatTextView filterTv;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final LinearLayout layoutBars;

  @NonNull
  public final FilterTwoOptionsBinding layoutFilter;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout noDataLay;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final ConstraintLayout searchFilterLay;

  @NonNull
  public final ConstraintLayout searchLay;

  @NonNull
  public final AppCompatImageView shareImgV;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final CustomToolbarBinding toolBarLay;

  /**
   * _localFieldCount sizes the superclass's set of observable local fields. Views arrive in this
   * fixed parameter order and are stored unchanged, so adding or removing a view means changing
   * this signature and the subclass call together.
   */
  protected FragmentAttractionListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addImgV, AppBarLayout appbarLayout,
      AppCompatTextView clearFilterTv, AppCompatImageView clearImgv, GridImageBinding discoverMoreGridLay,
      LayoutExploreBinding exploreAttractionLy, AppCompatImageView favImgV, AppCompatTextView filterTv,
      ViewPager2 heroBannerPager, LinearLayout layoutBars, FilterTwoOptionsBinding layoutFilter,
      NestedScrollView nestedScrollView, ConstraintLayout noDataLay, TextView noDataTv,
      ProgressBar progressBar, AppCompatEditText searchEt, ConstraintLayout searchFilterLay,
      ConstraintLayout searchLay, AppCompatImageView shareImgV, AppCompatTextView titleTv,
      CustomToolbarBinding toolBarLay) {
    // The superclass keeps the component and root view before any field below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgV = addImgV;
    this.appbarLayout = appbarLayout;
    this.clearFilterTv = clearFilterTv;
    this.clearImgv = clearImgv;
    this.discoverMoreGridLay = discoverMoreGridLay;
    this.exploreAttractionLy = exploreAttractionLy;
    this.favImgV = favImgV;
    this.filterTv = filterTv;
    this.heroBannerPager = heroBannerPager;
    this.layoutBars = layoutBars;
    this.layoutFilter = layoutFilter;
    this.nestedScrollView = nestedScrollView;
    this.noDataLay = noDataLay;
    this.noDataTv = noDataTv;
    this.progressBar = progressBar;
    this.searchEt = searchEt;
    this.searchFilterLay = searchFilterLay;
    this.searchLay = searchLay;
    this.shareImgV = shareImgV;
    this.titleTv = titleTv;
    this.toolBarLay = toolBarLay;
  }

  /**
   * Uses the default component from DataBindingUtil. As with LayoutInflater, attachToRoot true
   * adds the inflated view to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentAttractionListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking variant that the three-argument inflate delegates to.
   */
  @Deprecated
  @NonNull
  public static FragmentAttractionListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttractionListingBinding>inflateInternal(inflater, R.layout.fragment_attraction_listing, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from one and stays unattached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentAttractionListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttractionListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent null and attachToRoot false, whatever component is passed.
    return ViewDataBinding.<FragmentAttractionListingBinding>inflateInternal(inflater, R.layout.fragment_attraction_listing, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_attraction_listing with the default component;
   * nothing is inflated.
   */
  public static FragmentAttractionListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttractionListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the layout id, which is why the
    // result is cast.
    return (FragmentAttractionListingBinding)bind(component, view, R.layout.fragment_attraction_listing);
  }
}
