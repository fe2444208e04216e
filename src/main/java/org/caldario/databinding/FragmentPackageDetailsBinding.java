/*
 * Declares the typed view fields of the package details screen and the static factories that
 * create it. Two of the fields, layoutAbout and toolBarLay, are nested bindings for included
 * layouts rather than views. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_package_details, and the bind overloads attach to a view of that layout that
 * is already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies every field through the protected constructor, and the fields stay
 * fixed after that.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.zhpan.indicator.IndicatorView;

import org.caldario.R;

public abstract class FragmentPackageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addImgV;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final MaterialButton bookNowBtn;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final AppCompatImageView favImgV;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ImageView ivOtaLogo;

  /**
   * A child binding, not a view. FragmentPackageDetailsBindingImpl registers it as a contained
   * binding and forwards invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final TextTitleDescBinding layoutAbout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItineraryDetails;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final AppCompatImageView shareImgV;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Also a child binding, but the subclass builds it with CustomToolbarBinding.bind on the
   * toolBarLay view and never registers it as contained. Its rebinds are therefore not driven from
   * this binding's invalidateAll or executeBindings.
   */
  @NonNull
  public final CustomToolbarBinding toolBarLay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStayCities;

  @NonNull
  public final LinearLayout wishlistLay;

  /**
   * Parameters are positional, and several share a type (three AppCompatImageView, two TextView),
   * so a misordered subclass call still compiles. The subclass passes 1 for _localFieldCount,
   * which reserves the observer slot used for layoutAbout.
   */
  protected FragmentPackageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addImgV, AppBarLayout appbarLayout,
      MaterialButton bookNowBtn, CollapsingToolbarLayout collapsingToolbarLayout,
      AppCompatImageView favImgV, ViewPager2 heroBannerPager, IndicatorView indicatorView,
      ImageView ivOtaLogo, TextTitleDescBinding layoutAbout, NestedScrollView nestedScrollView,
      ProgressBar progressBar, RecyclerView rvItineraryDetails, View separatorTop,
      AppCompatImageView shareImgV, AppCompatTextView titleTv, CustomToolbarBinding toolBarLay,
      TextView tvPrice, TextView tvStayCities, LinearLayout wishlistLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImgV = addImgV;
    this.appbarLayout = appbarLayout;
    this.bookNowBtn = bookNowBtn;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.favImgV = favImgV;
    this.heroBannerPager = heroBannerPager;
    this.indicatorView = indicatorView;
    this.ivOtaLogo = ivOtaLogo;
    this.layoutAbout = layoutAbout;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rvItineraryDetails = rvItineraryDetails;
    this.separatorTop = separatorTop;
    this.shareImgV = shareImgV;
    this.titleTv = titleTv;
    this.toolBarLay = toolBarLay;
    this.tvPrice = tvPrice;
    this.tvStayCities = tvStayCities;
    this.wishlistLay = wishlistLay;
  }

  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.fragment_package_details. attachToRoot
    // decides whether root becomes the parent or only supplies layout params.
    return ViewDataBinding.<FragmentPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_package_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root view gets no layout params from a container at inflation time.
    return ViewDataBinding.<FragmentPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_package_details, null, false, component);
  }

  @NonNull
  public static FragmentPackageDetailsBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the lookup below is keyed by its layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPackageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for R.layout.fragment_package_details being of this
    // type.
    return (FragmentPackageDetailsBinding)bind(component, view, R.layout.fragment_package_details);
  }
}
