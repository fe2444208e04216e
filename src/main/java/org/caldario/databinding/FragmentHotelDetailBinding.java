/*
 * Declares the view fields of the hotel detail screen for data binding, leaving construction to a
 * subclass that passes every view in through the protected constructor. The static inflate and
 * bind overloads resolve a binding component, using the process-wide default when none is given,
 * and defer to ViewDataBinding, passing it the fragment_hotel_detail layout id. The three review
 * sections are held as nested bindings of their included layouts rather than as plain views.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * it was built with for its whole life.
 */
public abstract class FragmentHotelDetailBinding extends ViewDataBinding {
  public final AppCompatImageView backArrowImgv;

  public final MaterialButton btnBook;

  public final MaterialCardView cardImagesCount;

  public final View dummyView;

  public final ImageView ivNext;

  public final ImageView ivOtaLogo;

  public final ImageView ivPrevious;

  public final ConstraintLayout layoutAmenitiesContent;

  public final ConstraintLayout layoutBanner;

  /**
   * Nested binding for an included review layout; its views are reached through this object rather
   * than through fields of this class.
   */
  public final LayoutReviewsEasymytripBinding layoutEasymytrip;

  public final ConstraintLayout layoutHotel;

  public final LayoutReviewsMakemytripBinding layoutMakemytrip;

  public final ConstraintLayout layoutOta;

  public final ConstraintLayout layoutToolbar;

  public final LayoutReviewsYatraBinding layoutYatra;

  public final NestedScrollView nestedScrollView;

  public final ViewPager2 pagerBanner;

  public final ProgressBar progressBar;

  public final RecyclerView rvAmenities;

  public final View titleLine;

  public final TextView tvAmenitiesLabel;

  public final TextView tvHotelLocation;

  public final TextView tvHotelName;

  public final TextView tvImagesCount;

  public final LinearLayout tvOtaDetail;

  public final TextView tvPerNight;

  public final TextView tvPrice;

  public final TextView tvRatingCountTitle;

  public final TextView tvRatingTitle;

  public final TextView tvReviewsLabel;

  public final TextView tvShowMoreAmenities;

  public final AppCompatTextView tvToolbarTitle;

  /**
   * The subclass must pass views in exactly this parameter order. _localFieldCount tells
   * ViewDataBinding how many observable local fields the subclass will track.
   */
  protected FragmentHotelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backArrowImgv, MaterialButton btnBook, MaterialCardView cardImagesCount,
      View dummyView, ImageView ivNext, ImageView ivOtaLogo, ImageView ivPrevious,
      ConstraintLayout layoutAmenitiesContent, ConstraintLayout layoutBanner,
      LayoutReviewsEasymytripBinding layoutEasymytrip, ConstraintLayout layoutHotel,
      LayoutReviewsMakemytripBinding layoutMakemytrip, ConstraintLayout layoutOta,
      ConstraintLayout layoutToolbar, LayoutReviewsYatraBinding layoutYatra,
      NestedScrollView nestedScrollView, ViewPager2 pagerBanner, ProgressBar progressBar,
      RecyclerView rvAmenities, View titleLine, TextView tvAmenitiesLabel, TextView tvHotelLocation,
      TextView tvHotelName, TextView tvImagesCount, LinearLayout tvOtaDetail, TextView tvPerNight,
      TextView tvPrice, TextView tvRatingCountTitle, TextView tvRatingTitle, TextView tvReviewsLabel,
      TextView tvShowMoreAmenities, AppCompatTextView tvToolbarTitle) {
    // The base class must be initialised first, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImgv = backArrowImgv;
    this.btnBook = btnBook;
    this.cardImagesCount = cardImagesCount;
    this.dummyView = dummyView;
    this.ivNext = ivNext;
    this.ivOtaLogo = ivOtaLogo;
    this.ivPrevious = ivPrevious;
    this.layoutAmenitiesContent = layoutAmenitiesContent;
    this.layoutBanner = layoutBanner;
    this.layoutEasymytrip = layoutEasymytrip;
    this.layoutHotel = layoutHotel;
    this.layoutMakemytrip = layoutMakemytrip;
    this.layoutOta = layoutOta;
    this.layoutToolbar = layoutToolbar;
    this.layoutYatra = layoutYatra;
    this.nestedScrollView = nestedScrollView;
    this.pagerBanner = pagerBanner;
    this.progressBar = progressBar;
    this.rvAmenities = rvAmenities;
    this.titleLine = titleLine;
    this.tvAmenitiesLabel = tvAmenitiesLabel;
    this.tvHotelLocation = tvHotelLocation;
    this.tvHotelName = tvHotelName;
    this.tvImagesCount = tvImagesCount;
    this.tvOtaDetail = tvOtaDetail;
    this.tvPerNight = tvPerNight;
    this.tvPrice = tvPrice;
    this.tvRatingCountTitle = tvRatingCountTitle;
    this.tvRatingTitle = tvRatingTitle;
    this.tvReviewsLabel = tvReviewsLabel;
    this.tvShowMoreAmenities = tvShowMoreAmenities;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are deprecated in favour of the ones that use
   * the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_hotel_detail and returns the binding created for that
    // layout, typed by the explicit type argument.
    return ViewDataBinding.<FragmentHotelDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated without a parent's layout params and
    // is left unattached.
    return ViewDataBinding.<FragmentHotelDetailBinding>inflateInternal(inflater, R.layout.fragment_hotel_detail, null, false, component);
  }

  @NonNull
  public static FragmentHotelDetailBinding bind(@NonNull View view) {
    // Binds a view tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHotelDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout's id and casts the result to this
    // binding type.
    return (FragmentHotelDetailBinding)bind(component, view, R.layout.fragment_hotel_detail);
  }
}
