/*
 * Declares the typed view holder for the blog-listing layout, with one public final field per view
 * or included binding. The static inflate and bind methods create an instance for the
 * fragment_blog_listing resource. A subclass constructor supplies every field once, after mapping
 * the view tree, and none is reassigned.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

import org.caldario.R;

public abstract class FragmentBlogListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final AppCompatTextView clearFilterTv;

  @NonNull
  public final AppCompatImageView clearImgv;

  /**
   * Included layouts are held as their own binding objects rather than views, and callers reach
   * the inner views through them.
   */
  @NonNull
  public final GridImageBinding discoverMoreGridLay;

  @NonNull
  public final ItemExploreDestinationBinding exploreDestinationLay;

  @NonNull
  public final AppCompatTextView filterTv;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final LinearLayout layoutBars;

  @NonNull
  public final FilterTwoOptionsBinding layoutFilter;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout noDataLay;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final ConstraintLayout searchFilterLay;

  @NonNull
  public final ConstraintLayout searchLay;

  @NonNull
  public final TitleWithTaglineBinding titleLay;

  /**
   * This is the only field marked nullable, and the subclass passes null when the view it is bound
   * from is absent.
   */
  @Nullable
  public final CustomToolbarBinding toolbarLay;

  /**
   * Receives views already pulled from the mapped array. _localFieldCount tells the base how many
   * observed fields to track.
   */
  protected FragmentBlogListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, AppCompatTextView clearFilterTv, AppCompatImageView clearImgv,
      GridImageBinding discoverMoreGridLay, ItemExploreDestinationBinding exploreDestinationLay,
      AppCompatTextView filterTv, ViewPager2 heroBannerPager, LinearLayout layoutBars,
      FilterTwoOptionsBinding layoutFilter, NestedScrollView nestedScrollView,
      ConstraintLayout noDataLay, TextView noDataTv, ProgressBar progressBar,
      AppCompatEditText searchEt, ConstraintLayout searchFilterLay, ConstraintLayout searchLay,
      TitleWithTaglineBinding titleLay, CustomToolbarBinding toolbarLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.clearFilterTv = clearFilterTv;
    this.clearImgv = clearImgv;
    this.discoverMoreGridLay = discoverMoreGridLay;
    this.exploreDestinationLay = exploreDestinationLay;
    this.filterTv = filterTv;
    this.heroBannerPager = heroBannerPager;
    this.layoutBars = layoutBars;
    this.layoutFilter = layoutFilter;
    this.nestedScrollView = nestedScrollView;
    this.noDataLay = noDataLay;
    this.noDataTv = noDataTv;
    this.progressBar = progressBar;
    this.searchEt = searchEt;
    this.searchFilterLay = searchFilterLay;
    this.searchLay = searchLay;
    this.titleLay = titleLay;
    this.toolbarLay = toolbarLay;
  }

  @NonNull
  public static FragmentBlogListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. The four-argument form then inflates
    // fragment_blog_listing under the given parent and attaches it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlogListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the binding that inflateInternal creates for this layout.
    return ViewDataBinding.<FragmentBlogListingBinding>inflateInternal(inflater, R.layout.fragment_blog_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlogListingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlogListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogListingBinding>inflateInternal(inflater, R.layout.fragment_blog_listing, null, false, component);
  }

  public static FragmentBlogListingBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_blog_listing, with the default component filled
    // in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlogListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view, and the result is then
    // cast to this type.
    return (FragmentBlogListingBinding)bind(component, view, R.layout.fragment_blog_listing);
  }
}
