/*
 * Declares the typed view holder for the fragment_crafts_listing layout. Public final fields hold
 * its views and included bindings, filled once by the protected constructor that a subclass calls.
 * Every static inflate and bind overload ends in the base class's inflateInternal or bind with
 * that same layout resource, so each instance they return is backed by that layout.
 */
package org.caldario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public abstract class FragmentCraftsListingBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    /**
     * Held as the included layout's own binding rather than as a plain view.
     */
    @NonNull
    public final org.caldario.databinding.TitleWithTaglineBinding attractionTitleLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView clearFilterTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView clearImgv;
    /**
     * toolBarLay is nullable. It stays null when the inflated view tree lacks the matching view.
     */
    @NonNull
    public final org.caldario.databinding.GridImageBinding discoverMoreGridLay;
    @NonNull
    public final org.caldario.databinding.ItemExploreDestinationBinding exploreDestinationLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView filterTv;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 heroBannerPager;
    @NonNull
    public final android.widget.LinearLayout layoutBars;
    @NonNull
    public final org.caldario.databinding.FilterTwoOptionsBinding layoutFilter;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noDataLay;
    @NonNull
    public final android.widget.TextView noDataTv;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText searchEt;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchFilterLay;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout searchLay;
    /**
     * The only field annotated Nullable, so callers must check it before use.
     */
    @Nullable
    public final org.caldario.databinding.CustomToolbarBinding toolBarLay;
    /**
     * Stores each argument in the field of the same name with no checks. The subclass must pass
     * them in exactly this order, because several share a type, such as three ConstraintLayouts
     * and two AppCompatTextViews, and a swap would compile but attach the wrong views.
     */
    protected FragmentCraftsListingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , org.caldario.databinding.TitleWithTaglineBinding attractionTitleLay
        , androidx.appcompat.widget.AppCompatTextView clearFilterTv
        , androidx.appcompat.widget.AppCompatImageView clearImgv
        , org.caldario.databinding.GridImageBinding discoverMoreGridLay
        , org.caldario.databinding.ItemExploreDestinationBinding exploreDestinationLay
        , androidx.appcompat.widget.AppCompatTextView filterTv
        , androidx.viewpager2.widget.ViewPager2 heroBannerPager
        , android.widget.LinearLayout layoutBars
        , org.caldario.databinding.FilterTwoOptionsBinding layoutFilter
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.constraintlayout.widget.ConstraintLayout noDataLay
        , android.widget.TextView noDataTv
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatEditText searchEt
        , androidx.constraintlayout.widget.ConstraintLayout searchFilterLay
        , androidx.constraintlayout.widget.ConstraintLayout searchLay
        , org.caldario.databinding.CustomToolbarBinding toolBarLay
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.attractionTitleLay = attractionTitleLay;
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
        this.toolBarLay = toolBarLay;
    }
    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    @NonNull
    public static FragmentCraftsListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCraftsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCraftsListingBinding>inflateInternal(inflater, R.layout.fragment_crafts_listing, null, false, component);
    }
    /**
     * With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
     * root only supplies layout parameters.
     */
    @NonNull
    public static FragmentCraftsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCraftsListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCraftsListingBinding>inflateInternal(inflater, R.layout.fragment_crafts_listing, root, attachToRoot, component);
    }
    /**
     * Binds an already inflated view tree instead of inflating a new one, using the default
     * component.
     */
    @NonNull
    public static FragmentCraftsListingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCraftsListingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a general binding for the layout resource, which is cast here, so
        // the view must come from fragment_crafts_listing.
        return (FragmentCraftsListingBinding)bind(component, view, R.layout.fragment_crafts_listing);
    }
}
