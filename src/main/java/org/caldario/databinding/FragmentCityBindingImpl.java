/*
 * Binds the city screen layout: at construction it collects the views it needs from the inflated
 * tree into a 101-slot array and hands the slots to the parent binding's constructor in that
 * constructor's parameter order. It also wraps the toolbar view and the single included filter
 * layout in their own bindings. Two static tables drive the collection: one says where the
 * included layout sits and which slot receives it, the other pairs view ids with slot numbers. No
 * expressions are bound here. A dirty-flag word, changed only while holding this object's lock,
 * tracks whether the included filter binding or a full invalidate needs a pass, and
 * executeBindings forwards that work to the child.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the city screen; the view fields it fills, such as cityItinerariesLayout
 * and layoutItinerariesFilter, come from FragmentCityBinding, which it extends.
 */
public class FragmentCityBindingImpl extends FragmentCityBinding {

    /**
     * Describes, for each parent slot, which layouts are included there and which slots their
     * bindings go into; mapBindings reads it while walking the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 101 to match the slot count passed to mapBindings, so every slot index from 0 to
        // 100 is valid.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(101);
        // Slot 2 is the parent view holding the include; entry i of the three parallel arrays
        // describes the same include, here the filter_two_options layout name, target slot 4 and
        // its layout resource.
        sIncludes.setIncludes(2, 
            new String[] {"filter_two_options"},
            new int[] {4},
            new int[] {org.caldario.R.layout.filter_two_options});
        // Maps a view id to its slot; a view found in the tree with one of these ids is stored at
        // that slot. Slots 3 and 5 to 100 come from here, while slot 0 is the root, slots 1 and 2
        // are found through their tags and slot 4 is filled by the include above, so a new id must
        // take a slot number not already used.
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar container is stored in slot 3 as a plain view and is only wrapped in its own
        // binding in the constructor.
        sViewsWithIds.put(org.caldario.R.id.toolbar_lay, 3);
        sViewsWithIds.put(org.caldario.R.id.appbar_layout, 5);
        sViewsWithIds.put(org.caldario.R.id.hero_banner_pager, 6);
        sViewsWithIds.put(org.caldario.R.id.indicator_view, 7);
        sViewsWithIds.put(org.caldario.R.id.wishlist_lay, 8);
        sViewsWithIds.put(org.caldario.R.id.fav_imgV, 9);
        sViewsWithIds.put(org.caldario.R.id.add_imgV, 10);
        sViewsWithIds.put(org.caldario.R.id.share_imgV, 11);
        sViewsWithIds.put(org.caldario.R.id.nested_scroll_view, 12);
        sViewsWithIds.put(org.caldario.R.id.city_title_tv, 13);
        sViewsWithIds.put(org.caldario.R.id.city_tagline_tv, 14);
        sViewsWithIds.put(org.caldario.R.id.line, 15);
        sViewsWithIds.put(org.caldario.R.id.category_scroll, 16);
        sViewsWithIds.put(org.caldario.R.id.airport_tv, 17);
        sViewsWithIds.put(org.caldario.R.id.weather_tv, 18);
        sViewsWithIds.put(org.caldario.R.id.railway_tv, 19);
        sViewsWithIds.put(org.caldario.R.id.airport_imgv, 20);
        sViewsWithIds.put(org.caldario.R.id.airport_rv, 21);
        sViewsWithIds.put(org.caldario.R.id.weather_value, 22);
        sViewsWithIds.put(org.caldario.R.id.about_city_title_tv, 23);
        sViewsWithIds.put(org.caldario.R.id.about_city_desc_tv, 24);
        sViewsWithIds.put(org.caldario.R.id.read_more_tv, 25);
        sViewsWithIds.put(org.caldario.R.id.card_city_imgv, 26);
        sViewsWithIds.put(org.caldario.R.id.about_city_imgV, 27);
        sViewsWithIds.put(org.caldario.R.id.about_image_title_tv, 28);
        sViewsWithIds.put(org.caldario.R.id.about_city_image_title_tv, 29);
        sViewsWithIds.put(org.caldario.R.id.about_city_para_title_tv, 30);
        sViewsWithIds.put(org.caldario.R.id.about_city_para_desc_tv, 31);
        sViewsWithIds.put(org.caldario.R.id.city_attractions_title_layout, 32);
        sViewsWithIds.put(org.caldario.R.id.city_attractions_title_tv, 33);
        sViewsWithIds.put(org.caldario.R.id.city_attractions_view_all_tv, 34);
        sViewsWithIds.put(org.caldario.R.id.city_attractions_recycler, 35);
        sViewsWithIds.put(org.caldario.R.id.city_facts_layout, 36);
        sViewsWithIds.put(org.caldario.R.id.city_facts_tv, 37);
        sViewsWithIds.put(org.caldario.R.id.city_facts_recycler, 38);
        sViewsWithIds.put(org.caldario.R.id.city_explore_layout, 39);
        sViewsWithIds.put(org.caldario.R.id.city_explore_title_layout, 40);
        sViewsWithIds.put(org.caldario.R.id.city_explore_title_tv, 41);
        sViewsWithIds.put(org.caldario.R.id.city_explore_view_all_tv, 42);
        sViewsWithIds.put(org.caldario.R.id.city_explore_recycler, 43);
        sViewsWithIds.put(org.caldario.R.id.city_itineraries_content_recycler, 44);
        sViewsWithIds.put(org.caldario.R.id.tv_itineraries_no_data, 45);
        sViewsWithIds.put(org.caldario.R.id.city_celebrations_layout, 46);
        sViewsWithIds.put(org.caldario.R.id.city_celebrations_title_layout, 47);
        sViewsWithIds.put(org.caldario.R.id.city_celebrations_title_tv, 48);
        sViewsWithIds.put(org.caldario.R.id.city_celebrations_view_all_tv, 49);
        sViewsWithIds.put(org.caldario.R.id.city_celebrations_filter_layout, 50);
        sViewsWithIds.put(org.caldario.R.id.month_card, 51);
        sViewsWithIds.put(org.caldario.R.id.item_city_itineraries_month_tv, 52);
        sViewsWithIds.put(org.caldario.R.id.interest_card, 53);
        sViewsWithIds.put(org.caldario.R.id.item_city_itineraries_interest_tv, 54);
        sViewsWithIds.put(org.caldario.R.id.search_filter_lay, 55);
        sViewsWithIds.put(org.caldario.R.id.filter_tv, 56);
        sViewsWithIds.put(org.caldario.R.id.clear_filter_tv, 57);
        sViewsWithIds.put(org.caldario.R.id.city_celebrations_recycler, 58);
        sViewsWithIds.put(org.caldario.R.id.no_data_lay, 59);
        sViewsWithIds.put(org.caldario.R.id.no_data_tv, 60);
        sViewsWithIds.put(org.caldario.R.id.city_locals_title_tv, 61);
        sViewsWithIds.put(org.caldario.R.id.city_locals_recycler, 62);
        sViewsWithIds.put(org.caldario.R.id.city_places_title_tv, 63);
        sViewsWithIds.put(org.caldario.R.id.city_places_recycler, 64);
        sViewsWithIds.put(org.caldario.R.id.city_inspired_title_tv, 65);
        sViewsWithIds.put(org.caldario.R.id.layout_row_one, 66);
        sViewsWithIds.put(org.caldario.R.id.flights_card, 67);
        sViewsWithIds.put(org.caldario.R.id.iv_flight, 68);
        sViewsWithIds.put(org.caldario.R.id.flights_tv, 69);
        sViewsWithIds.put(org.caldario.R.id.cab_card, 70);
        sViewsWithIds.put(org.caldario.R.id.iv_cab, 71);
        sViewsWithIds.put(org.caldario.R.id.cab_tv, 72);
        sViewsWithIds.put(org.caldario.R.id.hotel_card, 73);
        sViewsWithIds.put(org.caldario.R.id.iv_hotel, 74);
        sViewsWithIds.put(org.caldario.R.id.city_hotel_tv, 75);
        sViewsWithIds.put(org.caldario.R.id.layout_row_two, 76);
        sViewsWithIds.put(org.caldario.R.id.bus_card, 77);
        sViewsWithIds.put(org.caldario.R.id.iv_bus, 78);
        sViewsWithIds.put(org.caldario.R.id.bus_tv, 79);
        sViewsWithIds.put(org.caldario.R.id.trains_card, 80);
        sViewsWithIds.put(org.caldario.R.id.iv_train, 81);
        sViewsWithIds.put(org.caldario.R.id.trains_tv, 82);
        sViewsWithIds.put(org.caldario.R.id.tour_guide_card, 83);
        sViewsWithIds.put(org.caldario.R.id.iv_tour_guide, 84);
        sViewsWithIds.put(org.caldario.R.id.tour_guide_tv, 85);
        sViewsWithIds.put(org.caldario.R.id.layout_row_three, 86);
        sViewsWithIds.put(org.caldario.R.id.asi_card, 87);
        sViewsWithIds.put(org.caldario.R.id.iv_asi, 88);
        sViewsWithIds.put(org.caldario.R.id.asi_tv, 89);
        sViewsWithIds.put(org.caldario.R.id.luxury_trains_card, 90);
        sViewsWithIds.put(org.caldario.R.id.iv_luxury_trains, 91);
        sViewsWithIds.put(org.caldario.R.id.tv_luxury_trains, 92);
        sViewsWithIds.put(org.caldario.R.id.cruise_ship_card, 93);
        sViewsWithIds.put(org.caldario.R.id.iv_cruise_ship, 94);
        sViewsWithIds.put(org.caldario.R.id.tv_cruise_ship, 95);
        sViewsWithIds.put(org.caldario.R.id.city_other_title_tv, 96);
        sViewsWithIds.put(org.caldario.R.id.city_others_recycler, 97);
        sViewsWithIds.put(org.caldario.R.id.explore_lay, 98);
        sViewsWithIds.put(org.caldario.R.id.explore_btn, 99);
        sViewsWithIds.put(org.caldario.R.id.progressBar, 100);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks root once using both static tables and returns an Object array of length
     * 101; a slot stays null when no matching view is found.
     */
    public FragmentCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
    }
    /**
     * Private so that the array is built once, before the super call, and the cast list depends
     * entirely on that array's slot numbering.
     */
    private FragmentCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the included filter binding, local
        // field 0 in onFieldChange. The casts follow the parent constructor's parameter order, not
        // slot order (slot 24 comes first, as a TextView), so adding a view means changing that
        // parameter list and the slot tables together; a slot cast to the wrong type throws
        // ClassCastException here. Slot 3 is passed to CustomToolbarBinding.bind only when
        // present, otherwise null.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (com.google.android.material.card.MaterialCardView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (com.google.android.material.card.MaterialCardView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.LinearLayout) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (androidx.recyclerview.widget.RecyclerView) bindings[97]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[93]
            , (com.google.android.material.button.MaterialButton) bindings[99]
            , (android.widget.LinearLayout) bindings[98]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (com.google.android.material.card.MaterialCardView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[73]
            , (com.zhpan.indicator.IndicatorView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[81]
            , (org.caldario.databinding.FilterTwoOptionsBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[76]
            , (android.view.View) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[90]
            , (com.google.android.material.card.MaterialCardView) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ProgressBar) bindings[100]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (bindings[3] != null) ? org.caldario.databinding.CustomToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (com.google.android.material.card.MaterialCardView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[82]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (android.widget.TextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Slots 1 and 2 were located by their tags rather than ids, so those tags are cleared once
        // the views are captured.
        this.cityItinerariesLayout.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        // Registers the included filter binding as contained in this one, so a rebind it requests
        // is routed through this binding.
        setContainedBinding(this.layoutItinerariesFilter);
        // Slot 0 is the root CoordinatorLayout; its tag is cleared like those of the other tagged
        // slots.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding call on the same root
        // returns this instance instead of building another.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-invalidate bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps updates to mDirtyFlags, including the OR in
        // onChangeLayoutItinerariesFilter, from overwriting one another.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layoutItinerariesFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked outside the lock because it keeps its own flags.
        if (layoutItinerariesFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutItinerariesFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutItinerariesFilter((org.caldario.databinding.FilterTwoOptionsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, meaning the whole child binding changed, by setting flag 0 (0x1);
     * any narrower field id returns false and causes no rebind from here.
     */
    private boolean onChangeLayoutItinerariesFilter(org.caldario.databinding.FilterTwoOptionsBinding LayoutItinerariesFilter, int fieldId) {
        if (fieldId == org.caldario.BR._all) {
            synchronized(this) {
                    // The OR keeps bits already set, so a pending full invalidate (0x2) survives
                    // and the word becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the child runs, so a change reported while the child executes
        // sets a new bit that is not wiped and leads to another pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, as part of this pass.
        executeBindingsOn(layoutItinerariesFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutItinerariesFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
