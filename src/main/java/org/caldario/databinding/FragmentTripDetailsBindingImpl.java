/*
 * Binds the fragment_trip_details layout. A static table maps each view id, and four included
 * layouts, to slots of a 42-entry array. mapBindings fills that array from the inflated tree, and
 * the private constructor casts each slot into the matching superclass field. The layout binds no
 * expressions of its own, so the dirty-flag bookkeeping only records when one of the four
 * contained sub-layout bindings changes. Rebinding therefore clears the flags and runs the pending
 * bindings of those children.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTripDetailsBindingImpl extends FragmentTripDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 42 is the total number of slots, 0 through 41, which must equal the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(42);
        // The four includes are children of slot 2, the ConstraintLayout. They take slots 4, 5, 6
        // and 7 in the listed order, so title_with_tagline lands in slot 4 and becomes titleLay.
        sIncludes.setIncludes(2, 
            new String[] {"title_with_tagline", "text_above_below_image", "text_below_image_w350", "text_inside_image_w210"},
            new int[] {4, 5, 6, 7},
            new int[] {org.caldario.R.layout.title_with_tagline,
                org.caldario.R.layout.text_above_below_image,
                org.caldario.R.layout.text_below_image_w350,
                org.caldario.R.layout.text_inside_image_w210});
        // Each id maps to its slot in the bindings array. For example, R.id.trip_rv goes to slot
        // 21, which the constructor casts to RecyclerView for tripRv. toolbar_lay at slot 3 is not
        // in sIncludes, so it is mapped as a plain view and wrapped later.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.caldario.R.id.toolbar_lay, 3);
        sViewsWithIds.put(org.caldario.R.id.appbar_layout, 8);
        sViewsWithIds.put(org.caldario.R.id.hero_banner_pager, 9);
        sViewsWithIds.put(org.caldario.R.id.fav_imgV, 10);
        sViewsWithIds.put(org.caldario.R.id.add_imgV, 11);
        sViewsWithIds.put(org.caldario.R.id.share_imgV, 12);
        sViewsWithIds.put(org.caldario.R.id.layout_bars, 13);
        sViewsWithIds.put(org.caldario.R.id.nested_scroll_view, 14);
        sViewsWithIds.put(org.caldario.R.id.route_distance_tv, 15);
        sViewsWithIds.put(org.caldario.R.id.route_distance_km_tv, 16);
        sViewsWithIds.put(org.caldario.R.id.trip_duration_tv, 17);
        sViewsWithIds.put(org.caldario.R.id.trip_duration_days_tv, 18);
        sViewsWithIds.put(org.caldario.R.id.line, 19);
        sViewsWithIds.put(org.caldario.R.id.step_into_the_land_tv, 20);
        sViewsWithIds.put(org.caldario.R.id.trip_rv, 21);
        sViewsWithIds.put(org.caldario.R.id.weather_value_tv, 22);
        sViewsWithIds.put(org.caldario.R.id.likes_tv, 23);
        sViewsWithIds.put(org.caldario.R.id.likes_value_tv, 24);
        sViewsWithIds.put(org.caldario.R.id.facts_tv, 25);
        sViewsWithIds.put(org.caldario.R.id.facts_card, 26);
        sViewsWithIds.put(org.caldario.R.id.facts_card_imgV, 27);
        sViewsWithIds.put(org.caldario.R.id.facts_fav_imgV, 28);
        sViewsWithIds.put(org.caldario.R.id.facts_desc_tv, 29);
        sViewsWithIds.put(org.caldario.R.id.itinerary_tv, 30);
        sViewsWithIds.put(org.caldario.R.id.itinerary_card, 31);
        sViewsWithIds.put(org.caldario.R.id.image_card, 32);
        sViewsWithIds.put(org.caldario.R.id.image_inside_imgv, 33);
        sViewsWithIds.put(org.caldario.R.id.duration_btn, 34);
        sViewsWithIds.put(org.caldario.R.id.brand_imgv, 35);
        sViewsWithIds.put(org.caldario.R.id.title_tv, 36);
        sViewsWithIds.put(org.caldario.R.id.desc_tv, 37);
        sViewsWithIds.put(org.caldario.R.id.person_tv, 38);
        sViewsWithIds.put(org.caldario.R.id.price_tv, 39);
        sViewsWithIds.put(org.caldario.R.id.person_count_tv, 40);
        sViewsWithIds.put(org.caldario.R.id.progressBar, 41);
    }
    /**
     * Slots 0 to 2 are the three outer containers of the layout, found by position in the tree
     * rather than by id. They are kept only so their tags can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentTripDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[42] with each slot filled from the id
        // and include tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentTripDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange. Each
        // argument is a slot cast to the type of the superclass parameter at that position; for
        // example, bindings[11] becomes addImgV.
        super(bindingComponent, root, 4
            , (org.caldario.databinding.TextAboveBelowImageBinding) bindings[5]
            , (org.caldario.databinding.TextBelowImageW350Binding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[19]
            , (org.caldario.databinding.TextInsideImageW210Binding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.ProgressBar) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (org.caldario.databinding.TitleWithTaglineBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (bindings[3] != null) ? org.caldario.databinding.CustomToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the placeholder tag by which mapBindings found this container, so the view tag is
        // free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registering each sub-layout binding ties it to this binding, so it is rebound when this
        // one is.
        setContainedBinding(this.aboutLay);
        setContainedBinding(this.activitiesLay);
        setContainedBinding(this.localLay);
        setContainedBinding(this.titleLay);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of remapping the tree.
        setRootTag(root);
        // Schedules the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which marks a full rebind without pointing at any one child. It
                // also replaces the all-ones initial value, because field initializers run before
                // this constructor body.
                mDirtyFlags = 0x10L;
        }
        // Each child is invalidated as well, so executeBindingsOn in the next pass has work to do
        // for all four.
        titleLay.invalidateAll();
        aboutLay.invalidateAll();
        activitiesLay.invalidateAll();
        localLay.invalidateAll();
        // Queues the pass that ends in executeBindings, rather than binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a child change recorded by onFieldChange, counts as pending
            // before the children are asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in a fixed order, and the first one with pending work ends the
        // check.
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        if (aboutLay.hasPendingBindings()) {
            return true;
        }
        if (activitiesLay.hasPendingBindings()) {
            return true;
        }
        if (localLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; nothing is stored, and the result is true for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each of the four contained sub-layout bindings gets the same owner, so any
        // lifecycle-aware data they observe follows this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
        aboutLay.setLifecycleOwner(lifecycleOwner);
        activitiesLay.setLifecycleOwner(lifecycleOwner);
        localLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the watched slot: 0 is localLay, 1 is aboutLay, 2 is activitiesLay and 3
        // is titleLay. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLocalLay((org.caldario.databinding.TextInsideImageW210Binding) object, fieldId);
            case 1 :
                return onChangeAboutLay((org.caldario.databinding.TextAboveBelowImageBinding) object, fieldId);
            case 2 :
                return onChangeActivitiesLay((org.caldario.databinding.TextBelowImageW350Binding) object, fieldId);
            case 3 :
                return onChangeTitleLay((org.caldario.databinding.TitleWithTaglineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocalLay(org.caldario.databinding.TextInsideImageW210Binding LocalLay, int fieldId) {
        // fieldId 0 is the whole-object change id, so only a change to the whole child sets its
        // bit; here that is bit 0 (0x1). A change to any single field is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutLay(org.caldario.databinding.TextAboveBelowImageBinding AboutLay, int fieldId) {
        // Same pattern, setting bit 1 (0x2) for aboutLay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitiesLay(org.caldario.databinding.TextBelowImageW350Binding ActivitiesLay, int fieldId) {
        // Same pattern, setting bit 2 (0x4) for activitiesLay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLay(org.caldario.databinding.TitleWithTaglineBinding TitleLay, int fieldId) {
        // Same pattern, setting bit 3 (0x8) for titleLay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset under the lock before the children run. A change that arrives
            // during the pass sets a fresh bit and leads to another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in this order: title, about, activities, local.
        executeBindingsOn(titleLay);
        executeBindingsOn(aboutLay);
        executeBindingsOn(activitiesLay);
        executeBindingsOn(localLay);
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x10 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): localLay
        flag 1 (0x2L): aboutLay
        flag 2 (0x4L): activitiesLay
        flag 3 (0x8L): titleLay
        flag 4 (0x10L): null
    flag mapping end*/
}
