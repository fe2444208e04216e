/*
 * Gives typed access to the views of the fragment_city layout through an Android data binding
 * object. Each public final field points at one view, or at the binding of an included layout, and
 * the protected constructor assigns each one exactly once, so the references stay fixed for the
 * life of the binding. The non-deprecated static entry points fill in DataBindingUtil's default
 * component and forward to deprecated overloads that take the component as an Object. Those
 * overloads either inflate R.layout.fragment_city through ViewDataBinding.inflateInternal or
 * attach to an already inflated view through ViewDataBinding.bind.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zhpan.indicator.IndicatorView;

import org.caldario.R;

/**
 * The class is abstract, so it cannot be created directly; the objects returned by inflate and
 * bind are instances of a concrete subtype, and callers work only through this type and its
 * fields. It extends ViewDataBinding, which keeps the root view and binding component handed up
 * from the constructor.
 */
public abstract class FragmentCityBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutCityDescTv;

  @NonNull
  public final AppCompatTextView aboutCityImageTitleTv;

  @NonNull
  public final AppCompatImageView aboutCityImgV;

  @NonNull
  public final AppCompatTextView aboutCityParaDescTv;

  @NonNull
  public final AppCompatTextView aboutCityParaTitleTv;

  @NonNull
  public final AppCompatTextView aboutCityTitleTv;

  @NonNull
  public final TextView aboutImageTitleTv;

  @NonNull
  public final AppCompatImageView addImgV;

  @NonNull
  public final ImageView airportImgv;

  @NonNull
  public final RecyclerView airportRv;

  @NonNull
  public final AppCompatTextView airportTv;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialCardView asiCard;

  @NonNull
  public final AppCompatTextView asiTv;

  @NonNull
  public final MaterialCardView busCard;

  @NonNull
  public final AppCompatTextView busTv;

  @NonNull
  public final MaterialCardView cabCard;

  @NonNull
  public final AppCompatTextView cabTv;

  @NonNull
  public final MaterialCardView cardCityImgv;

  @NonNull
  public final HorizontalScrollView categoryScroll;

  @NonNull
  public final RecyclerView cityAttractionsRecycler;

  @NonNull
  public final LinearLayout cityAttractionsTitleLayout;

  @NonNull
  public final AppCompatTextView cityAttractionsTitleTv;

  @NonNull
  public final AppCompatTextView cityAttractionsViewAllTv;

  @NonNull
  public final LinearLayout cityCelebrationsFilterLayout;

  @NonNull
  public final ConstraintLayout cityCelebrationsLayout;

  @NonNull
  public final RecyclerView cityCelebrationsRecycler;

  @NonNull
  public final LinearLayout cityCelebrationsTitleLayout;

  @NonNull
  public final AppCompatTextView cityCelebrationsTitleTv;

  @NonNull
  public final AppCompatTextView cityCelebrationsViewAllTv;

  @NonNull
  public final ConstraintLayout cityExploreLayout;

  @NonNull
  public final RecyclerView cityExploreRecycler;

  @NonNull
  public final LinearLayout cityExploreTitleLayout;

  @NonNull
  public final AppCompatTextView cityExploreTitleTv;

  @NonNull
  public final AppCompatTextView cityExploreViewAllTv;

  @NonNull
  public final ConstraintLayout cityFactsLayout;

  @NonNull
  public final RecyclerView cityFactsRecycler;

  @NonNull
  public final AppCompatTextView cityFactsTv;

  @NonNull
  public final AppCompatTextView cityHotelTv;

  @NonNull
  public final AppCompatTextView cityInspiredTitleTv;

  @NonNull
  public final RecyclerView cityItinerariesContentRecycler;

  @NonNull
  public final ConstraintLayout cityItinerariesLayout;

  @NonNull
  public final RecyclerView cityLocalsRecycler;

  @NonNull
  public final AppCompatTextView cityLocalsTitleTv;

  @NonNull
  public final AppCompatTextView cityOtherTitleTv;

  @NonNull
  public final RecyclerView cityOthersRecycler;

  @NonNull
  public final RecyclerView cityPlacesRecycler;

  @NonNull
  public final AppCompatTextView cityPlacesTitleTv;

  @NonNull
  public final AppCompatTextView cityTaglineTv;

  @NonNull
  public final AppCompatTextView cityTitleTv;

  @NonNull
  public final AppCompatTextView clearFilterTv;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MaterialCardView cruiseShipCard;

  @NonNull
  public final MaterialButton exploreBtn;

  @NonNull
  public final LinearLayout exploreLay;

  @NonNull
  public final AppCompatImageView favImgV;

  @NonNull
  public final AppCompatTextView filterTv;

  @NonNull
  public final MaterialCardView flightsCard;

  @NonNull
  public final AppCompatTextView flightsTv;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final MaterialCardView hotelCard;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final MaterialCardView interestCard;

  @NonNull
  public final AppCompatTextView itemCityItinerariesInterestTv;

  @NonNull
  public final AppCompatTextView itemCityItinerariesMonthTv;

  @NonNull
  public final ImageView ivAsi;

  @NonNull
  public final ImageView ivBus;

  @NonNull
  public final ImageView ivCab;

  @NonNull
  public final ImageView ivCruiseShip;

  @NonNull
  public final ImageView ivFlight;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final ImageView ivLuxuryTrains;

  @NonNull
  public final ImageView ivTourGuide;

  @NonNull
  public final ImageView ivTrain;

  /**
   * Typed as FilterTwoOptionsBinding rather than a View: it is the binding object of a nested
   * layout, so the views inside it are reached one level down, through that binding's own fields.
   */
  @NonNull
  public final FilterTwoOptionsBinding layoutItinerariesFilter;

  @NonNull
  public final LinearLayout layoutRowOne;

  @NonNull
  public final LinearLayout layoutRowThree;

  @NonNull
  public final LinearLayout layoutRowTwo;

  /**
   * Declared only as the base View type, so only View members can be used on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MaterialCardView luxuryTrainsCard;

  @NonNull
  public final MaterialCardView monthCard;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout noDataLay;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView railwayTv;

  @NonNull
  public final AppCompatTextView readMoreTv;

  @NonNull
  public final ConstraintLayout searchFilterLay;

  @NonNull
  public final AppCompatImageView shareImgV;

  /**
   * Also a nested binding, of type CustomToolbarBinding, so the toolbar's views are reached
   * through toolbarLay's own fields, not through fields of this class.
   */
  @NonNull
  public final CustomToolbarBinding toolbarLay;

  @NonNull
  public final MaterialCardView tourGuideCard;

  @NonNull
  public final AppCompatTextView tourGuideTv;

  @NonNull
  public final MaterialCardView trainsCard;

  @NonNull
  public final AppCompatTextView trainsTv;

  @NonNull
  public final AppCompatTextView tvCruiseShip;

  @NonNull
  public final TextView tvItinerariesNoData;

  @NonNull
  public final AppCompatTextView tvLuxuryTrains;

  @NonNull
  public final AppCompatTextView weatherTv;

  @NonNull
  public final TextView weatherValue;

  @NonNull
  public final LinearLayout wishlistLay;

  /**
   * Takes the binding component, the root view and a local field count for the superclass, then
   * one argument per field in the same order as the field declarations. Neighbouring arguments
   * often share a type, for instance several AppCompatTextView values in a row, so swapping two of
   * them would still compile and quietly tie a field to the wrong view. Any added or removed field
   * must therefore be changed in matching positions in the signature, in the assignments below and
   * at every call.
   */
  protected FragmentCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutCityDescTv, AppCompatTextView aboutCityImageTitleTv,
      AppCompatImageView aboutCityImgV, AppCompatTextView aboutCityParaDescTv,
      AppCompatTextView aboutCityParaTitleTv, AppCompatTextView aboutCityTitleTv,
      TextView aboutImageTitleTv, AppCompatImageView addImgV, ImageView airportImgv,
      RecyclerView airportRv, AppCompatTextView airportTv, AppBarLayout appbarLayout,
      MaterialCardView asiCard, AppCompatTextView asiTv, MaterialCardView busCard,
      AppCompatTextView busTv, MaterialCardView cabCard, AppCompatTextView cabTv,
      MaterialCardView cardCityImgv, HorizontalScrollView categoryScroll,
      RecyclerView cityAttractionsRecycler, LinearLayout cityAttractionsTitleLayout,
      AppCompatTextView cityAttractionsTitleTv, AppCompatTextView cityAttractionsViewAllTv,
      LinearLayout cityCelebrationsFilterLayout, ConstraintLayout cityCelebrationsLayout,
      RecyclerView cityCelebrationsRecycler, LinearLayout cityCelebrationsTitleLayout,
      AppCompatTextView cityCelebrationsTitleTv, AppCompatTextView cityCelebrationsViewAllTv,
      ConstraintLayout cityExploreLayout, RecyclerView cityExploreRecycler,
      LinearLayout cityExploreTitleLayout, AppCompatTextView cityExploreTitleTv,
      AppCompatTextView cityExploreViewAllTv, ConstraintLayout cityFactsLayout,
      RecyclerView cityFactsRecycler, AppCompatTextView cityFactsTv, AppCompatTextView cityHotelTv,
      AppCompatTextView cityInspiredTitleTv, RecyclerView cityItinerariesContentRecycler,
      ConstraintLayout cityItinerariesLayout, RecyclerView cityLocalsRecycler,
      AppCompatTextView cityLocalsTitleTv, AppCompatTextView cityOtherTitleTv,
      RecyclerView cityOthersRecycler, RecyclerView cityPlacesRecycler,
      AppCompatTextView cityPlacesTitleTv, AppCompatTextView cityTaglineTv,
      AppCompatTextView cityTitleTv, AppCompatTextView clearFilterTv,
      CollapsingToolbarLayout collapsingToolbarLayout, MaterialCardView cruiseShipCard,
      MaterialButton exploreBtn, LinearLayout exploreLay, AppCompatImageView favImgV,
      AppCompatTextView filterTv, MaterialCardView flightsCard, AppCompatTextView flightsTv,
      ViewPager2 heroBannerPager, MaterialCardView hotelCard, IndicatorView indicatorView,
      MaterialCardView interestCard, AppCompatTextView itemCityItinerariesInterestTv,
      AppCompatTextView itemCityItinerariesMonthTv, ImageView ivAsi, ImageView ivBus,
      ImageView ivCab, ImageView ivCruiseShip, ImageView ivFlight, ImageView ivHotel,
      ImageView ivLuxuryTrains, ImageView ivTourGuide, ImageView ivTrain,
      FilterTwoOptionsBinding layoutItinerariesFilter, LinearLayout layoutRowOne,
      LinearLayout layoutRowThree, LinearLayout layoutRowTwo, View line,
      MaterialCardView luxuryTrainsCard, MaterialCardView monthCard,
      NestedScrollView nestedScrollView, FrameLayout noDataLay, TextView noDataTv,
      ProgressBar progressBar, AppCompatTextView railwayTv, AppCompatTextView readMoreTv,
      ConstraintLayout searchFilterLay, AppCompatImageView shareImgV, CustomToolbarBinding toolbarLay,
      MaterialCardView tourGuideCard, AppCompatTextView tourGuideTv, MaterialCardView trainsCard,
      AppCompatTextView trainsTv, AppCompatTextView tvCruiseShip, TextView tvItinerariesNoData,
      AppCompatTextView tvLuxuryTrains, AppCompatTextView weatherTv, TextView weatherValue,
      LinearLayout wishlistLay) {
    // Java requires the superclass constructor to run first; passing _bindingComponent, _root and
    // _localFieldCount lets ViewDataBinding store the root view and the component before any field
    // of this class is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into its final field with no checks; because the fields
    // are final these are the only writes they ever get, and a null argument would be stored as
    // null in spite of the @NonNull annotation.
    this.aboutCityDescTv = aboutCityDescTv;
    this.aboutCityImageTitleTv = aboutCityImageTitleTv;
    this.aboutCityImgV = aboutCityImgV;
    this.aboutCityParaDescTv = aboutCityParaDescTv;
    this.aboutCityParaTitleTv = aboutCityParaTitleTv;
    this.aboutCityTitleTv = aboutCityTitleTv;
    this.aboutImageTitleTv = aboutImageTitleTv;
    this.addImgV = addImgV;
    this.airportImgv = airportImgv;
    this.airportRv = airportRv;
    this.airportTv = airportTv;
    this.appbarLayout = appbarLayout;
    this.asiCard = asiCard;
    this.asiTv = asiTv;
    this.busCard = busCard;
    this.busTv = busTv;
    this.cabCard = cabCard;
    this.cabTv = cabTv;
    this.cardCityImgv = cardCityImgv;
    this.categoryScroll = categoryScroll;
    this.cityAttractionsRecycler = cityAttractionsRecycler;
    this.cityAttractionsTitleLayout = cityAttractionsTitleLayout;
    this.cityAttractionsTitleTv = cityAttractionsTitleTv;
    this.cityAttractionsViewAllTv = cityAttractionsViewAllTv;
    this.cityCelebrationsFilterLayout = cityCelebrationsFilterLayout;
    this.cityCelebrationsLayout = cityCelebrationsLayout;
    this.cityCelebrationsRecycler = cityCelebrationsRecycler;
    this.cityCelebrationsTitleLayout = cityCelebrationsTitleLayout;
    this.cityCelebrationsTitleTv = cityCelebrationsTitleTv;
    this.cityCelebrationsViewAllTv = cityCelebrationsViewAllTv;
    this.cityExploreLayout = cityExploreLayout;
    this.cityExploreRecycler = cityExploreRecycler;
    this.cityExploreTitleLayout = cityExploreTitleLayout;
    this.cityExploreTitleTv = cityExploreTitleTv;
    this.cityExploreViewAllTv = cityExploreViewAllTv;
    this.cityFactsLayout = cityFactsLayout;
    this.cityFactsRecycler = cityFactsRecycler;
    this.cityFactsTv = cityFactsTv;
    this.cityHotelTv = cityHotelTv;
    this.cityInspiredTitleTv = cityInspiredTitleTv;
    this.cityItinerariesContentRecycler = cityItinerariesContentRecycler;
    this.cityItinerariesLayout = cityItinerariesLayout;
    this.cityLocalsRecycler = cityLocalsRecycler;
    this.cityLocalsTitleTv = cityLocalsTitleTv;
    this.cityOtherTitleTv = cityOtherTitleTv;
    this.cityOthersRecycler = cityOthersRecycler;
    this.cityPlacesRecycler = cityPlacesRecycler;
    this.cityPlacesTitleTv = cityPlacesTitleTv;
    this.cityTaglineTv = cityTaglineTv;
    this.cityTitleTv = cityTitleTv;
    this.clearFilterTv = clearFilterTv;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.cruiseShipCard = cruiseShipCard;
    this.exploreBtn = exploreBtn;
    this.exploreLay = exploreLay;
    this.favImgV = favImgV;
    this.filterTv = filterTv;
    this.flightsCard = flightsCard;
    this.flightsTv = flightsTv;
    this.heroBannerPager = heroBannerPager;
    this.hotelCard = hotelCard;
    this.indicatorView = indicatorView;
    this.interestCard = interestCard;
    this.itemCityItinerariesInterestTv = itemCityItinerariesInterestTv;
    this.itemCityItinerariesMonthTv = itemCityItinerariesMonthTv;
    this.ivAsi = ivAsi;
    this.ivBus = ivBus;
    this.ivCab = ivCab;
    this.ivCruiseShip = ivCruiseShip;
    this.ivFlight = ivFlight;
    this.ivHotel = ivHotel;
    this.ivLuxuryTrains = ivLuxuryTrains;
    this.ivTourGuide = ivTourGuide;
    this.ivTrain = ivTrain;
    this.layoutItinerariesFilter = layoutItinerariesFilter;
    this.layoutRowOne = layoutRowOne;
    this.layoutRowThree = layoutRowThree;
    this.layoutRowTwo = layoutRowTwo;
    this.line = line;
    this.luxuryTrainsCard = luxuryTrainsCard;
    this.monthCard = monthCard;
    this.nestedScrollView = nestedScrollView;
    this.noDataLay = noDataLay;
    this.noDataTv = noDataTv;
    this.progressBar = progressBar;
    this.railwayTv = railwayTv;
    this.readMoreTv = readMoreTv;
    this.searchFilterLay = searchFilterLay;
    this.shareImgV = shareImgV;
    this.toolbarLay = toolbarLay;
    this.tourGuideCard = tourGuideCard;
    this.tourGuideTv = tourGuideTv;
    this.trainsCard = trainsCard;
    this.trainsTv = trainsTv;
    this.tvCruiseShip = tvCruiseShip;
    this.tvItinerariesNoData = tvItinerariesNoData;
    this.tvLuxuryTrains = tvLuxuryTrains;
    this.weatherTv = weatherTv;
    this.weatherValue = weatherValue;
    this.wishlistLay = wishlistLay;
  }

  /**
   * Inflates the layout with the default binding component and places it under root when one is
   * given. For example, inflate(inflater, container, false) uses container only to resolve the
   * layout parameters of the layout's root element and leaves adding the view to the caller.
   */
  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns the component last installed with
    // DataBindingUtil.setDefaultComponent, or null if none was set, and the overload below accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_city with the given LayoutInflater and then binds
    // the new root, so the fields of the returned object refer to the freshly created views. With
    // attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters; with root null, the layout parameters written on the root element are not
    // applied.
    return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that will place the view
   * themselves.
   */
  @NonNull
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Traced through: inflate(inflater) passes the default component here, this calls the
    // two-argument Object overload, and that calls inflateInternal(inflater,
    // R.layout.fragment_city, null, false, component); the result is a detached view tree whose
    // root is reached through getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null for root and false for attachToRoot is what keeps this overload detached; the
    // caller must add getRoot() to a parent before any of these views can be shown.
    return ViewDataBinding.<FragmentCityBinding>inflateInternal(inflater, R.layout.fragment_city, null, false, component);
  }

  /**
   * Binds to a view that was already inflated instead of inflating new ones, using the default
   * component; the view passed in should be the root of a fragment_city layout, since
   * R.layout.fragment_city is the layout id handed on for the lookup.
   */
  public static FragmentCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCityBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding, and the cast narrows it to this
    // type; the layout id is fixed to R.layout.fragment_city, the same layout the inflate paths
    // use.
    return (FragmentCityBinding)bind(component, view, R.layout.fragment_city);
  }
}
