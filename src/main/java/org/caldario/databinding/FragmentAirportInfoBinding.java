/*
 * Wraps the fragment_airport_info view tree in a view binding with one final field per required
 * child view. Either inflate overload loads the layout and passes the result to bind. bind looks
 * up each child by id and wraps the toolbar_lay and layout_about includes in their own bindings.
 * It then builds the object through the private constructor or throws with the name of the first
 * id it cannot find. The root must be a CoordinatorLayout, which getRoot returns.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public final class FragmentAirportInfoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final LinearLayout layoutBars;

  @NonNull
  public final CustomToolbarBinding toolbarLay;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextTitleDescBinding layoutAbout;

  @NonNull
  public final MaterialCardView filterAirportCard;

  @NonNull
  public final AppCompatTextView tvFilterAirport;

  @NonNull
  public final MaterialCardView filterRegionCard;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final RecyclerView rvAirportDetail;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field holds a non-null view or
   * nested binding.
   */
  private FragmentAirportInfoBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbarLayout, @NonNull ViewPager2 heroBannerPager, @NonNull LinearLayout layoutBars, @NonNull CustomToolbarBinding toolbarLay, @NonNull NestedScrollView nestedScrollView, @NonNull TextTitleDescBinding layoutAbout, @NonNull MaterialCardView filterAirportCard, @NonNull AppCompatTextView tvFilterAirport, @NonNull MaterialCardView filterRegionCard, @NonNull AppCompatTextView tvNoData, @NonNull RecyclerView rvAirportDetail, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.heroBannerPager = heroBannerPager;
    this.layoutBars = layoutBars;
    this.toolbarLay = toolbarLay;
    this.nestedScrollView = nestedScrollView;
    this.layoutAbout = layoutAbout;
    this.filterAirportCard = filterAirportCard;
    this.tvFilterAirport = tvFilterAirport;
    this.filterRegionCard = filterRegionCard;
    this.tvNoData = tvNoData;
    this.rvAirportDetail = rvAirportDetail;
    this.progressBar = progressBar;
  }

  /**
   * Returns the CoordinatorLayout that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirportInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirportInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without adding
    // the view; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_airport_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirportInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the id of the first
    // missing view; views are checked in field order and later ones are not searched.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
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

      id = R.id.toolbar_lay;
      // An included layout is fetched as a plain View and then wrapped by its own binding class,
      // which exposes the include's children.
      View toolbarLay = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLay == null) {
        break missingId;
      }
      CustomToolbarBinding binding_toolbarLay = CustomToolbarBinding.bind(toolbarLay);

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.layout_about;
      View layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }
      // Same wrapping as the toolbar: the layout_about include becomes a nested
      // TextTitleDescBinding.
      TextTitleDescBinding binding_layoutAbout = TextTitleDescBinding.bind(layoutAbout);

      id = R.id.filter_airport_card;
      MaterialCardView filterAirportCard = ViewBindings.findChildViewById(rootView, id);
      if (filterAirportCard == null) {
        break missingId;
      }

      id = R.id.tv_filter_airport;
      AppCompatTextView tvFilterAirport = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterAirport == null) {
        break missingId;
      }

      id = R.id.filter_region_card;
      MaterialCardView filterRegionCard = ViewBindings.findChildViewById(rootView, id);
      if (filterRegionCard == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      AppCompatTextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.rv_airport_detail;
      RecyclerView rvAirportDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvAirportDetail == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout; a root of another type fails here even if every
      // child was found.
      return new FragmentAirportInfoBinding((CoordinatorLayout) rootView, appbarLayout, heroBannerPager, layoutBars, binding_toolbarLay, nestedScrollView, binding_layoutAbout, filterAirportCard, tvFilterAirport, filterRegionCard, tvNoData, rvAirportDetail, progressBar);
    }
    // Turns the stored numeric id into its resource name, so a missing hero_banner_pager is
    // reported by that name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
