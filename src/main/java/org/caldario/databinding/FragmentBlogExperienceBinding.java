/*
 * Declares the data-binding fields for the fragment_blog_experience layout: its image views, app
 * bar, hero pager, page indicator, scroll view and progress bar, plus five nested bindings for
 * included layouts. The constructor only stores what a subclass passes in, together with the
 * binding component and observed-field count, which go to ViewDataBinding. The inflate overloads
 * route through ViewDataBinding.inflateInternal with this layout id. The bind overloads look up
 * the existing binding through ViewDataBinding.bind. Both fill in DataBindingUtil's default
 * component when the caller gives none and cast the result to this type.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.zhpan.indicator.IndicatorView;

import org.caldario.R;

public abstract class FragmentBlogExperienceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImgV;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Binding of an included layout, exposing that layout's own views rather than a plain View.
   */
  @NonNull
  public final TextBelowImageW350Binding attractionExperienceLay;

  @NonNull
  public final ButtonSelectTextInsideImageBinding attractionNearbyLay;

  @NonNull
  public final AppCompatImageView favImgV;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final MaterialCardView imageCard;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final AppCompatImageView ivPara;

  @NonNull
  public final LinearLayout layoutBars;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView shareImgV;

  @NonNull
  public final TextTitleDescBinding textLay;

  @NonNull
  public final TitleWithTaglineBinding titleLay;

  @NonNull
  public final CustomToolbarBinding toolbarLay;

  /**
   * _localFieldCount is handed to ViewDataBinding to size the table of observed fields that the
   * subclass tracks.
   */
  protected FragmentBlogExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addImgV, AppBarLayout appbarLayout,
      TextBelowImageW350Binding attractionExperienceLay,
      ButtonSelectTextInsideImageBinding attractionNearbyLay, AppCompatImageView favImgV,
      ViewPager2 heroBannerPager, MaterialCardView imageCard, IndicatorView indicatorView,
      AppCompatImageView ivPara, LinearLayout layoutBars, NestedScrollView nestedScrollView,
      ProgressBar progressBar, AppCompatImageView shareImgV, TextTitleDescBinding textLay,
      TitleWithTaglineBinding titleLay, CustomToolbarBinding toolbarLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgV = addImgV;
    this.appbarLayout = appbarLayout;
    this.attractionExperienceLay = attractionExperienceLay;
    this.attractionNearbyLay = attractionNearbyLay;
    this.favImgV = favImgV;
    this.heroBannerPager = heroBannerPager;
    this.imageCard = imageCard;
    this.indicatorView = indicatorView;
    this.ivPara = ivPara;
    this.layoutBars = layoutBars;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.shareImgV = shareImgV;
    this.textLay = textLay;
    this.titleLay = titleLay;
    this.toolbarLay = toolbarLay;
  }

  @NonNull
  public static FragmentBlogExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, then delegates to
    // the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only if attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentBlogExperienceBinding>inflateInternal(inflater, R.layout.fragment_blog_experience, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlogExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument form, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlogExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the view comes back detached and without layout params
    // from any container.
    return ViewDataBinding.<FragmentBlogExperienceBinding>inflateInternal(inflater, R.layout.fragment_blog_experience, null, false, component);
  }

  public static FragmentBlogExperienceBinding bind(@NonNull View view) {
    // Passes the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlogExperienceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view by this layout's id and casts it, so view is expected to be
    // the root inflated from fragment_blog_experience.
    return (FragmentBlogExperienceBinding)bind(component, view, R.layout.fragment_blog_experience);
  }
}
