/*
 * Holds typed references for R.layout.fragment_festivals: seventeen view fields and seven nested
 * bindings, each set once by the protected constructor when a subclass is built. Instances come
 * either from the inflate overloads, which hand the layout id to inflateInternal, or from bind,
 * which wraps a view tree already built from that layout. The overloads without a component fill
 * in DataBindingUtil's default one and forward it. A nested binding's own views are reached
 * through that binding's fields, for example through toolbarLay, and not directly from this class.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

/**
 * Binding for R.layout.fragment_festivals. Seven members are bindings for included layouts
 * rather than views: aboutLay, experienceLay, exploreLay, festivalAcrossLay, summaryLay, titleLay
 * and toolbarLay.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentFestivalsBinding extends ViewDataBinding {
  /**
   * aboutLay and summaryLay share the TextAboveBelowImageBinding type, so they are two instances
   * of one layout, told apart only by the field that holds each.
   */
  @NonNull
  public final TextAboveBelowImageBinding aboutLay;

  @NonNull
  public final AppCompatImageView addImgV;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout bestExperienceLay;

  @NonNull
  public final TextView bestExperienceTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView dateValueTv;

  @NonNull
  public final MaterialCardView experienceImgCard;

  @NonNull
  public final AppCompatImageView experienceImgv;

  @NonNull
  public final TextImageInsideCardW350Binding experienceLay;

  @NonNull
  public final TextInsideImageW210Binding exploreLay;

  @NonNull
  public final AppCompatImageView favImgV;

  @NonNull
  public final TextBelowImageW350Binding festivalAcrossLay;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final LinearLayout layoutBars;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView shareImgV;

  @NonNull
  public final TextAboveBelowImageBinding summaryLay;

  @NonNull
  public final TitleWithTaglineBinding titleLay;

  @NonNull
  public final CustomToolbarBinding toolbarLay;

  @NonNull
  public final TextView venueTv;

  @NonNull
  public final TextView venueValueTv;

  @NonNull
  public final MaterialButton websiteBtn;

  /**
   * Arguments run in the same alphabetical order as the fields. Five TextView, four
   * AppCompatImageView and two TextAboveBelowImageBinding parameters share types within each
   * group, so a swapped pair compiles but binds the wrong view.
   */
  protected FragmentFestivalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextAboveBelowImageBinding aboutLay, AppCompatImageView addImgV, AppBarLayout appbarLayout,
      ConstraintLayout bestExperienceLay, TextView bestExperienceTv, TextView dateTv,
      TextView dateValueTv, MaterialCardView experienceImgCard, AppCompatImageView experienceImgv,
      TextImageInsideCardW350Binding experienceLay, TextInsideImageW210Binding exploreLay,
      AppCompatImageView favImgV, TextBelowImageW350Binding festivalAcrossLay,
      ViewPager2 heroBannerPager, LinearLayout layoutBars, NestedScrollView nestedScrollView,
      ProgressBar progressBar, AppCompatImageView shareImgV, TextAboveBelowImageBinding summaryLay,
      TitleWithTaglineBinding titleLay, CustomToolbarBinding toolbarLay, TextView venueTv,
      TextView venueValueTv, MaterialButton websiteBtn) {
    // _localFieldCount is passed to ViewDataBinding unchanged; this class keeps no count of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLay = aboutLay;
    this.addImgV = addImgV;
    this.appbarLayout = appbarLayout;
    this.bestExperienceLay = bestExperienceLay;
    this.bestExperienceTv = bestExperienceTv;
    this.dateTv = dateTv;
    this.dateValueTv = dateValueTv;
    this.experienceImgCard = experienceImgCard;
    this.experienceImgv = experienceImgv;
    this.experienceLay = experienceLay;
    this.exploreLay = exploreLay;
    this.favImgV = favImgV;
    this.festivalAcrossLay = festivalAcrossLay;
    this.heroBannerPager = heroBannerPager;
    this.layoutBars = layoutBars;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.shareImgV = shareImgV;
    this.summaryLay = summaryLay;
    this.titleLay = titleLay;
    this.toolbarLay = toolbarLay;
    this.venueTv = venueTv;
    this.venueValueTv = venueValueTv;
    this.websiteBtn = websiteBtn;
  }

  @NonNull
  public static FragmentFestivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component. If attachToParent is true, the root is added to parent; if
    // it is false, parent is used only for the root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return FragmentFestivalsBinding directly,
    // so no cast is needed here, unlike in the bind overload below.
    return ViewDataBinding.<FragmentFestivalsBinding>inflateInternal(inflater, R.layout.fragment_festivals, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFestivalsBinding inflate(@NonNull LayoutInflater inflater) {
    // This path has no parent, so the root it returns is detached and the layout_ attributes on
    // its root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFestivalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFestivalsBinding>inflateInternal(inflater, R.layout.fragment_festivals, null, false, component);
  }

  public static FragmentFestivalsBinding bind(@NonNull View view) {
    // Looks up the default component on each call and forwards to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to R.layout.fragment_festivals, the id passed alongside
   * it.
   */
  @Deprecated
  public static FragmentFestivalsBinding bind(@NonNull View view, @Nullable Object component) {
    // With the component first, this call resolves to ViewDataBinding's inherited static bind, so
    // the method does not call itself.
    return (FragmentFestivalsBinding)bind(component, view, R.layout.fragment_festivals);
  }
}
