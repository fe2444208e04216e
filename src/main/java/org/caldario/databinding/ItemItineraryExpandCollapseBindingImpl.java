/*
 * Concrete binding for the item_itinerary_expand_collapse layout. It walks the inflated view tree
 * once, puts each view that has an id into a slot of an array, and hands those slots to the parent
 * constructor as the typed fields. It stores no variables and tracks no observable fields, so its
 * rebind cycle only handles a dirty flag. invalidateAll raises that flag, hasPendingBindings reads
 * it and executeBindings clears it, each under the instance lock. Construction ends with
 * invalidateAll, so every new instance starts with one pending rebind.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public class ItemItineraryExpandCollapseBindingImpl extends ItemItineraryExpandCollapseBinding  {

    /**
     * No included layouts are registered, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the indexes run from 1 to 53, and this table must agree with the indexes read in the
        // private constructor. For example, R.id.bottom_bar maps to 53, and the constructor passes
        // bindings[53] as bottomBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.expand_imgv, 3);
        sViewsWithIds.put(R.id.expandable_desc_layout, 4);
        sViewsWithIds.put(R.id.desc_tv, 5);
        sViewsWithIds.put(R.id.layout_day_wise_itinerary_details, 6);
        sViewsWithIds.put(R.id.layout_day_wise_strip, 7);
        sViewsWithIds.put(R.id.tv_day_title, 8);
        sViewsWithIds.put(R.id.tv_included, 9);
        sViewsWithIds.put(R.id.layout_package_includes, 10);
        sViewsWithIds.put(R.id.layout_flight, 11);
        sViewsWithIds.put(R.id.tv_flights, 12);
        sViewsWithIds.put(R.id.layout_hotels, 13);
        sViewsWithIds.put(R.id.tv_hotels, 14);
        sViewsWithIds.put(R.id.layout_activities, 15);
        sViewsWithIds.put(R.id.tv_activities, 16);
        sViewsWithIds.put(R.id.layout_transfers, 17);
        sViewsWithIds.put(R.id.tv_transfers, 18);
        sViewsWithIds.put(R.id.layout_departure_flight_details, 19);
        sViewsWithIds.put(R.id.iv_departure_flight, 20);
        sViewsWithIds.put(R.id.layout_departure_side_panel, 21);
        sViewsWithIds.put(R.id.tv_departure_flight_title, 22);
        sViewsWithIds.put(R.id.tv_departure_total_duration, 23);
        sViewsWithIds.put(R.id.tv_departure_no_of_stops, 24);
        sViewsWithIds.put(R.id.rv_departure_flight_details, 25);
        sViewsWithIds.put(R.id.layout_check_out_hotel_details, 26);
        sViewsWithIds.put(R.id.iv_check_out_hotel_image, 27);
        sViewsWithIds.put(R.id.tv_check_out_hotel_name, 28);
        sViewsWithIds.put(R.id.tv_check_out_hotel_address, 29);
        sViewsWithIds.put(R.id.layout_transfers_and_sightseeing, 30);
        sViewsWithIds.put(R.id.iv_cab, 31);
        sViewsWithIds.put(R.id.layout_transfers_side_panel, 32);
        sViewsWithIds.put(R.id.tv_transfer_title, 33);
        sViewsWithIds.put(R.id.tv_car_type, 34);
        sViewsWithIds.put(R.id.rv_activities, 35);
        sViewsWithIds.put(R.id.layout_activity_details, 36);
        sViewsWithIds.put(R.id.iv_cab_activities, 37);
        sViewsWithIds.put(R.id.layout_activities_side_panel, 38);
        sViewsWithIds.put(R.id.tv_activities_title, 39);
        sViewsWithIds.put(R.id.tv_activity_type, 40);
        sViewsWithIds.put(R.id.rv_activities_details, 41);
        sViewsWithIds.put(R.id.layout_check_in_hotel_details, 42);
        sViewsWithIds.put(R.id.iv_check_in_hotel_image, 43);
        sViewsWithIds.put(R.id.tv_check_in_hotel_name, 44);
        sViewsWithIds.put(R.id.tv_check_in_hotel_address, 45);
        sViewsWithIds.put(R.id.layout_arrival_flight_details, 46);
        sViewsWithIds.put(R.id.iv_arrival_flight, 47);
        sViewsWithIds.put(R.id.layout_arrival_side_panel, 48);
        sViewsWithIds.put(R.id.tv_arrival_flight_title, 49);
        sViewsWithIds.put(R.id.tv_arrival_total_duration, 50);
        sViewsWithIds.put(R.id.tv_arrival_no_of_stops, 51);
        sViewsWithIds.put(R.id.rv_arrival_flight_details, 52);
        sViewsWithIds.put(R.id.bottom_bar, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings allocates 54 slots, one more than the highest index in sViewsWithIds so that
     * slot 0 can hold the root. It fills the slots by matching view ids against that table.
     */
    public ItemItineraryExpandCollapseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor declares; if a view's class in the layout
     * differs, building the binding fails with a ClassCastException. Arguments follow the parent's
     * parameter order, not slot order: descTv comes from bindings[5], while expandImgv, the next
     * parameter, comes from bindings[3]. The 0 passed as the local field count means no observable
     * objects are watched.
     */
    private ItemItineraryExpandCollapseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            );
        // The root ConstraintLayout sits in slot 0 and has no public field. After mapping, its tag
        // is cleared, and setRootTag then stores this binding on the root so it can later be
        // looked up from that view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing 0x1 replaces the initial all-ones value. The methods here only test for
                // zero versus nonzero, so any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules a later executeBindings pass instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it, so a rebind requested on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The class keeps no variable fields, so whatever id and value are passed are discarded,
        // and true is returned in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no local fields, so no observed object exists whose change
        // could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the dirty flag to zero, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
