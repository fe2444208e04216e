/*
 * Declares the typed view holder for the blog search layout, with one public final field per view
 * plus included title and toolbar bindings, each supplied once by a subclass constructor. The
 * static inflate overloads create the binding from fragment_blog_listing_search, and the bind
 * overloads attach to a view already inflated from it. Each short form fills in the default
 * binding component.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class FragmentBlogListingSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final RecyclerView blogSearchRv;

  @NonNull
  public final MaterialCardView filterInterestCard;

  @NonNull
  public final AppCompatTextView filterInterestTv;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final MaterialCardView filterRegionCard;

  @NonNull
  public final AppCompatTextView filterRegionTv;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final LinearLayout layoutBars;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout searchLay;

  @NonNull
  public final TitleWithTaglineBinding titleLay;

  /**
   * Marked non-null, so a subclass must pass a binding here.
   */
  @NonNull
  public final CustomToolbarBinding toolbarLay;

  /**
   * _localFieldCount goes to the base so it knows how many observed fields to track. The views
   * follow in alphabetical order of field name.
   */
  protected FragmentBlogListingSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarLayout, RecyclerView blogSearchRv,
      MaterialCardView filterInterestCard, AppCompatTextView filterInterestTv,
      LinearLayout filterLayout, MaterialCardView filterRegionCard,
      AppCompatTextView filterRegionTv, ViewPager2 heroBannerPager, LinearLayout layoutBars,
      NestedScrollView nestedScrollView, LinearLayout searchLay, TitleWithTaglineBinding titleLay,
      CustomToolbarBinding toolbarLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.blogSearchRv = blogSearchRv;
    this.filterInterestCard = filterInterestCard;
    this.filterInterestTv = filterInterestTv;
    this.filterLayout = filterLayout;
    this.filterRegionCard = filterRegionCard;
    this.filterRegionTv = filterRegionTv;
    this.heroBannerPager = heroBannerPager;
    this.layoutBars = layoutBars;
    this.nestedScrollView = nestedScrollView;
    this.searchLay = searchLay;
    this.titleLay = titleLay;
    this.toolbarLay = toolbarLay;
  }

  @NonNull
  public static FragmentBlogListingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated root is
    // added to root or only takes its layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlogListingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the binding that inflateInternal creates for this layout.
    return ViewDataBinding.<FragmentBlogListingSearchBinding>inflateInternal(inflater, R.layout.fragment_blog_listing_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlogListingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBlogListingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlogListingSearchBinding>inflateInternal(inflater, R.layout.fragment_blog_listing_search, null, false, component);
  }

  public static FragmentBlogListingSearchBinding bind(@NonNull View view) {
    // For a view whose tree came from fragment_blog_listing_search, with the default component
    // filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlogListingSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is created for the view before the cast.
    return (FragmentBlogListingSearchBinding)bind(component, view, R.layout.fragment_blog_listing_search);
  }
}
