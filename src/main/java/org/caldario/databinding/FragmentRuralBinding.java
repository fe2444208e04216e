/*
 * Gives typed, non-null access to the views of the fragment_rural layout. Most fields are views,
 * but six of them, such as aboutLay and toolbarLay, hold objects of other binding classes. A
 * subclass collects these references and passes them to the protected constructor, which stores
 * them after the base class receives the root view. Instances come from the static inflate
 * overloads, which build the tree from R.layout.fragment_rural, or from bind, which wraps a tree
 * that was already inflated. The overloads without a component argument fill in DataBindingUtil's
 * default and delegate to the deprecated forms that take it explicitly.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

/**
 * Abstract: callers get it from inflateInternal or the base bind helper, whose result is cast to
 * this type.
 */
public abstract class FragmentRuralBinding extends ViewDataBinding {
  /**
   * One of six fields typed with a binding class rather than a view class. activitiesLay,
   * factsLay, nearbyLay, titleLay and toolbarLay are the others.
   */
  @NonNull
  public final TextAboveBelowImageBinding aboutLay;

  @NonNull
  public final TextBelowImageW350Binding activitiesLay;

  @NonNull
  public final AppCompatImageView addImgV;

  /**
   * Declared as plain ImageView, unlike the AppCompatImageView fields around it, so only ImageView
   * methods are visible without a cast.
   */
  @NonNull
  public final ImageView airportImgv;

  @NonNull
  public final RecyclerView airportRv;

  @NonNull
  public final AppCompatTextView airportTv;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatImageView brandImgv;

  @NonNull
  public final HorizontalScrollView categoryScroll;

  @NonNull
  public final MaterialButton contactBtn;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final MaterialButton durationBtn;

  @NonNull
  public final MaterialButton exploreBtn;

  @NonNull
  public final TextBelowImageH160Binding factsLay;

  @NonNull
  public final AppCompatImageView favImgV;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final AppCompatImageView imageInsideImgv;

  @NonNull
  public final MaterialCardView itineraryCard;

  @NonNull
  public final AppCompatTextView itineraryTv;

  @NonNull
  public final LinearLayout layoutBars;

  @NonNull
  public final AppCompatTextView likesTv;

  @NonNull
  public final AppCompatTextView likesValueTv;

  @NonNull
  public final TextInsideImageW210Binding nearbyLay;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatTextView personCountTv;

  @NonNull
  public final AppCompatTextView personTv;

  @NonNull
  public final AppCompatTextView priceTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView railwayTv;

  @NonNull
  public final ConstraintLayout ruralAirportInfoLayout;

  @NonNull
  public final AppCompatImageView shareImgV;

  @NonNull
  public final TitleWithTaglineBinding titleLay;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final CustomToolbarBinding toolbarLay;

  @NonNull
  public final AppCompatTextView weatherTv;

  /**
   * Plain TextView, while the other text fields are AppCompatTextView. Code that needs
   * AppCompat-only methods must cast it.
   */
  @NonNull
  public final TextView weatherValue;

  /**
   * Parameters are stored in the order given, and many share a type, such as the 13
   * AppCompatTextViews. The caller must therefore keep this exact order, because two swapped text
   * views would compile and bind the wrong fields. _localFieldCount is forwarded unchanged to the
   * base class.
   */
  protected FragmentRuralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextAboveBelowImageBinding aboutLay, TextBelowImageW350Binding activitiesLay,
      AppCompatImageView addImgV, ImageView airportImgv, RecyclerView airportRv,
      AppCompatTextView airportTv, AppBarLayout appbarLayout, AppCompatImageView brandImgv,
      HorizontalScrollView categoryScroll, MaterialButton contactBtn, AppCompatTextView descTv,
      MaterialButton durationBtn, MaterialButton exploreBtn, TextBelowImageH160Binding factsLay,
      AppCompatImageView favImgV, ViewPager2 heroBannerPager, MaterialCardView imageCard,
      AppCompatImageView imageInsideImgv, MaterialCardView itineraryCard,
      AppCompatTextView itineraryTv, LinearLayout layoutBars, AppCompatTextView likesTv,
      AppCompatTextView likesValueTv, TextInsideImageW210Binding nearbyLay,
      NestedScrollView nestedScrollView, AppCompatTextView personCountTv,
      AppCompatTextView personTv, AppCompatTextView priceTv, ProgressBar progressBar,
      AppCompatTextView railwayTv, ConstraintLayout ruralAirportInfoLayout,
      AppCompatImageView shareImgV, TitleWithTaglineBinding titleLay, AppCompatTextView titleTv,
      CustomToolbarBinding toolbarLay, AppCompatTextView weatherTv, TextView weatherValue) {
    // The base constructor must run before the fields are assigned, so the root view and component
    // are handed over first.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set exactly once here, so the references stay fixed for the life of
    // the binding.
    this.aboutLay = aboutLay;
    this.activitiesLay = activitiesLay;
    this.addImgV = addImgV;
    this.airportImgv = airportImgv;
    this.airportRv = airportRv;
    this.airportTv = airportTv;
    this.appbarLayout = appbarLayout;
    this.brandImgv = brandImgv;
    this.categoryScroll = categoryScroll;
    this.contactBtn = contactBtn;
    this.descTv = descTv;
    this.durationBtn = durationBtn;
    this.exploreBtn = exploreBtn;
    this.factsLay = factsLay;
    this.favImgV = favImgV;
    this.heroBannerPager = heroBannerPager;
    this.imageCard = imageCard;
    this.imageInsideImgv = imageInsideImgv;
    this.itineraryCard = itineraryCard;
    this.itineraryTv = itineraryTv;
    this.layoutBars = layoutBars;
    this.likesTv = likesTv;
    this.likesValueTv = likesValueTv;
    this.nearbyLay = nearbyLay;
    this.nestedScrollView = nestedScrollView;
    this.personCountTv = personCountTv;
    this.personTv = personTv;
    this.priceTv = priceTv;
    this.progressBar = progressBar;
    this.railwayTv = railwayTv;
    this.ruralAirportInfoLayout = ruralAirportInfoLayout;
    this.shareImgV = shareImgV;
    this.titleLay = titleLay;
    this.titleTv = titleTv;
    this.toolbarLay = toolbarLay;
    this.weatherTv = weatherTv;
    this.weatherValue = weatherValue;
  }

  /**
   * When root is given, it supplies layout parameters. With attachToRoot true, the tree is also
   * added to root, following LayoutInflater's rules. The component used is DataBindingUtil's
   * default.
   */
  @NonNull
  public static FragmentRuralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRuralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type of the generic helper, so no cast is
    // needed.
    return ViewDataBinding.<FragmentRuralBinding>inflateInternal(inflater, R.layout.fragment_rural, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The root has no parent layout parameters and is not attached, so
   * the caller adds getRoot() to a container.
   */
  @NonNull
  public static FragmentRuralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRuralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag make this the no-parent variant of the four-argument
    // form.
    return ViewDataBinding.<FragmentRuralBinding>inflateInternal(inflater, R.layout.fragment_rural, null, false, component);
  }

  /**
   * Wraps an existing tree rather than inflating one. The view is expected to be the root of a
   * fragment_rural tree.
   */
  public static FragmentRuralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRuralBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns a general ViewDataBinding for the layout id, and the cast narrows it
    // to this class.
    return (FragmentRuralBinding)bind(component, view, R.layout.fragment_rural);
  }
}
