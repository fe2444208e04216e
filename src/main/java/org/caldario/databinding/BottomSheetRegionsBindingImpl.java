/*
 * Builds the regions bottom sheet binding over an inflated tree. Nineteen view ids map to slots 1
 * to 19, and mapBindings fills a 20-slot array with the root in slot 0. The private constructor
 * then casts each slot into the parent's fields, tags the root and marks the binding dirty. The
 * layout binds no variables, so its whole state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings checks it and executeBindings clears it.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.caldario.R;

public class BottomSheetRegionsBindingImpl extends BottomSheetRegionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // As an example of the lookup, the view with id R.id.rv_map lands in bindings[17], which
        // the constructor later casts to RecyclerView for rvMap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_bar, 1);
        sViewsWithIds.put(R.id.bottom_title_tv, 2);
        sViewsWithIds.put(R.id.drop_down_01_lay, 3);
        sViewsWithIds.put(R.id.regions_scroll, 4);
        sViewsWithIds.put(R.id.eastMap, 5);
        sViewsWithIds.put(R.id.Tv_east, 6);
        sViewsWithIds.put(R.id.centralMap, 7);
        sViewsWithIds.put(R.id.central_tv, 8);
        sViewsWithIds.put(R.id.westMap, 9);
        sViewsWithIds.put(R.id.west_tv, 10);
        sViewsWithIds.put(R.id.NorthEastMap, 11);
        sViewsWithIds.put(R.id.NorthEast_tv, 12);
        sViewsWithIds.put(R.id.North, 13);
        sViewsWithIds.put(R.id.North_tv, 14);
        sViewsWithIds.put(R.id.South, 15);
        sViewsWithIds.put(R.id.South_tv, 16);
        sViewsWithIds.put(R.id.rv_map, 17);
        sViewsWithIds.put(R.id.bottom_apply_btn, 18);
        sViewsWithIds.put(R.id.bottom_clear_btn, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomSheetRegionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 20 is one more than the highest slot, 19, so the root's slot 0 fits as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private BottomSheetRegionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. The first parameter, North, takes bindings[13],
        // and the Tv_east and central_tv labels come from bindings[6] and bindings[8].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root is a ConstraintLayout kept privately, because no public field in the parent
        // refers to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the fields above are set before any rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the dirty bit; nothing else happens because no view receives bound values.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because zero observed fields were passed to the parent, so no
        // field change can require a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
