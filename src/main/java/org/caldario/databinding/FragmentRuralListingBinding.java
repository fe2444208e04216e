/*
 * Holds direct references to the views of the rural listing screen: a search bar with filter
 * cards, a hero banner pager, a no-data panel, a progress bar and five included layouts, each
 * wrapped in its own binding. inflate builds the view tree and hands it to bind. bind looks up
 * every required id under the root and fails with the name of the first one it cannot find. Once
 * built, the object does not change, and getRoot returns the CoordinatorLayout at the top.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

/**
 * Every field is final and set once by the private constructor, so an instance can only be
 * obtained through inflate or bind.
 */
public final class FragmentRuralListingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatTextView clearFilterTv;

  @NonNull
  public final AppCompatImageView clearImgv;

  @NonNull
  public final MaterialCardView filterInterestCard;

  @NonNull
  public final AppCompatTextView filterInterestTv;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final MaterialCardView filterRegionCard;

  @NonNull
  public final AppCompatTextView filterRegionTv;

  @NonNull
  public final AppCompatTextView filterTv;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final LinearLayout layoutBars;

  /**
   * Included layouts are held as their own bindings rather than as views, which gives access to
   * the children inside each include.
   */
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
  public final TitleWithTaglineBinding titleLay;

  @NonNull
  public final CustomToolbarBinding toolbarLay;

  @NonNull
  public final GridImageBinding treasuresGridLay;

  @NonNull
  public final TextBelowImageW350Binding wondersLay;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the
   * looked-up views is null.
   */
  private FragmentRuralListingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull AppCompatTextView clearFilterTv,
      @NonNull AppCompatImageView clearImgv, @NonNull MaterialCardView filterInterestCard,
      @NonNull AppCompatTextView filterInterestTv, @NonNull LinearLayout filterLayout,
      @NonNull MaterialCardView filterRegionCard, @NonNull AppCompatTextView filterRegionTv,
      @NonNull AppCompatTextView filterTv, @NonNull ViewPager2 heroBannerPager,
      @NonNull LinearLayout layoutBars, @NonNull FilterTwoOptionsBinding layoutFilter,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout noDataLay,
      @NonNull TextView noDataTv, @NonNull ProgressBar progressBar, @NonNull AppCompatEditText searchEt,
      @NonNull ConstraintLayout searchFilterLay, @NonNull ConstraintLayout searchLay,
      @NonNull TitleWithTaglineBinding titleLay, @NonNull CustomToolbarBinding toolbarLay,
      @NonNull GridImageBinding treasuresGridLay, @NonNull TextBelowImageW350Binding wondersLay) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.clearFilterTv = clearFilterTv;
    this.clearImgv = clearImgv;
    this.filterInterestCard = filterInterestCard;
    this.filterInterestTv = filterInterestTv;
    this.filterLayout = filterLayout;
    this.filterRegionCard = filterRegionCard;
    this.filterRegionTv = filterRegionTv;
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
    this.titleLay = titleLay;
    this.toolbarLay = toolbarLay;
    this.treasuresGridLay = treasuresGridLay;
    this.wondersLay = wondersLay;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the view bind was given, cast to the CoordinatorLayout at the top of this layout.
    return rootView;
  }

  @NonNull
  public static FragmentRuralListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuralListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root itself rather than the parent. A non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_rural_listing, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuralListingBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Each lookup breaks out of this block at the first null, so the order below decides which id
    // is reported when several are absent. For example, if both appbar_layout and search_et are
    // missing, appbar_layout is named.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.clear_filter_tv;
      AppCompatTextView clearFilterTv = ViewBindings.findChildViewById(rootView, id);
      if (clearFilterTv == null) {
        break missingId;
      }

      id = R.id.clear_imgv;
      AppCompatImageView clearImgv = ViewBindings.findChildViewById(rootView, id);
      if (clearImgv == null) {
        break missingId;
      }

      id = R.id.filter_interest_card;
      MaterialCardView filterInterestCard = ViewBindings.findChildViewById(rootView, id);
      if (filterInterestCard == null) {
        break missingId;
      }

      id = R.id.filter_interest_tv;
      AppCompatTextView filterInterestTv = ViewBindings.findChildViewById(rootView, id);
      if (filterInterestTv == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.filter_Region_card;
      MaterialCardView filterRegionCard = ViewBindings.findChildViewById(rootView, id);
      if (filterRegionCard == null) {
        break missingId;
      }

      id = R.id.filter_Region_tv;
      AppCompatTextView filterRegionTv = ViewBindings.findChildViewById(rootView, id);
      if (filterRegionTv == null) {
        break missingId;
      }

      id = R.id.filter_tv;
      AppCompatTextView filterTv = ViewBindings.findChildViewById(rootView, id);
      if (filterTv == null) {
        break missingId;
      }

      id = R.id.hero_banner_pager;
      ViewPager2 heroBannerPager = ViewBindings.findChildViewById(rootView, id);
      if (heroBannerPager == null) {
        break missingId;
      }

      id = R.id.layout_bars;
      LinearLayout layoutBars = ViewBindings.findChildViewById(rootView, id);
      if (layoutBars == null) {
        break missingId;
      }

      id = R.id.layout_filter;
      View layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }
      // An include is found as a plain view and handed to its own bind, which looks up that
      // include's children. That call can throw for them before the remaining ids here are
      // checked.
      FilterTwoOptionsBinding binding_layoutFilter = FilterTwoOptionsBinding.bind(layoutFilter);

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.no_data_lay;
      ConstraintLayout noDataLay = ViewBindings.findChildViewById(rootView, id);
      if (noDataLay == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.search_et;
      AppCompatEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_filter_lay;
      ConstraintLayout searchFilterLay = ViewBindings.findChildViewById(rootView, id);
      if (searchFilterLay == null) {
        break missingId;
      }

      id = R.id.search_lay;
      ConstraintLayout searchLay = ViewBindings.findChildViewById(rootView, id);
      if (searchLay == null) {
        break missingId;
      }

      id = R.id.title_lay;
      View titleLay = ViewBindings.findChildViewById(rootView, id);
      if (titleLay == null) {
        break missingId;
      }
      TitleWithTaglineBinding binding_titleLay = TitleWithTaglineBinding.bind(titleLay);

      id = R.id.toolbar_lay;
      View toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbarLay = CustomToolbarBinding.bind(toolbarLay);

      id = R.id.treasures_grid_lay;
      View treasuresGridLay = ViewBindings.findChildViewById(rootView, id);
      if (treasuresGridLay == null) {
        break missingId;
      }
      GridImageBinding binding_treasuresGridLay = GridImageBinding.bind(treasuresGridLay);

      id = R.id.wonders_lay;
      View wondersLay = ViewBindings.findChildViewById(rootView, id);
      if (wondersLay == null) {
        break missingId;
      }
      TextBelowImageW350Binding binding_wondersLay = TextBelowImageW350Binding.bind(wondersLay);

      // The cast requires the root passed in to be a CoordinatorLayout. Any other view throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentRuralListingBinding((CoordinatorLayout) rootView, appbarLayout,
          clearFilterTv, clearImgv, filterInterestCard, filterInterestTv, filterLayout,
          filterRegionCard, filterRegionTv, filterTv, heroBannerPager, layoutBars, binding_layoutFilter,
          nestedScrollView, noDataLay, noDataTv, progressBar, searchEt, searchFilterLay, searchLay,
          binding_titleLay, binding_toolbarLay, binding_treasuresGridLay, binding_wondersLay);
    }
    // Reached only when a lookup failed; the resource name of that id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
