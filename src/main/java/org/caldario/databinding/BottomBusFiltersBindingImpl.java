/*
 * Binding for the bus-filter bottom sheet, a CoordinatorLayout root with nine child views reached
 * by id and no variables. The static id table gives each id an array slot. The constructor fills
 * that array from the inflated tree, then passes each slot to the base class, wrapping six
 * included sections in their own TitleTextRecyclerBinding. executeBindings only clears the dirty
 * mask because nothing in the layout is bound to data.
 */
package org.caldario.databinding;

import org.caldario.R;
import org.caldario.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BottomBusFiltersBindingImpl extends BottomBusFiltersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots for mapBindings; slot 0 holds the root, so the nine ids take
        // slots 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tv_clear, 2);
        sViewsWithIds.put(R.id.layout_bus_type, 3);
        sViewsWithIds.put(R.id.layout_pick_up_point, 4);
        sViewsWithIds.put(R.id.layout_pick_up_time, 5);
        sViewsWithIds.put(R.id.layout_operators, 6);
        sViewsWithIds.put(R.id.layout_drop_point, 7);
        sViewsWithIds.put(R.id.layout_drop_time, 8);
        sViewsWithIds.put(R.id.btn_apply, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomBusFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomBusFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which is alphabetical by field,
        // not slot order. btnApply comes from slot 9 and container from slot 1. The six sections
        // come from slots 3, 7, 8, 6, 4 and 5, and a section view that is absent gives a null
        // binding instead of an error.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , bindings[3] != null ? org.caldario.databinding.TitleTextRecyclerBinding.bind((android.view.View) bindings[3]) : null
            , bindings[7] != null ? org.caldario.databinding.TitleTextRecyclerBinding.bind((android.view.View) bindings[7]) : null
            , bindings[8] != null ? org.caldario.databinding.TitleTextRecyclerBinding.bind((android.view.View) bindings[8]) : null
            , bindings[6] != null ? org.caldario.databinding.TitleTextRecyclerBinding.bind((android.view.View) bindings[6]) : null
            , bindings[4] != null ? org.caldario.databinding.TitleTextRecyclerBinding.bind((android.view.View) bindings[4]) : null
            , bindings[5] != null ? org.caldario.databinding.TitleTextRecyclerBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, the only bit in the flag map, so hasPendingBindings stays true
                // until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change falls through to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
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
