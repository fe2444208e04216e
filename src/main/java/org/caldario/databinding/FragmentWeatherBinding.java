/*
 * Declares the view fields for the fragment_weather layout and the static entry points that create
 * or attach its binding. A subclass supplies the views to the protected constructor, which stores
 * each in a public final field once. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_weather, and bind wraps a view that
 * already exists; the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.caldario.R;

/**
 * This class holds all of the {@link android.view.View}s that have IDs in the layout file.
 * The root {@link android.view.View} is available in {@link #getRoot()}.
 * There are instances of the binding class that should be used.
 *
 * For Activities, the binding class is often inflated in {@code onCreate}, directly or via
 * {@code ActivityMainBinding.inflate(getLayoutInflater())}.
 *
 * For Fragments, the binding class is often inflated in {@code onCreateView}, directly or via
 * {@code FragmentMainBinding.inflate(getLayoutInflater)}.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentWeatherBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView aboutCityImgv;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    @NonNull
    public final android.widget.Button btnSeeMore;
    /**
     * A MaterialCardView, while aboutCityImgv is an AppCompatImageView; the names alone do not
     * give the types.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardCityImgv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearImgv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView headingTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgHeroBanner;
    /**
     * Plain View, like lineSeparatorEnd, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View lineSeparatorEnd;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paraDescTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView paraTitleTv;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * One of three RecyclerViews with rvWeatherCategories and rvWeatherForecast; the binding holds
     * them only as views.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNearByCities;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWeatherCategories;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWeatherForecast;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchEt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    @Nullable
    public final org.caldario.databinding.CustomToolbarBinding toolbarLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCityName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDescriptionAllSeasons;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvFeelsLike;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTemperature;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleAllSeasons;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitleWeather;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView weatherCategoryDescTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView weatherCategoryImageTitleTv;

    /**
     * Arguments are positional in alphabetical field order; with three AppCompatImageViews, three
     * RecyclerViews and twelve AppCompatTextViews sharing types, a swapped pair compiles and binds
     * the wrong views. localFieldCount goes to ViewDataBinding.
     */
    protected FragmentWeatherBinding(@Nullable Object uiContainer, android.view.View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView aboutCityImgv
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , android.widget.Button btnSeeMore
        , com.google.android.material.card.MaterialCardView cardCityImgv
        , androidx.appcompat.widget.AppCompatImageView clearImgv
        , androidx.appcompat.widget.AppCompatTextView headingTv
        , androidx.appcompat.widget.AppCompatImageView imgHeroBanner
        , View line
        , View lineSeparatorEnd
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.appcompat.widget.AppCompatTextView paraDescTv
        , androidx.appcompat.widget.AppCompatTextView paraTitleTv
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rvNearByCities
        , androidx.recyclerview.widget.RecyclerView rvWeatherCategories
        , androidx.recyclerview.widget.RecyclerView rvWeatherForecast
        , androidx.appcompat.widget.AppCompatEditText searchEt
        , androidx.constraintlayout.widget.ConstraintLayout searchLay
        , androidx.appcompat.widget.AppCompatTextView titleTv
        , org.caldario.databinding.CustomToolbarBinding toolbarLay
        , androidx.appcompat.widget.AppCompatTextView tvCityName
        , androidx.appcompat.widget.AppCompatTextView tvDescriptionAllSeasons
        , androidx.appcompat.widget.AppCompatTextView tvFeelsLike
        , androidx.appcompat.widget.AppCompatTextView tvTemperature
        , androidx.appcompat.widget.AppCompatTextView tvTitleAllSeasons
        , androidx.appcompat.widget.AppCompatTextView tvTitleWeather
        , androidx.appcompat.widget.AppCompatTextView weatherCategoryDescTv
        , androidx.appcompat.widget.AppCompatTextView weatherCategoryImageTitleTv
    ) {
        // super must run first; it receives the component, root and observed-field count before
        // any view is stored.
        super(uiContainer, root, localFieldCount);
        // Each final field is assigned only here; @NonNull is not checked, so a null argument is
        // stored as is.
        this.aboutCityImgv = aboutCityImgv;
        this.appbarLayout = appbarLayout;
        this.btnSeeMore = btnSeeMore;
        this.cardCityImgv = cardCityImgv;
        this.clearImgv = clearImgv;
        this.headingTv = headingTv;
        this.imgHeroBanner = imgHeroBanner;
        this.line = line;
        this.lineSeparatorEnd = lineSeparatorEnd;
        this.nestedScrollView = nestedScrollView;
        this.paraDescTv = paraDescTv;
        this.paraTitleTv = paraTitleTv;
        this.progressBar = progressBar;
        this.rvNearByCities = rvNearByCities;
        this.rvWeatherCategories = rvWeatherCategories;
        this.rvWeatherForecast = rvWeatherForecast;
        this.searchEt = searchEt;
        this.searchLay = searchLay;
        this.titleTv = titleTv;
        this.toolbarLay = toolbarLay;
        this.tvCityName = tvCityName;
        this.tvDescriptionAllSeasons = tvDescriptionAllSeasons;
        this.tvFeelsLike = tvFeelsLike;
        this.tvTemperature = tvTemperature;
        this.tvTitleAllSeasons = tvTitleAllSeasons;
        this.tvTitleWeather = tvTitleWeather;
        this.weatherCategoryDescTv = weatherCategoryDescTv;
        this.weatherCategoryImageTitleTv = weatherCategoryImageTitleTv;
    }

    /**
     * Uses the default component, which DataBindingUtil keeps null until one is set. With
     * attachToRoot true the new view is added to root; with root null it is returned unattached.
     */
    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is passed through to inflateInternal as given, null included.
     */
    @NonNull
    @Deprecated
    public static FragmentWeatherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.fragment_weather is the layout whose binding is
        // this class. Otherwise it throws ClassCastException.
        return (FragmentWeatherBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather, root, attachToRoot, component);
    }
    /**
     * No parent: goes through the two-argument overload with a null root, so attributes of the
     * layout's root that need a parent are not applied.
     */
    @NonNull
    public static FragmentWeatherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeatherBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns the view detached for the caller to place.
        return (FragmentWeatherBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_weather, null, false, component);
    }
    /**
     * Attaches to a view already inflated from fragment_weather instead of inflating.
     */
    @NonNull
    public static FragmentWeatherBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeatherBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view came from R.layout.fragment_weather.
        return (FragmentWeatherBinding)bind(component, view, R.layout.fragment_weather);
    }
}
