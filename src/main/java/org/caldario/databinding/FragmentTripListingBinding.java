/*
 * Holds typed references to the views of the fragment_trip_listing layout: the from and to search
 * fields, the filter sub-layout, the recyclers, the labels and the progress bar. The constructor
 * sets each final field once from arguments supplied by a concrete subclass. The static inflate
 * and bind methods hand the work to ViewDataBinding, which inflates or reads the layout and
 * returns the matching binding.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.caldario.R;

public abstract class FragmentTripListingBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appbarLayout;

    /**
     * A binding for an included sub-layout, not a view; its own children are reached through it.
     */
    @NonNull
    public final FilterTwoOptionsBinding filterLayout;

    @NonNull
    public final TextInputEditText fromEt;

    @NonNull
    public final ConstraintLayout fromLy;

    @NonNull
    public final ConstraintLayout fromToLayout;

    @NonNull
    public final ViewPager2 heroBannerPager;

    @NonNull
    public final TextInputLayout inputFrom;

    @NonNull
    public final TextInputLayout inputTo;

    @NonNull
    public final ImageView ivSwap;

    @NonNull
    public final LinearLayout layoutBars;

    @NonNull
    public final ConstraintLayout layoutTo;

    @NonNull
    public final AppCompatButton modifySearchBtn;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatTextView titleTv;

    @NonNull
    public final TextInputEditText toEt;

    /**
     * Holds a toolbar sub-layout binding, so the toolbar's views are reached through this object
     * rather than directly.
     */
    @NonNull
    public final CustomToolbarBinding toolbarLay;

    @NonNull
    public final RecyclerView tripContentRecycler;

    @NonNull
    public final RecyclerView tripFilterRecycler;

    @NonNull
    public final TextView tvClearFilter;

    @NonNull
    public final TextView tvFilterResultLabel;

    @NonNull
    public final TextView tvNoData;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass watches. The order
     * of the view parameters must match the order of the arguments that subclass passes.
     */
    protected FragmentTripListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarLayout,
            FilterTwoOptionsBinding filterLayout,
            TextInputEditText fromEt,
            ConstraintLayout fromLy,
            ConstraintLayout fromToLayout,
            ViewPager2 heroBannerPager,
            TextInputLayout inputFrom,
            TextInputLayout inputTo,
            ImageView ivSwap,
            LinearLayout layoutBars,
            ConstraintLayout layoutTo,
            AppCompatButton modifySearchBtn,
            NestedScrollView nestedScrollView,
            ProgressBar progressBar,
            AppCompatTextView titleTv,
            TextInputEditText toEt,
            CustomToolbarBinding toolbarLay,
            RecyclerView tripContentRecycler,
            RecyclerView tripFilterRecycler,
            TextView tvClearFilter,
            TextView tvFilterResultLabel,
            TextView tvNoData) {
        // The superclass stores the root view and the component first, because Java requires the
        // super call before the fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.filterLayout = filterLayout;
        this.fromEt = fromEt;
        this.fromLy = fromLy;
        this.fromToLayout = fromToLayout;
        this.heroBannerPager = heroBannerPager;
        this.inputFrom = inputFrom;
        this.inputTo = inputTo;
        this.ivSwap = ivSwap;
        this.layoutBars = layoutBars;
        this.layoutTo = layoutTo;
        this.modifySearchBtn = modifySearchBtn;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.titleTv = titleTv;
        this.toEt = toEt;
        this.toolbarLay = toolbarLay;
        this.tripContentRecycler = tripContentRecycler;
        this.tripFilterRecycler = tripFilterRecycler;
        this.tvClearFilter = tvClearFilter;
        this.tvFilterResultLabel = tvFilterResultLabel;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static FragmentTripListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated tree is added to root;
        // with false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_trip_listing and returns the binding made for it,
        // typed through the explicit type argument.
        return ViewDataBinding.<FragmentTripListingBinding>inflateInternal(inflater, R.layout.fragment_trip_listing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTripListingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, so the root view gets no layout parameters until it
        // is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent-less overload, with an explicit component; root is null and
        // attachToRoot is false.
        return ViewDataBinding.<FragmentTripListingBinding>inflateInternal(inflater, R.layout.fragment_trip_listing, null, false, component);
    }

    public static FragmentTripListingBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_trip_listing, this returns its binding using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTripListingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout id, which the superclass bind
        // uses to resolve the binding.
        return (FragmentTripListingBinding)bind(component, view, R.layout.fragment_trip_listing);
    }
}
