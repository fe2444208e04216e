/*
 * Collects the 34 id-bearing views of the flights layout under a constraint-layout root, so
 * callers can reach them through the base class's fields. mapBindings walks the inflated tree once
 * and places each view into a 35-slot array, using the static id table to pick the slot. The
 * private constructor casts each slot to its view type and passes it on. The class has no
 * variables or observable fields, and its only state is a one-bit dirty flag shared by
 * invalidateAll, hasPendingBindings and executeBindings under the instance lock.
 */
package org.caldario.databinding;

import org.caldario.R;
import org.caldario.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class LayoutFlightsBindingImpl extends LayoutFlightsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 34 in the order listed here, with slot 0 taken by the root; adding
        // an id means taking the next free slot and raising the size passed to mapBindings to
        // match.
        sViewsWithIds.put(R.id.layout_buttons_trip, 1);
        sViewsWithIds.put(R.id.btn_one_way, 2);
        sViewsWithIds.put(R.id.btn_round_trip, 3);
        sViewsWithIds.put(R.id.card_origin, 4);
        sViewsWithIds.put(R.id.tv_from_label, 5);
        sViewsWithIds.put(R.id.tv_origin, 6);
        sViewsWithIds.put(R.id.iv_swap, 7);
        sViewsWithIds.put(R.id.card_destination, 8);
        sViewsWithIds.put(R.id.tv_to_label, 9);
        sViewsWithIds.put(R.id.tv_destination, 10);
        sViewsWithIds.put(R.id.card_calendar, 11);
        sViewsWithIds.put(R.id.layout_depart, 12);
        sViewsWithIds.put(R.id.tv_depart_label, 13);
        sViewsWithIds.put(R.id.iv_depart_calendar, 14);
        sViewsWithIds.put(R.id.tv_depart_calendar, 15);
        sViewsWithIds.put(R.id.middle_line, 16);
        sViewsWithIds.put(R.id.layout_return, 17);
        sViewsWithIds.put(R.id.tv_return_label, 18);
        sViewsWithIds.put(R.id.tv_return_static, 19);
        sViewsWithIds.put(R.id.iv_return_calendar, 20);
        sViewsWithIds.put(R.id.tv_return_calendar, 21);
        sViewsWithIds.put(R.id.filter_traveler, 22);
        sViewsWithIds.put(R.id.tv_traveler, 23);
        sViewsWithIds.put(R.id.iv_traveler_dropdown, 24);
        sViewsWithIds.put(R.id.filter_travel_class, 25);
        sViewsWithIds.put(R.id.tv_travel_class, 26);
        sViewsWithIds.put(R.id.iv_class_dropdown, 27);
        sViewsWithIds.put(R.id.card_fair_type, 28);
        sViewsWithIds.put(R.id.tv_fare_label, 29);
        sViewsWithIds.put(R.id.rv_fare, 30);
        sViewsWithIds.put(R.id.card_direct_flight, 31);
        sViewsWithIds.put(R.id.check_imgv, 32);
        sViewsWithIds.put(R.id.tv_direct_flight, 33);
        sViewsWithIds.put(R.id.btn_search, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutFlightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the last slot, 34, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LayoutFlightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order:
        // bindings[2] and bindings[3] come first, then bindings[34]. Each cast must match the type
        // of the view carrying that id, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[31]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            );
        // The root is slot 0; its tag is cleared, and setRootTag then leaves the root pointing at
        // this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag bit 0 stands for the whole layout, so invalidation just sets
                // 0x1.
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so scheduling never happens while this
        // object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id, so callers are told any variable was taken although nothing
        // is held.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the local field count passed to the base class is zero,
        // so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset in one locked step, so a concurrent invalidateAll either
            // lands before the reset or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
