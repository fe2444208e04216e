/*
 * Exposes the views of the fragment_home layout as 67 final typed fields and provides static
 * inflate and bind entry points, all resolving to R.layout.fragment_home through ViewDataBinding.
 * It declares no binding variables and no setter, so its only state is the references handed to
 * its constructor. One of those, appbarLayout, is a nested CustomToolbarBinding rather than a
 * view. Callers inflate or bind once, keep the instance and drive the screen by reading and
 * changing these views directly, for example toggling progressBar or filling the RecyclerView
 * fields.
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

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;
import org.caldario.ui.home.circularcardstackview.ui.CircularCardsStackView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * A binding object for the included toolbar layout, not a View; views inside that layout are
   * reached through its own fields, and its getRoot() gives the toolbar's root view.
   */
  @NonNull
  public final CustomToolbarBinding appbarLayout;

  /**
   * The MaterialCardView fields from here on come without listeners; any click handling must be
   * attached by the code holding this binding.
   */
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
  public final MaterialCardView cardDisclaimer;

  /**
   * This class attaches no adapter to categoryRecycle or the other RecyclerView fields
   * (discoverRecycle, exploreRecycle, rvStory, trendingRecycle, whatsRecycle); each shows nothing
   * until the caller sets one.
   */
  @NonNull
  public final RecyclerView categoryRecycle;

  /**
   * Typed as the app's CircularCardsStackView class, so that class's own methods can be called on
   * this field without a cast.
   */
  @NonNull
  public final CircularCardsStackView circularCardStack;

  @NonNull
  public final AppCompatTextView cityHotelTv;

  @NonNull
  public final MaterialCardView cruiseShipCard;

  @NonNull
  public final AppCompatTextView currentTv;

  /**
   * ConstraintLayout and LinearLayout fields such as discoverLay are containers; hiding one with
   * setVisibility hides every child it holds, which is simpler than toggling each child.
   */
  @NonNull
  public final ConstraintLayout discoverLay;

  @NonNull
  public final RecyclerView discoverRecycle;

  @NonNull
  public final AppCompatTextView discoverTv;

  /**
   * errorImgv, noDataLay, tvError and tvMessage are independent views; this class sets none of
   * their visibility, so the caller must keep them consistent with progressBar and the lists.
   */
  @NonNull
  public final AppCompatImageView errorImgv;

  @NonNull
  public final RecyclerView exploreRecycle;

  @NonNull
  public final AppCompatTextView exploreTv;

  @NonNull
  public final MaterialCardView flightsCard;

  @NonNull
  public final AppCompatTextView flightsTv;

  @NonNull
  public final AppCompatTextView getInspiredTitleTv;

  /**
   * Declared as plain View, so only methods common to all views are available on it without a
   * cast.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final MaterialCardView hotelCard;

  @NonNull
  public final AppCompatImageView icMapImgV;

  @NonNull
  public final ImageView ivAsi;

  @NonNull
  public final ImageView ivBus;

  @NonNull
  public final ImageView ivCab;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCruiseShip;

  @NonNull
  public final ImageView ivFlight;

  @NonNull
  public final ImageView ivHotel;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivLuxuryTrains;

  @NonNull
  public final ImageView ivTourGuide;

  @NonNull
  public final ImageView ivTrain;

  @NonNull
  public final ImageView ivUserStory;

  @NonNull
  public final ConstraintLayout layoutDisclaimer;

  @NonNull
  public final LinearLayout layoutRowOne;

  @NonNull
  public final LinearLayout layoutRowThree;

  @NonNull
  public final LinearLayout layoutRowTwo;

  /**
   * layoutStory scrolls horizontally while nestedScrollView scrolls vertically; each keeps its own
   * scroll position, which can be read or set through these fields.
   */
  @NonNull
  public final HorizontalScrollView layoutStory;

  @NonNull
  public final ConstraintLayout layoutWhatsOn;

  @NonNull
  public final MaterialCardView luxuryTrainsCard;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout noDataLay;

  @NonNull
  public final MaterialCardView onMapButton;

  @NonNull
  public final AppCompatTextView onMapTv;

  /**
   * A plain ProgressBar reference; showing or hiding it is left to the caller.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvStory;

  /**
   * A FrameLayout, so children added to it at runtime stack over one another instead of being laid
   * out in a row.
   */
  @NonNull
  public final FrameLayout storiesBarContainer;

  @NonNull
  public final MaterialCardView tourGuideCard;

  @NonNull
  public final AppCompatTextView tourGuideTv;

  @NonNull
  public final MaterialCardView trainsCard;

  @NonNull
  public final AppCompatTextView trainsTv;

  @NonNull
  public final RecyclerView trendingRecycle;

  @NonNull
  public final AppCompatTextView trendingTitleTv;

  @NonNull
  public final AppCompatTextView tvCruiseShip;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final AppCompatTextView tvJourney;

  @NonNull
  public final AppCompatTextView tvLuxuryTrains;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUserStory;

  @NonNull
  public final AppCompatTextView upcomingTv;

  @NonNull
  public final LinearLayout whatsCategoryLay;

  @NonNull
  public final RecyclerView whatsRecycle;

  @NonNull
  public final AppCompatTextView whatsTitleTv;

  /**
   * Parameters are sorted by name and assigned by position, so a subclass must pass them in
   * exactly this order; many share a type (MaterialCardView, AppCompatTextView, ImageView), and a
   * swap would compile but wire the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomToolbarBinding appbarLayout, MaterialCardView asiCard, AppCompatTextView asiTv,
      MaterialCardView busCard, AppCompatTextView busTv, MaterialCardView cabCard,
      AppCompatTextView cabTv, MaterialCardView cardDisclaimer, RecyclerView categoryRecycle,
      CircularCardsStackView circularCardStack, AppCompatTextView cityHotelTv,
      MaterialCardView cruiseShipCard, AppCompatTextView currentTv, ConstraintLayout discoverLay,
      RecyclerView discoverRecycle, AppCompatTextView discoverTv, AppCompatImageView errorImgv,
      RecyclerView exploreRecycle, AppCompatTextView exploreTv, MaterialCardView flightsCard,
      AppCompatTextView flightsTv, AppCompatTextView getInspiredTitleTv, View horizontalLine,
      MaterialCardView hotelCard, AppCompatImageView icMapImgV, ImageView ivAsi, ImageView ivBus,
      ImageView ivCab, ImageView ivClose, ImageView ivCruiseShip, ImageView ivFlight,
      ImageView ivHotel, ImageView ivInfo, ImageView ivLuxuryTrains, ImageView ivTourGuide,
      ImageView ivTrain, ImageView ivUserStory, ConstraintLayout layoutDisclaimer,
      LinearLayout layoutRowOne, LinearLayout layoutRowThree, LinearLayout layoutRowTwo,
      HorizontalScrollView layoutStory, ConstraintLayout layoutWhatsOn,
      MaterialCardView luxuryTrainsCard, NestedScrollView nestedScrollView,
      ConstraintLayout noDataLay, MaterialCardView onMapButton, AppCompatTextView onMapTv,
      ProgressBar progressBar, RecyclerView rvStory, FrameLayout storiesBarContainer,
      MaterialCardView tourGuideCard, AppCompatTextView tourGuideTv, MaterialCardView trainsCard,
      AppCompatTextView trainsTv, RecyclerView trendingRecycle, AppCompatTextView trendingTitleTv,
      AppCompatTextView tvCruiseShip, TextView tvError, AppCompatTextView tvJourney,
      AppCompatTextView tvLuxuryTrains, TextView tvMessage, TextView tvUserStory,
      AppCompatTextView upcomingTv, LinearLayout whatsCategoryLay, RecyclerView whatsRecycle,
      AppCompatTextView whatsTitleTv) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is set exactly once here and, being final, never reassigned.
    this.appbarLayout = appbarLayout;
    this.asiCard = asiCard;
    this.asiTv = asiTv;
    this.busCard = busCard;
    this.busTv = busTv;
    this.cabCard = cabCard;
    this.cabTv = cabTv;
    this.cardDisclaimer = cardDisclaimer;
    this.categoryRecycle = categoryRecycle;
    this.circularCardStack = circularCardStack;
    this.cityHotelTv = cityHotelTv;
    this.cruiseShipCard = cruiseShipCard;
    this.currentTv = currentTv;
    this.discoverLay = discoverLay;
    this.discoverRecycle = discoverRecycle;
    this.discoverTv = discoverTv;
    this.errorImgv = errorImgv;
    this.exploreRecycle = exploreRecycle;
    this.exploreTv = exploreTv;
    this.flightsCard = flightsCard;
    this.flightsTv = flightsTv;
    this.getInspiredTitleTv = getInspiredTitleTv;
    this.horizontalLine = horizontalLine;
    this.hotelCard = hotelCard;
    this.icMapImgV = icMapImgV;
    this.ivAsi = ivAsi;
    this.ivBus = ivBus;
    this.ivCab = ivCab;
    this.ivClose = ivClose;
    this.ivCruiseShip = ivCruiseShip;
    this.ivFlight = ivFlight;
    this.ivHotel = ivHotel;
    this.ivInfo = ivInfo;
    this.ivLuxuryTrains = ivLuxuryTrains;
    this.ivTourGuide = ivTourGuide;
    this.ivTrain = ivTrain;
    this.ivUserStory = ivUserStory;
    this.layoutDisclaimer = layoutDisclaimer;
    this.layoutRowOne = layoutRowOne;
    this.layoutRowThree = layoutRowThree;
    this.layoutRowTwo = layoutRowTwo;
    this.layoutStory = layoutStory;
    this.layoutWhatsOn = layoutWhatsOn;
    this.luxuryTrainsCard = luxuryTrainsCard;
    this.nestedScrollView = nestedScrollView;
    this.noDataLay = noDataLay;
    this.onMapButton = onMapButton;
    this.onMapTv = onMapTv;
    this.progressBar = progressBar;
    this.rvStory = rvStory;
    this.storiesBarContainer = storiesBarContainer;
    this.tourGuideCard = tourGuideCard;
    this.tourGuideTv = tourGuideTv;
    this.trainsCard = trainsCard;
    this.trainsTv = trainsTv;
    this.trendingRecycle = trendingRecycle;
    this.trendingTitleTv = trendingTitleTv;
    this.tvCruiseShip = tvCruiseShip;
    this.tvError = tvError;
    this.tvJourney = tvJourney;
    this.tvLuxuryTrains = tvLuxuryTrains;
    this.tvMessage = tvMessage;
    this.tvUserStory = tvUserStory;
    this.upcomingTv = upcomingTv;
    this.whatsCategoryLay = whatsCategoryLay;
    this.whatsRecycle = whatsRecycle;
    this.whatsTitleTv = whatsTitleTv;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the layout is added to
    // root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home; the explicit type argument fixes the return type to
    // FragmentHomeBinding.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view carries no parent layout parameters until the
    // caller attaches it, such as a fragment returning getRoot() from onCreateView.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must come from a fragment_home layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding returned for R.layout.fragment_home to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
