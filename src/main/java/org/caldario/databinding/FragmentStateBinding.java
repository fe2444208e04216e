/*
 * Declares typed handles for the named views of the fragment_state layout, plus static factories
 * that inflate or bind it. Most fields are plain widgets. These include an app bar holding a
 * ViewPager2 and an IndicatorView, a nested scroll area with two RecyclerViews that each have a
 * no-data TextView, an explore button, and a ProgressBar. Eleven fields are bindings of nested
 * layouts: ten included layouts and toolbarLay. The concrete subclass finds all of them in one
 * pass over the inflated tree and passes them to the protected constructor, which stores each one
 * unchanged.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.zhpan.indicator.IndicatorView;

import org.caldario.R;

public abstract class FragmentStateBinding extends ViewDataBinding {
  /**
   * This field is a binding of an included layout, not a View. Its inner views are reached through
   * its own fields, and its outer view through getRoot().
   */
  @NonNull
  public final TextAboveBelowImageBinding aboutStateLay;

  @NonNull
  public final AppCompatImageView addImgV;

  @NonNull
  public final AppCompatImageView airportImgv;

  @NonNull
  public final RecyclerView airportNameRv;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton exploreBtn;

  @NonNull
  public final LinearLayout exploreLay;

  @NonNull
  public final AppCompatImageView favImgV;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final LinearLayout layoutBars;

  /**
   * The celebrations and itineraries filters reuse one layout type. Each is a separate
   * FilterTwoOptionsBinding instance over its own copy of that layout.
   */
  @NonNull
  public final FilterTwoOptionsBinding layoutCelebrationsFilter;

  @NonNull
  public final FilterTwoOptionsBinding layoutItinerariesFilter;

  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This list and tvNoDataCelebrations are separate views in the layout. Nothing in this class
   * switches between them.
   */
  @NonNull
  public final RecyclerView rvCelebrationsFilterContent;

  @NonNull
  public final RecyclerView rvItinerariesFilterContent;

  @NonNull
  public final AppCompatImageView shareImgV;

  @NonNull
  public final AppCompatTextView stateAirportTv;

  @NonNull
  public final TextBelowImageW350Binding stateAttractionsLay;

  /**
   * stateDestinationsLay, stateExperiencesLay and stateOtherLay share the
   * TextInsideImageW210Binding type, so all three expose the same field set.
   */
  @NonNull
  public final TextInsideImageW210Binding stateDestinationsLay;

  @NonNull
  public final TextInsideImageW210Binding stateExperiencesLay;

  @NonNull
  public final TextBelowImageH160Binding stateFactsLay;

  @NonNull
  public final YoutubePlayBinding stateLocalsLay;

  @NonNull
  public final TextInsideImageW210Binding stateOtherLay;

  @NonNull
  public final TitleWithTaglineBinding stateTitleLay;

  /**
   * Unlike the ten included bindings, this one is created with CustomToolbarBinding.bind on the
   * view found by id. It is not registered as a contained binding.
   */
  @NonNull
  public final CustomToolbarBinding toolbarLay;

  @NonNull
  public final TextView tvNoDataCelebrations;

  @NonNull
  public final TextView tvNoDataItineraries;

  /**
   * Parameter order must match the positional arguments passed by FragmentStateBindingImpl. A swap
   * between two arguments of the same type, such as the two filter bindings, would compile but
   * wire the wrong views. The subclass passes 10 as _localFieldCount, one observable slot per
   * included binding.
   */
  protected FragmentStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextAboveBelowImageBinding aboutStateLay, AppCompatImageView addImgV,
      AppCompatImageView airportImgv, RecyclerView airportNameRv, AppBarLayout appbarLayout,
      MaterialButton exploreBtn, LinearLayout exploreLay, AppCompatImageView favImgV,
      ViewPager2 heroBannerPager, IndicatorView indicatorView, LinearLayout layoutBars,
      FilterTwoOptionsBinding layoutCelebrationsFilter,
      FilterTwoOptionsBinding layoutItinerariesFilter, View line, NestedScrollView nestedScrollView,
      ProgressBar progressBar, RecyclerView rvCelebrationsFilterContent,
      RecyclerView rvItinerariesFilterContent, AppCompatImageView shareImgV,
      AppCompatTextView stateAirportTv, TextBelowImageW350Binding stateAttractionsLay,
      TextInsideImageW210Binding stateDestinationsLay,
      TextInsideImageW210Binding stateExperiencesLay, TextBelowImageH160Binding stateFactsLay,
      YoutubePlayBinding stateLocalsLay, TextInsideImageW210Binding stateOtherLay,
      TitleWithTaglineBinding stateTitleLay, CustomToolbarBinding toolbarLay,
      TextView tvNoDataCelebrations, TextView tvNoDataItineraries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutStateLay = aboutStateLay;
    this.addImgV = addImgV;
    this.airportImgv = airportImgv;
    this.airportNameRv = airportNameRv;
    this.appbarLayout = appbarLayout;
    this.exploreBtn = exploreBtn;
    this.exploreLay = exploreLay;
    this.favImgV = favImgV;
    this.heroBannerPager = heroBannerPager;
    this.indicatorView = indicatorView;
    this.layoutBars = layoutBars;
    this.layoutCelebrationsFilter = layoutCelebrationsFilter;
    this.layoutItinerariesFilter = layoutItinerariesFilter;
    this.line = line;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvCelebrationsFilterContent = rvCelebrationsFilterContent;
    this.rvItinerariesFilterContent = rvItinerariesFilterContent;
    this.shareImgV = shareImgV;
    this.stateAirportTv = stateAirportTv;
    this.stateAttractionsLay = stateAttractionsLay;
    this.stateDestinationsLay = stateDestinationsLay;
    this.stateExperiencesLay = stateExperiencesLay;
    this.stateFactsLay = stateFactsLay;
    this.stateLocalsLay = stateLocalsLay;
    this.stateOtherLay = stateOtherLay;
    this.stateTitleLay = stateTitleLay;
    this.toolbarLay = toolbarLay;
    this.tvNoDataCelebrations = tvNoDataCelebrations;
    this.tvNoDataItineraries = tvNoDataItineraries;
  }

  @NonNull
  public static FragmentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses the default DataBindingComponent. That component is null
    // unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<FragmentStateBinding>inflateInternal(inflater, R.layout.fragment_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied. The caller attaches
    // getRoot() itself.
    return ViewDataBinding.<FragmentStateBinding>inflateInternal(inflater, R.layout.fragment_state, null, false, component);
  }

  public static FragmentStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing fragment_state tree instead of inflating a new one. The cast relies on the
    // view's layout tag belonging to fragment_state.
    return (FragmentStateBinding)bind(component, view, R.layout.fragment_state);
  }
}
