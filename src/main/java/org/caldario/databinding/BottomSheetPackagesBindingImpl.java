/*
 * Builds the packages bottom sheet binding from an inflated view tree. mapBindings places fifteen
 * identified views and the root card into a 16-slot array, and the private constructor casts each
 * slot into the parent's fields and keeps the root itself in mboundView0. The layout has no
 * variables or observed fields, so the only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.caldario.R;

public class BottomSheetPackagesBindingImpl extends BottomSheetPackagesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 15 in layout order, and slot 0 is the root, which is why 16
        // is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_bar, 1);
        sViewsWithIds.put(R.id.layout_filters, 2);
        sViewsWithIds.put(R.id.tv_budget, 3);
        sViewsWithIds.put(R.id.tv_per_person, 4);
        sViewsWithIds.put(R.id.tv_min_price, 5);
        sViewsWithIds.put(R.id.tv_max_price, 6);
        sViewsWithIds.put(R.id.range_seek_bar, 7);
        sViewsWithIds.put(R.id.line_price, 8);
        sViewsWithIds.put(R.id.tv_flights, 9);
        sViewsWithIds.put(R.id.layout_flight_filters, 10);
        sViewsWithIds.put(R.id.tv_with_flight, 11);
        sViewsWithIds.put(R.id.tv_without_flight, 12);
        sViewsWithIds.put(R.id.layout_buttons, 13);
        sViewsWithIds.put(R.id.bottom_apply_btn, 14);
        sViewsWithIds.put(R.id.bottom_clear_btn, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public BottomSheetPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so bindings[14] and bindings[15], the apply
        // and clear buttons, are listed first. bindings[7] must be a RangeSeekBar or the cast
        // throws.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[8]
            , (it.mirko.rangeseekbar.RangeSeekBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root card is kept here because the parent class has no field of that type for it.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones; it narrows the flags
        // to the single bit 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame lead to a single pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so the id and the value are ignored and every call returns
        // true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
