/*
 * Builds the concrete filter_hotel binding by mapping the view tree into an 18-slot array and
 * handing each slot to the superclass constructor. Views are located by resource id through
 * sViewsWithIds, except slots 0 and 1, which are found by binding tag and kept privately. The
 * binding observes no fields and evaluates no expressions, so its dirty-flag handling only records
 * and clears a single bit.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.caldario.R;

public class FilterHotelBindingImpl extends FilterHotelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include entries are given. The six TitleTextRecycler sections are instead found by id
        // in slots 2 to 7 and bound in the constructor.
        sIncludes = null;
        // Resource ids map to slots 2 through 17, which together with the tagged slots 0 and 1
        // fill all 18 entries passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_popular, 2);
        sViewsWithIds.put(R.id.layout_star, 3);
        sViewsWithIds.put(R.id.layout_property, 4);
        sViewsWithIds.put(R.id.layout_chains, 5);
        sViewsWithIds.put(R.id.layout_locality, 6);
        sViewsWithIds.put(R.id.layout_amenities, 7);
        sViewsWithIds.put(R.id.horizontal_bar, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_clear, 10);
        sViewsWithIds.put(R.id.scrollview_content, 11);
        sViewsWithIds.put(R.id.tv_by_price, 12);
        sViewsWithIds.put(R.id.tv_min_price, 13);
        sViewsWithIds.put(R.id.tv_max_price, 14);
        sViewsWithIds.put(R.id.rangeSeekBar, 15);
        sViewsWithIds.put(R.id.line_price, 16);
        sViewsWithIds.put(R.id.btn_apply, 17);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FilterHotelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FilterHotelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching the onFieldChange below that handles none. Each section view
        // is wrapped with TitleTextRecyclerBinding.bind, giving null when its slot is empty.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.view.View) bindings[8]
            , (bindings[7] != null) ? org.caldario.databinding.TitleTextRecyclerBinding.bind((android.view.View) bindings[7]) : null
            , (bindings[5] != null) ? org.caldario.databinding.TitleTextRecyclerBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[6] != null) ? org.caldario.databinding.TitleTextRecyclerBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[2] != null) ? org.caldario.databinding.TitleTextRecyclerBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[4] != null) ? org.caldario.databinding.TitleTextRecyclerBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? org.caldario.databinding.TitleTextRecyclerBinding.bind((android.view.View) bindings[3]) : null
            , (android.view.View) bindings[16]
            , (it.mirko.rangeseekbar.RangeSeekBar) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root MaterialCardView and slot 1 a ConstraintLayout. Their binding tags
        // are cleared now that mapping is done.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and just records that a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored for any id, and true is returned regardless.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since no views are updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
