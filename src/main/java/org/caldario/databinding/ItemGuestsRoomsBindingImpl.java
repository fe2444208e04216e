/*
 * Connects an inflated layout's views to the fifteen fields of ItemGuestsRoomsBinding. mapBindings
 * fills a sixteen-slot array, with the root at slot 0 and each id-tagged view at the slot the
 * static table gives it. The private constructor then passes the views to the superclass in its
 * alphabetical parameter order and marks the binding dirty. The layout has no variables or
 * observed fields, so a rebind only clears mDirtyFlags.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import org.caldario.R;

public class ItemGuestsRoomsBindingImpl extends ItemGuestsRoomsBinding  {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 15, roughly top to bottom through the room block, and are
        // independent of the field order in the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_room_label, 1);
        sViewsWithIds.put(R.id.tv_adults_label, 2);
        sViewsWithIds.put(R.id.layout_adults_count, 3);
        sViewsWithIds.put(R.id.tv_adults_minus, 4);
        sViewsWithIds.put(R.id.tv_adults_count, 5);
        sViewsWithIds.put(R.id.tv_adults_add, 6);
        sViewsWithIds.put(R.id.tv_child_label, 7);
        sViewsWithIds.put(R.id.layout_child_count, 8);
        sViewsWithIds.put(R.id.tv_child_minus, 9);
        sViewsWithIds.put(R.id.tv_child_count, 10);
        sViewsWithIds.put(R.id.tv_child_add, 11);
        sViewsWithIds.put(R.id.tv_child_age_label, 12);
        sViewsWithIds.put(R.id.rv_child_age, 13);
        sViewsWithIds.put(R.id.btn_add_room, 14);
        sViewsWithIds.put(R.id.btn_remove_room, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGuestsRoomsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 is the root at slot 0 plus the fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGuestsRoomsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its parameter. For example, btn_add_room sits at slot
        // 14 and is the first argument, and tv_room_label sits at slot 1 and is the last. If a
        // slot or cast here is changed without updating the id table, the wrong view ends up in a
        // field or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[14]
            , (MaterialButton) bindings[15]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (RecyclerView) bindings[13]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's mapping tag is cleared, and setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. requestRebind schedules executeBindings, which clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first rebind runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are defined, so any id is accepted without effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so only the flags are reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
