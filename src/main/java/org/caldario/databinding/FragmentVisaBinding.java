/*
 * Declares the view fields for the fragment_visa layout and the static ways to get a binding for
 * it. FragmentVisaBindingImpl finds each view in the inflated tree and passes them all to the
 * protected constructor, which stores each in a public final field once. Callers either inflate
 * the layout through an inflate overload, each ending in ViewDataBinding.inflateInternal with
 * R.layout.fragment_visa, or wrap an already inflated view with bind. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones that take it.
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
public abstract class FragmentVisaBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarLayout;
    /**
     * Public final views are set once by the constructor and never reassigned;
     * FragmentVisaBindingImpl reads this card from slot 11 of its mapped array.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView applicationCard;
    @NonNull
    public final android.widget.ImageView applicationImgv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView applicationTv;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView cardImgv;
    @NonNull
    public final android.widget.TextView cardTitleTv;
    @NonNull
    public final com.google.android.material.button.MaterialButton checkBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView citizensTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView citizenshipTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner countryDropDown;
    /**
     * Typed as plain View, like knowBottomLine and readBottomLine, so only View methods are
     * reachable without a cast.
     */
    @NonNull
    public final View descBottomLine;
    /**
     * One of three RecyclerViews, with linksRv and visaTypeRv, taken from slots 20, 41 and 37 in
     * FragmentVisaBindingImpl; the binding only holds the views.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView descRv;
    @NonNull
    public final com.google.android.material.card.MaterialCardView dropDownCard;
    @NonNull
    public final android.widget.ImageView eligibleImgv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView eligibleTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView exploreVisaTv;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 heroBannerPager;
    @NonNull
    public final com.google.android.material.card.MaterialCardView imageCard;
    @NonNull
    public final android.widget.TextView introTv;
    @NonNull
    public final View knowBottomLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView knowTv;
    @NonNull
    public final android.widget.LinearLayout layoutBars;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView linksRv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView linksTv;
    @NonNull
    public final android.widget.ImageView mobileImgv;
    /**
     * Child binding of an included text_title_desc layout, slot 5 in FragmentVisaBindingImpl,
     * which invalidates it, forwards the lifecycle owner to it and runs its bindings alongside its
     * own.
     */
    @NonNull
    public final org.caldario.databinding.TextTitleDescBinding mobileLay;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView overseasDescTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView overseasReadToggleTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView overseasTitleTv;
    /**
     * Slot 42, the highest index FragmentVisaBindingImpl uses, which is why its array has 43
     * entries.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final View readBottomLine;
    /**
     * The only nullable field: FragmentVisaBindingImpl passes null when slot 3, the toolbar_lay
     * view, is missing from the tree, and otherwise wraps that view with
     * CustomToolbarBinding.bind.
     */
    @Nullable
    public final org.caldario.databinding.CustomToolbarBinding toolbarLay;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCountryDropDown;
    @NonNull
    public final android.widget.ImageView visaCatImgv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView visaCatTv;
    /**
     * The other text_title_desc child, slot 4; it is observed as local field 0, while mobileLay is
     * field 1.
     */
    @NonNull
    public final org.caldario.databinding.TextTitleDescBinding visaDetailLay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView visaTypeRv;
    @NonNull
    public final com.google.android.material.button.MaterialButton visitBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton visitOfficialBtn;

    /**
     * uiContainer and localFieldCount go straight to ViewDataBinding; FragmentVisaBindingImpl
     * passes 2, one per observed child binding. Arguments are positional in alphabetical field
     * order and many share a type, such as the AppCompatTextViews, so a swapped pair still
     * compiles but binds the wrong views.
     */
    protected FragmentVisaBinding(@Nullable Object uiContainer, android.view.View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarLayout
        , com.google.android.material.card.MaterialCardView applicationCard
        , android.widget.ImageView applicationImgv
        , androidx.appcompat.widget.AppCompatTextView applicationTv
        , com.google.android.material.imageview.ShapeableImageView cardImgv
        , android.widget.TextView cardTitleTv
        , com.google.android.material.button.MaterialButton checkBtn
        , androidx.appcompat.widget.AppCompatTextView citizensTv
        , androidx.appcompat.widget.AppCompatTextView citizenshipTv
        , androidx.appcompat.widget.AppCompatSpinner countryDropDown
        , View descBottomLine
        , androidx.recyclerview.widget.RecyclerView descRv
        , com.google.android.material.card.MaterialCardView dropDownCard
        , android.widget.ImageView eligibleImgv
        , androidx.appcompat.widget.AppCompatTextView eligibleTv
        , androidx.appcompat.widget.AppCompatTextView exploreVisaTv
        , androidx.viewpager2.widget.ViewPager2 heroBannerPager
        , com.google.android.material.card.MaterialCardView imageCard
        , android.widget.TextView introTv
        , View knowBottomLine
        , androidx.appcompat.widget.AppCompatTextView knowTv
        , android.widget.LinearLayout layoutBars
        , androidx.recyclerview.widget.RecyclerView linksRv
        , androidx.appcompat.widget.AppCompatTextView linksTv
        , android.widget.ImageView mobileImgv
        , org.caldario.databinding.TextTitleDescBinding mobileLay
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.appcompat.widget.AppCompatTextView overseasDescTv
        , androidx.appcompat.widget.AppCompatTextView overseasReadToggleTv
        , androidx.appcompat.widget.AppCompatTextView overseasTitleTv
        , android.widget.ProgressBar progressBar
        , View readBottomLine
        , org.caldario.databinding.CustomToolbarBinding toolbarLay
        , androidx.appcompat.widget.AppCompatTextView tvCountryDropDown
        , android.widget.ImageView visaCatImgv
        , androidx.appcompat.widget.AppCompatTextView visaCatTv
        , org.caldario.databinding.TextTitleDescBinding visaDetailLay
        , androidx.recyclerview.widget.RecyclerView visaTypeRv
        , com.google.android.material.button.MaterialButton visitBtn
        , com.google.android.material.button.MaterialButton visitOfficialBtn
    ) {
        super(uiContainer, root, localFieldCount);
        // Each field is final, so this is its only assignment; @NonNull is not checked here, so a
        // null argument is stored as is.
        this.appbarLayout = appbarLayout;
        this.applicationCard = applicationCard;
        this.applicationImgv = applicationImgv;
        this.applicationTv = applicationTv;
        this.cardImgv = cardImgv;
        this.cardTitleTv = cardTitleTv;
        this.checkBtn = checkBtn;
        this.citizensTv = citizensTv;
        this.citizenshipTv = citizenshipTv;
        this.countryDropDown = countryDropDown;
        this.descBottomLine = descBottomLine;
        this.descRv = descRv;
        this.dropDownCard = dropDownCard;
        this.eligibleImgv = eligibleImgv;
        this.eligibleTv = eligibleTv;
        this.exploreVisaTv = exploreVisaTv;
        this.heroBannerPager = heroBannerPager;
        this.imageCard = imageCard;
        this.introTv = introTv;
        this.knowBottomLine = knowBottomLine;
        this.knowTv = knowTv;
        this.layoutBars = layoutBars;
        this.linksRv = linksRv;
        this.linksTv = linksTv;
        this.mobileImgv = mobileImgv;
        this.mobileLay = mobileLay;
        this.nestedScrollView = nestedScrollView;
        this.overseasDescTv = overseasDescTv;
        this.overseasReadToggleTv = overseasReadToggleTv;
        this.overseasTitleTv = overseasTitleTv;
        this.progressBar = progressBar;
        this.readBottomLine = readBottomLine;
        this.toolbarLay = toolbarLay;
        this.tvCountryDropDown = tvCountryDropDown;
        this.visaCatImgv = visaCatImgv;
        this.visaCatTv = visaCatTv;
        this.visaDetailLay = visaDetailLay;
        this.visaTypeRv = visaTypeRv;
        this.visitBtn = visitBtn;
        this.visitOfficialBtn = visitOfficialBtn;
    }

    /**
     * Uses the default component, which DataBindingUtil keeps null until one is set. With
     * attachToRoot true the new view is added to root; with root null it is returned unattached.
     */
    @NonNull
    public static FragmentVisaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument is passed through to inflateInternal as given, null included.
     */
    @NonNull
    @Deprecated
    public static FragmentVisaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.fragment_visa is the layout whose binding is this
        // class. Otherwise it throws ClassCastException.
        return (FragmentVisaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visa, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent through the two-argument overload, so attributes of the layout's
     * root that need a parent are not applied.
     */
    @NonNull
    public static FragmentVisaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns the view detached for the caller to place.
        return (FragmentVisaBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_visa, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_visa; nothing is inflated here.
     */
    @NonNull
    public static FragmentVisaBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisaBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when view came from R.layout.fragment_visa.
        return (FragmentVisaBinding)bind(component, view, R.layout.fragment_visa);
    }
}
