/*
 * Binds the views of a bottom sheet that holds a title, a subtitle, a grid list and two buttons to
 * the fields of BottomSheetGridBinding, with no data variables or observed fields. The constructor
 * collects the views into an array by slot number, hands them to the parent constructor, tags the
 * root and marks everything dirty. After that, mDirtyFlags is the only state: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.caldario.R;

public class BottomSheetGridBindingImpl extends BottomSheetGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so seven ids plus the root give the size of 8 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_bar, 1);
        sViewsWithIds.put(R.id.bottom_title_tv, 2);
        sViewsWithIds.put(R.id.bottom_sub_title_tv, 3);
        sViewsWithIds.put(R.id.bottom_grid_recycler, 4);
        sViewsWithIds.put(R.id.layout_buttons, 5);
        sViewsWithIds.put(R.id.bottom_apply_btn, 6);
        sViewsWithIds.put(R.id.bottom_clear_btn, 7);
    }

    public BottomSheetGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not in slot order. bindings[6], the
        // apply button, comes first, and bindings[0], the root card, fills the card-view
        // parameter.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Drops the plain tag the inflated root card carries, so that afterwards only the binding
        // stored by setRootTag is attached to it.
        this.container.setTag(null);
        setRootTag(root);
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
            // Clearing the flags to 0 is all a rebind does here, since no variable feeds any view;
            // hasPendingBindings then returns false.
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
