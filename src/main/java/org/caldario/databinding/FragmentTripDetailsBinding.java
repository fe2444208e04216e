/*
 * Holds typed references to the views of the fragment_trip_details layout, so callers reach them
 * without looking up ids. The constructor sets every final field once, and the concrete subclass
 * passes it the views and included-layout bindings it resolves from the inflated tree. The static
 * inflate and bind methods hand the work to ViewDataBinding, which inflates or reads the layout
 * and returns the matching binding. Five fields hold bindings of included sub-layouts rather than
 * views, and their children are reached through those bindings.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public abstract class FragmentTripDetailsBinding extends ViewDataBinding {

    /**
     * A binding object, not a view. Its root view and its own children are reached through it, and
     * the subclass tracks it as a contained binding so it is rebound along with this one.
     */
    @NonNull
    public final TextAboveBelowImageBinding aboutLay;

    /**
     * An included sub-layout binding, handled the same way as aboutLay.
     */
    @NonNull
    public final TextBelowImageW350Binding activitiesLay;

    @NonNull
    public final AppCompatImageView addImgV;

    @NonNull
    public final AppBarLayout appbarLayout;

    @NonNull
    public final AppCompatImageView brandImgv;

    @NonNull
    public final AppCompatTextView descTv;

    @NonNull
    public final MaterialButton durationBtn;

    @NonNull
    public final MaterialCardView factsCard;

    @NonNull
    public final AppCompatImageView factsCardImgV;

    @NonNull
    public final AppCompatTextView factsDescTv;

    @NonNull
    public final AppCompatImageView factsFavImgV;

    @NonNull
    public final AppCompatTextView factsTv;

    @NonNull
    public final AppCompatImageView favImgV;

    /**
     * The subclass resolves each view field like this one from a fixed slot in its bindings array,
     * so the slot number and the id in the layout must stay in step.
     */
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

    /**
     * Typed as plain View because only base View behaviour is needed from this element.
     */
    @NonNull
    public final View line;

    /**
     * Another included sub-layout binding, tracked as a contained binding by the subclass like
     * aboutLay.
     */
    @NonNull
    public final TextInsideImageW210Binding localLay;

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
    public final AppCompatTextView routeDistanceKmTv;

    @NonNull
    public final AppCompatTextView routeDistanceTv;

    @NonNull
    public final AppCompatImageView shareImgV;

    @NonNull
    public final AppCompatTextView stepIntoTheLandTv;

    /**
     * The fourth contained sub-layout binding, with the same lifecycle forwarding and rebinding as
     * the others.
     */
    @NonNull
    public final TitleWithTaglineBinding titleLay;

    @NonNull
    public final AppCompatTextView titleTv;

    /**
     * Unlike the other four sub-layout bindings, this one is built by CustomToolbarBinding.bind on
     * an already mapped view, so it is not registered as a contained binding and does not receive
     * rebinds or the lifecycle owner from the subclass.
     */
    @NonNull
    public final CustomToolbarBinding toolbarLay;

    @NonNull
    public final AppCompatTextView tripDurationDaysTv;

    @NonNull
    public final AppCompatTextView tripDurationTv;

    @NonNull
    public final RecyclerView tripRv;

    @NonNull
    public final AppCompatTextView weatherValueTv;

    /**
     * _localFieldCount is the number of observable slots the subclass watches for changes; the
     * trip details subclass passes 4, one for each contained sub-layout binding. The parameter
     * order must match the argument order in the subclass call.
     */
    protected FragmentTripDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextAboveBelowImageBinding aboutLay,
            TextBelowImageW350Binding activitiesLay,
            AppCompatImageView addImgV,
            AppBarLayout appbarLayout,
            AppCompatImageView brandImgv,
            AppCompatTextView descTv,
            MaterialButton durationBtn,
            MaterialCardView factsCard,
            AppCompatImageView factsCardImgV,
            AppCompatTextView factsDescTv,
            AppCompatImageView factsFavImgV,
            AppCompatTextView factsTv,
            AppCompatImageView favImgV,
            ViewPager2 heroBannerPager,
            MaterialCardView imageCard,
            AppCompatImageView imageInsideImgv,
            MaterialCardView itineraryCard,
            AppCompatTextView itineraryTv,
            LinearLayout layoutBars,
            AppCompatTextView likesTv,
            AppCompatTextView likesValueTv,
            View line,
            TextInsideImageW210Binding localLay,
            NestedScrollView nestedScrollView,
            AppCompatTextView personCountTv,
            AppCompatTextView personTv,
            AppCompatTextView priceTv,
            ProgressBar progressBar,
            AppCompatTextView routeDistanceKmTv,
            AppCompatTextView routeDistanceTv,
            AppCompatImageView shareImgV,
            AppCompatTextView stepIntoTheLandTv,
            TitleWithTaglineBinding titleLay,
            AppCompatTextView titleTv,
            CustomToolbarBinding toolbarLay,
            AppCompatTextView tripDurationDaysTv,
            AppCompatTextView tripDurationTv,
            RecyclerView tripRv,
            AppCompatTextView weatherValueTv) {
        // The superclass stores the root view and the component before any field is set, because
        // Java requires the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutLay = aboutLay;
        this.activitiesLay = activitiesLay;
        this.addImgV = addImgV;
        this.appbarLayout = appbarLayout;
        this.brandImgv = brandImgv;
        this.descTv = descTv;
        this.durationBtn = durationBtn;
        this.factsCard = factsCard;
        this.factsCardImgV = factsCardImgV;
        this.factsDescTv = factsDescTv;
        this.factsFavImgV = factsFavImgV;
        this.factsTv = factsTv;
        this.favImgV = favImgV;
        this.heroBannerPager = heroBannerPager;
        this.imageCard = imageCard;
        this.imageInsideImgv = imageInsideImgv;
        this.itineraryCard = itineraryCard;
        this.itineraryTv = itineraryTv;
        this.layoutBars = layoutBars;
        this.likesTv = likesTv;
        this.likesValueTv = likesValueTv;
        this.line = line;
        this.localLay = localLay;
        this.nestedScrollView = nestedScrollView;
        this.personCountTv = personCountTv;
        this.personTv = personTv;
        this.priceTv = priceTv;
        this.progressBar = progressBar;
        this.routeDistanceKmTv = routeDistanceKmTv;
        this.routeDistanceTv = routeDistanceTv;
        this.shareImgV = shareImgV;
        this.stepIntoTheLandTv = stepIntoTheLandTv;
        this.titleLay = titleLay;
        this.titleTv = titleTv;
        this.toolbarLay = toolbarLay;
        this.tripDurationDaysTv = tripDurationDaysTv;
        this.tripDurationTv = tripDurationTv;
        this.tripRv = tripRv;
        this.weatherValueTv = weatherValueTv;
    }

    @NonNull
    public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so callers that never set one get plain binding
        // behaviour. With attachToRoot true the inflated tree is added to root; with false, root
        // only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it; the explicit
        // type argument fixes the return type without a cast.
        return ViewDataBinding.<FragmentTripDetailsBinding>inflateInternal(inflater, R.layout.fragment_trip_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTripDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent-less overload, but with an explicit component; root is null and
        // attachToRoot is false.
        return ViewDataBinding.<FragmentTripDetailsBinding>inflateInternal(inflater, R.layout.fragment_trip_details, null, false, component);
    }

    public static FragmentTripDetailsBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_trip_details, for example the root of a
        // fragment view, this returns its binding using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTripDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout id; the superclass bind resolves
        // the binding from that id.
        return (FragmentTripDetailsBinding)bind(component, view, R.layout.fragment_trip_details);
    }
}
