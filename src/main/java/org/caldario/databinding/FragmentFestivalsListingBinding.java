/*
 * Declares typed handles for the views of the festivals listing layout and the static entry points
 * that create them. Each public final field holds either a plain view or the binding of an
 * included layout, assigned once in the protected constructor from values a subclass supplies. The
 * inflate overloads build a new view tree from R.layout.fragment_festivals_listing through
 * inflateInternal, while the bind overloads wrap a view that was already inflated from that
 * layout. The overloads that take no component fall back to the default component from
 * DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.yuyakaido.android.cardstackview.CardStackView;

import org.caldario.R;

/**
 * Abstract with a protected constructor, so instances come from a subclass, reached through
 * inflate or bind.
 */
public abstract class FragmentFestivalsListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Included layouts are exposed as their own binding types rather than as views; calendarsLay,
   * discoverLay, festivalsLay, layoutFilter, streamLay, titleLay, toolbarLay and traditionsLay are
   * of this kind.
   */
  @NonNull
  public final TextBelowImageW350Binding calendarsLay;

  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final AppCompatTextView celebrationsTitle;

  @NonNull
  public final AppCompatTextView clearFilterTv;

  @NonNull
  public final AppCompatImageView clearImgv;

  @NonNull
  public final GridImageBinding discoverLay;

  @NonNull
  public final TextInsideImageW210Binding festivalsLay;

  @NonNull
  public final RecyclerView filterRv;

  @NonNull
  public final AppCompatTextView filterTv;

  @NonNull
  public final ViewPager2 heroBannerPager;

  @NonNull
  public final LinearLayout layoutBars;

  @NonNull
  public final FilterMultipleOptionsBinding layoutFilter;

  @NonNull
  public final LinearLayout layoutMiddleContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFilterResult;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final ConstraintLayout searchFilterLay;

  @NonNull
  public final ConstraintLayout searchLay;

  @NonNull
  public final TextBelowImageH160Binding streamLay;

  @NonNull
  public final TitleWithTaglineBinding titleLay;

  @NonNull
  public final CustomToolbarBinding toolbarLay;

  @NonNull
  public final TextInsideImageW210Binding traditionsLay;

  /**
   * _localFieldCount sizes the base class's table of observed local fields; every other argument
   * is stored unchanged into the field of the same name.
   */
  protected FragmentFestivalsListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, TextBelowImageW350Binding calendarsLay, CardStackView cardStackView,
      AppCompatTextView celebrationsTitle, AppCompatTextView clearFilterTv, AppCompatImageView clearImgv,
      GridImageBinding discoverLay, TextInsideImageW210Binding festivalsLay, RecyclerView filterRv,
      AppCompatTextView filterTv, ViewPager2 heroBannerPager, LinearLayout layoutBars,
      FilterMultipleOptionsBinding layoutFilter, LinearLayout layoutMiddleContent,
      NestedScrollView nestedScrollView, TextView noDataTv, ProgressBar progressBar, RecyclerView rvFilterResult,
      AppCompatEditText searchEt, ConstraintLayout searchFilterLay, ConstraintLayout searchLay,
      TextBelowImageH160Binding streamLay, TitleWithTaglineBinding titleLay, CustomToolbarBinding toolbarLay,
      TextInsideImageW210Binding traditionsLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.calendarsLay = calendarsLay;
    this.cardStackView = cardStackView;
    this.celebrationsTitle = celebrationsTitle;
    this.clearFilterTv = clearFilterTv;
    this.clearImgv = clearImgv;
    this.discoverLay = discoverLay;
    this.festivalsLay = festivalsLay;
    this.filterRv = filterRv;
    this.filterTv = filterTv;
    this.heroBannerPager = heroBannerPager;
    this.layoutBars = layoutBars;
    this.layoutFilter = layoutFilter;
    this.layoutMiddleContent = layoutMiddleContent;
    this.nestedScrollView = nestedScrollView;
    this.noDataTv = noDataTv;
    this.progressBar = progressBar;
    this.rvFilterResult = rvFilterResult;
    this.searchEt = searchEt;
    this.searchFilterLay = searchFilterLay;
    this.searchLay = searchLay;
    this.streamLay = streamLay;
    this.titleLay = titleLay;
    this.toolbarLay = toolbarLay;
    this.traditionsLay = traditionsLay;
  }

  @NonNull
  public static FragmentFestivalsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFestivalsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentFestivalsListingBinding>inflateInternal(inflater, R.layout.fragment_festivals_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFestivalsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFestivalsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent container the inflated root gets no layout params from one and stays detached
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentFestivalsListingBinding>inflateInternal(inflater, R.layout.fragment_festivals_listing, null, false, component);
  }

  public static FragmentFestivalsListingBinding bind(@NonNull View view) {
    // For a view that already holds this layout, such as a fragment's existing root view; the
    // default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFestivalsListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the view is bound as fragment_festivals_listing; the cast assumes
    // the result is of this binding type.
    return (FragmentFestivalsListingBinding)bind(component, view, R.layout.fragment_festivals_listing);
  }
}
