/*
 * Binds the rural fragment layout. A static table tells the binding mapper which of 40 slots each
 * view, included layout and toolbar goes to, and the constructor turns those slots into the fields
 * of the FragmentRuralBinding parent. The five included layouts are the only observed fields. Each
 * reports changes through onFieldChange, which sets one bit of mDirtyFlags, and executeBindings
 * clears the bits and rebinds each include in a fixed order. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each fan out from this binding to the same five includes, so the whole screen
 * is refreshed and scheduled as one unit.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.caldario.BR;

public class FragmentRuralBindingImpl extends FragmentRuralBinding  {

    /**
     * Maps slot 2, the ConstraintLayout, to the five layouts included inside it. The three
     * parallel arrays pair each include's layout name with its slot (4 to 8) and its layout
     * resource, so text_below_image_h160 lands in slot 7 and is later cast to
     * TextBelowImageH160Binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that no expression binds. Slot 3 holds the toolbar root,
     * and slots 9 to 39 hold the plain views that the parent class exposes as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 40 is the slot count; it must equal the 40 passed to mapBindings and cover the highest
        // slot used, 39.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(2,
            new java.lang.String[] {"title_with_tagline", "text_above_below_image", "text_below_image_w350", "text_below_image_h160", "text_inside_image_w210"},
            new int[] {4,5,6,7,8},
            new int[] {org.caldario.R.layout.title_with_tagline,org.caldario.R.layout.text_above_below_image,org.caldario.R.layout.text_below_image_w350,org.caldario.R.layout.text_below_image_h160,org.caldario.R.layout.text_inside_image_w210});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.caldario.R.id.toolbar_lay, 3);
        sViewsWithIds.put(org.caldario.R.id.appbar_layout, 9);
        sViewsWithIds.put(org.caldario.R.id.hero_banner_pager, 10);
        sViewsWithIds.put(org.caldario.R.id.fav_imgV, 11);
        sViewsWithIds.put(org.caldario.R.id.add_imgV, 12);
        sViewsWithIds.put(org.caldario.R.id.share_imgV, 13);
        sViewsWithIds.put(org.caldario.R.id.layout_bars, 14);
        sViewsWithIds.put(org.caldario.R.id.nested_scroll_view, 15);
        sViewsWithIds.put(org.caldario.R.id.rural_airport_info_layout, 16);
        sViewsWithIds.put(org.caldario.R.id.category_scroll, 17);
        sViewsWithIds.put(org.caldario.R.id.airport_tv, 18);
        sViewsWithIds.put(org.caldario.R.id.weather_tv, 19);
        sViewsWithIds.put(org.caldario.R.id.railway_tv, 20);
        sViewsWithIds.put(org.caldario.R.id.airport_imgv, 21);
        sViewsWithIds.put(org.caldario.R.id.airport_rv, 22);
        sViewsWithIds.put(org.caldario.R.id.weather_value, 23);
        sViewsWithIds.put(org.caldario.R.id.likes_tv, 24);
        sViewsWithIds.put(org.caldario.R.id.likes_value_tv, 25);
        sViewsWithIds.put(org.caldario.R.id.itinerary_tv, 26);
        sViewsWithIds.put(org.caldario.R.id.itinerary_card, 27);
        sViewsWithIds.put(org.caldario.R.id.image_card, 28);
        sViewsWithIds.put(org.caldario.R.id.image_inside_imgv, 29);
        sViewsWithIds.put(org.caldario.R.id.duration_btn, 30);
        sViewsWithIds.put(org.caldario.R.id.brand_imgv, 31);
        sViewsWithIds.put(org.caldario.R.id.title_tv, 32);
        sViewsWithIds.put(org.caldario.R.id.desc_tv, 33);
        sViewsWithIds.put(org.caldario.R.id.person_tv, 34);
        sViewsWithIds.put(org.caldario.R.id.price_tv, 35);
        sViewsWithIds.put(org.caldario.R.id.person_count_tv, 36);
        sViewsWithIds.put(org.caldario.R.id.explore_btn, 37);
        sViewsWithIds.put(org.caldario.R.id.contact_btn, 38);
        sViewsWithIds.put(org.caldario.R.id.progressBar, 39);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentRuralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 40-slot array. A slot can
        // stay null, which is why slot 3 is checked before it is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentRuralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of locally observed fields, the five included bindings numbered 0 to 4
        // in onFieldChange. The remaining arguments are slot casts in the order the parent
        // constructor declares them, and the toolbar in slot 3 is wrapped with
        // CustomToolbarBinding.bind, or passed as null when absent.
        super(bindingComponent, root, 5
            , (org.caldario.databinding.TextAboveBelowImageBinding) bindings[5]
            , (org.caldario.databinding.TextBelowImageW350Binding) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (org.caldario.databinding.TextBelowImageH160Binding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (org.caldario.databinding.TextInsideImageW210Binding) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.ProgressBar) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (org.caldario.databinding.TitleWithTaglineBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (bindings[3] != null) ? org.caldario.databinding.CustomToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            );
        // Every bit starts set; invalidateAll at the end of the constructor replaces this with the
        // single flag 5.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Registers each include as contained by this binding, so its rebind requests are routed
        // through this binding. This runs after super, so the include fields are already assigned.
        setContainedBinding(this.aboutLay);
        setContainedBinding(this.activitiesLay);
        setContainedBinding(this.factsLay);
        // Slots 0 to 2 (the root, the collapsing toolbar and the include host) are kept only here.
        // Their tags are cleared because mapBindings located them by tag.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.nearbyLay);
        setContainedBinding(this.titleLay);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, which binds all five includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bits set by earlier field changes are dropped
                // and only flag 5 remains; that flag belongs to no field and just marks this
                // binding dirty.
                mDirtyFlags = 0x20L;
        }
        // Each include is invalidated before requestRebind, so the single pass refreshes them as
        // well.
        titleLay.invalidateAll();
        aboutLay.invalidateAll();
        activitiesLay.invalidateAll();
        factsLay.invalidateAll();
        nearbyLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock. The includes are checked outside it, in
            // a fixed order, stopping at the first one that still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        if (aboutLay.hasPendingBindings()) {
            return true;
        }
        if (activitiesLay.hasPendingBindings()) {
            return true;
        }
        if (factsLay.hasPendingBindings()) {
            return true;
        }
        if (nearbyLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every include, so all five observe on the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
        aboutLay.setLifecycleOwner(lifecycleOwner);
        activitiesLay.setLifecycleOwner(lifecycleOwner);
        factsLay.setLifecycleOwner(lifecycleOwner);
        nearbyLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each include was registered under: ids 0 to 4 map to facts,
        // nearby, about, activities and title. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFactsLay((org.caldario.databinding.TextBelowImageH160Binding) object, fieldId);
            case 1 :
                return onChangeNearbyLay((org.caldario.databinding.TextInsideImageW210Binding) object, fieldId);
            case 2 :
                return onChangeAboutLay((org.caldario.databinding.TextAboveBelowImageBinding) object, fieldId);
            case 3 :
                return onChangeActivitiesLay((org.caldario.databinding.TextBelowImageW350Binding) object, fieldId);
            case 4 :
                return onChangeTitleLay((org.caldario.databinding.TitleWithTaglineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFactsLay(org.caldario.databinding.TextBelowImageH160Binding FactsLay, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0, and any specific field id returns
        // false. For example, factsLay signalling _all when the flags are 0x20 leaves them at
        // 0x21.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNearbyLay(org.caldario.databinding.TextInsideImageW210Binding NearbyLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutLay(org.caldario.databinding.TextAboveBelowImageBinding AboutLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivitiesLay(org.caldario.databinding.TextBelowImageW350Binding ActivitiesLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLay(org.caldario.databinding.TitleWithTaglineBinding TitleLay, int fieldId) {
        // Flag 4 (0x10) is the highest field bit; flag 5 is left to invalidateAll.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change that arrives during the pass
            // sets its bit again and leaves this binding pending instead of being lost.
            mDirtyFlags = 0;
        }
        // No expression here reads the flags, so every pass runs all five includes, title first
        // and nearby last.
        executeBindingsOn(titleLay);
        executeBindingsOn(aboutLay);
        executeBindingsOn(activitiesLay);
        executeBindingsOn(factsLay);
        executeBindingsOn(nearbyLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): factsLay
        flag 1 (0x2L): nearbyLay
        flag 2 (0x4L): aboutLay
        flag 3 (0x8L): activitiesLay
        flag 4 (0x10L): titleLay
        flag 5 (0x20L): null
    flag mapping end*/
}
