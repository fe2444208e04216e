/*
 * Gives typed references to the views of the attraction layout, plus static factories that either
 * inflate R.layout.fragment_attraction or wrap a view already inflated from it. A concrete
 * subclass, FragmentAttractionBindingImpl, finds the views and hands them to the protected
 * constructor, which stores each one in a final field. Every factory ends in
 * ViewDataBinding.inflateInternal or the library's bind with the same layout id, so the library,
 * not this class, builds the concrete binding.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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
import com.google.android.material.button.MaterialButton;
import com.zhpan.indicator.IndicatorView;

import org.caldario.R;

/**
 * Typed references to the views of the fragment_attraction layout in R.layout. Fields typed as
 * another binding class (attractionAboutLay, attractionTitleLay, toolbarLay and the like) wrap an
 * included layout rather than a single view. Every field is final and set once in the constructor.
 */
public abstract class FragmentAttractionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImgV;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextAboveBelowImageBinding attractionAboutLay;

  @NonNull
  public final AppCompatTextView attractionCheckinTv;

  @NonNull
  public final TextBelowImageW350Binding attractionExperienceLay;

  @NonNull
  public final ConstraintLayout attractionInfoLay;

  /**
   * The title, about and experience bindings reach the subclass already built. This one,
   * attractionReviewLay and toolbarLay are instead created by calling bind on the plain view found
   * for each.
   */
  @NonNull
  public final ButtonSelectTextInsideImageBinding attractionNearbyLay;

  @NonNull
  public final ReviewBinding attractionReviewLay;

  @NonNull
  public final TitleWithTaglineBinding attractionTitleLay;

  @NonNull
  public final AppCompatTextView attractionWeatherTv;

  @NonNull
  public final AppCompatTextView attractionWishlistTv;

  @NonNull
  public final AppCompatImageView checkinImgV;

  @NonNull
  public final MaterialButton exploreBtn;

  @NonNull
  public final LinearLayout exploreLay;

  @NonNull
  public final AppCompatImageView favImgV;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final View horizontalBar;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivCheckin;

  @NonNull
  public final LinearLayout layoutBars;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView shareImgV;

  @NonNull
  public final AppCompatTextView timerClock;

  @NonNull
  public final RecyclerView timerRv;

  @NonNull
  public final CustomToolbarBinding toolbarLay;

  /**
   * _localFieldCount sets how many observable local fields the superclass tracks;
   * FragmentAttractionBindingImpl passes 3, one per local field id handled in its onFieldChange.
   * The views are stored unchanged in this parameter order, so a subclass must pass them in
   * exactly this sequence, and adding or removing a view means changing both classes together.
   */
  protected FragmentAttractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addImgV, AppBarLayout appbarLayout,
      TextAboveBelowImageBinding attractionAboutLay, AppCompatTextView attractionCheckinTv,
      TextBelowImageW350Binding attractionExperienceLay, ConstraintLayout attractionInfoLay,
      ButtonSelectTextInsideImageBinding attractionNearbyLay, ReviewBinding attractionReviewLay,
      TitleWithTaglineBinding attractionTitleLay, AppCompatTextView attractionWeatherTv,
      AppCompatTextView attractionWishlistTv, AppCompatImageView checkinImgV, MaterialButton exploreBtn,
      LinearLayout exploreLay, AppCompatImageView favImgV, ViewPager2 heroBannerPager,
      View horizontalBar, IndicatorView indicatorView, ImageView ivCheckin, LinearLayout layoutBars,
      NestedScrollView nestedScrollView, ProgressBar progressBar, AppCompatImageView shareImgV,
      AppCompatTextView timerClock, RecyclerView timerRv, CustomToolbarBinding toolbarLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgV = addImgV;
    this.appbarLayout = appbarLayout;
    this.attractionAboutLay = attractionAboutLay;
    this.attractionCheckinTv = attractionCheckinTv;
    this.attractionExperienceLay = attractionExperienceLay;
    this.attractionInfoLay = attractionInfoLay;
    this.attractionNearbyLay = attractionNearbyLay;
    this.attractionReviewLay = attractionReviewLay;
    this.attractionTitleLay = attractionTitleLay;
    this.attractionWeatherTv = attractionWeatherTv;
    this.attractionWishlistTv = attractionWishlistTv;
    this.checkinImgV = checkinImgV;
    this.exploreBtn = exploreBtn;
    this.exploreLay = exploreLay;
    this.favImgV = favImgV;
    this.heroBannerPager = heroBannerPager;
    this.horizontalBar = horizontalBar;
    this.indicatorView = indicatorView;
    this.ivCheckin = ivCheckin;
    this.layoutBars = layoutBars;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.shareImgV = shareImgV;
    this.timerClock = timerClock;
    this.timerRv = timerRv;
    this.toolbarLay = toolbarLay;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless one was set with
   * setDefaultComponent. As with LayoutInflater, attachToRoot true adds the inflated view to root,
   * while false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default one; the three-argument inflate ends here.
   */
  @Deprecated
  @NonNull
  public static FragmentAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttractionBinding>inflateInternal(inflater, R.layout.fragment_attraction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a parent, and the caller must add it to a container.
   */
  @NonNull
  public static FragmentAttractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAttractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttractionBinding>inflateInternal(inflater, R.layout.fragment_attraction, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_attraction instead of inflating a new one, using
   * the default component.
   */
  public static FragmentAttractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttractionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a general ViewDataBinding for the layout id, hence the cast to
    // this type.
    return (FragmentAttractionBinding)bind(component, view, R.layout.fragment_attraction);
  }
}
