/*
 * Declares non-null, typed references for the destination listing screen, together with static
 * factories for R.layout.fragment_destination_listing. The screen holds an app bar with a banner
 * pager and bars row, a scrollable area with a search field and clear icon, and region and search
 * filter controls. It also has a no-data panel with its label and a progress bar. Four fields are
 * nested bindings for included layouts rather than plain views. The factories follow one pattern:
 * each default-component form forwards to a deprecated form, and that form calls inflateInternal
 * or bind with the same layout ID. The protected constructor only stores what a subclass has
 * looked up.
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
import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class FragmentDestinationListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * A nested binding for the included title_with_tagline layout. Unlike the other nested bindings,
   * the subclass tracks this one as an observable field and executes its bindings along with its
   * own.
   */
  @NonNull
  public final TitleWithTaglineBinding attractionTitleLay;

  @NonNull
  public final AppCompatTextView clearFilterTv;

  @NonNull
  public final AppCompatImageView clearImgv;

  /**
   * A nested binding over an included layout; its inner views are reached through this object.
   */
  @NonNull
  public final GridImageBinding discoverMoreGridLay;

  /**
   * A nested binding for another included layout. The subclass creates it from a mapped view only
   * when that view exists.
   */
  @NonNull
  public final ItemExploreDestinationBinding exploreDestinationLay;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final MaterialCardView filterRegionCard;

  @NonNull
  public final AppCompatTextView filterTv;

  @NonNull
  public final ViewPager2 heroBannerPager;

  /**
   * A plain LinearLayout. The names alone show no link to heroBannerPager, so changes to one do
   * not assume anything about the other.
   */
  @NonNull
  public final LinearLayout layoutBars;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The container for the empty state, paired with noDataTv as its text.
   */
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

  /**
   * The nested toolbar binding, built the same way as the other included layouts that are not
   * tracked.
   */
  @NonNull
  public final CustomToolbarBinding toolBarLay;

  @NonNull
  public final AppCompatTextView tvRegionFilter;

  /**
   * Stores each argument in the field of the same name. _localFieldCount is 1 in the subclass,
   * because it tracks the title binding.
   */
  protected FragmentDestinationListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout,
      TitleWithTaglineBinding attractionTitleLay, AppCompatTextView clearFilterTv,
      AppCompatImageView clearImgv, GridImageBinding discoverMoreGridLay,
      ItemExploreDestinationBinding exploreDestinationLay, LinearLayout filterLayout,
      MaterialCardView filterRegionCard, AppCompatTextView filterTv, ViewPager2 heroBannerPager,
      LinearLayout layoutBars, NestedScrollView nestedScrollView, ConstraintLayout noDataLay,
      TextView noDataTv, ProgressBar progressBar, AppCompatEditText searchEt,
      ConstraintLayout searchFilterLay, ConstraintLayout searchLay, CustomToolbarBinding toolBarLay,
      AppCompatTextView tvRegionFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.attractionTitleLay = attractionTitleLay;
    this.clearFilterTv = clearFilterTv;
    this.clearImgv = clearImgv;
    this.discoverMoreGridLay = discoverMoreGridLay;
    this.exploreDestinationLay = exploreDestinationLay;
    this.filterLayout = filterLayout;
    this.filterRegionCard = filterRegionCard;
    this.filterTv = filterTv;
    this.heroBannerPager = heroBannerPager;
    this.layoutBars = layoutBars;
    this.nestedScrollView = nestedScrollView;
    this.noDataLay = noDataLay;
    this.noDataTv = noDataTv;
    this.progressBar = progressBar;
    this.searchEt = searchEt;
    this.searchFilterLay = searchFilterLay;
    this.searchLay = searchLay;
    this.toolBarLay = toolBarLay;
    this.tvRegionFilter = tvRegionFilter;
  }

  @NonNull
  public static FragmentDestinationListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDestinationListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class is chosen from this layout ID, so the returned object is the subclass that
    // maps its views.
    return ViewDataBinding.<FragmentDestinationListingBinding>inflateInternal(inflater, R.layout.fragment_destination_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDestinationListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDestinationListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false gives a root that is not yet attached to any
    // view group.
    return ViewDataBinding.<FragmentDestinationListingBinding>inflateInternal(inflater, R.layout.fragment_destination_listing, null, false, component);
  }

  @NonNull
  public static FragmentDestinationListingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDestinationListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a fragment_destination_listing layout; the cast
    // assumes the lookup returns this class.
    return (FragmentDestinationListingBinding)bind(component, view, R.layout.fragment_destination_listing);
  }
}
