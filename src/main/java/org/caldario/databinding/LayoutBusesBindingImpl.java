/*
 * Builds the concrete layout_buses binding. One mapBindings pass over the inflated tree fills
 * fourteen slots: the root at 0, and each view with an id at the slot sViewsWithIds gives it.
 * Those slots become the parent's fields. The layout has no variables or observable fields, so the
 * dirty flag only records that a rebind was requested, and executeBindings clears it without
 * touching any view.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public class LayoutBusesBindingImpl extends LayoutBusesBinding {

    /**
     * null because there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; slot 0 belongs to the root. For example,
        // R.id.btn_search maps to 13, so the button lands in bindings[13] and then in btnSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_origin, 1);
        sViewsWithIds.put(R.id.iv_origin, 2);
        sViewsWithIds.put(R.id.tv_from_label, 3);
        sViewsWithIds.put(R.id.tv_origin, 4);
        sViewsWithIds.put(R.id.card_destination, 5);
        sViewsWithIds.put(R.id.iv_destination, 6);
        sViewsWithIds.put(R.id.tv_to_label, 7);
        sViewsWithIds.put(R.id.tv_destination, 8);
        sViewsWithIds.put(R.id.card_calendar, 9);
        sViewsWithIds.put(R.id.iv_calendar, 10);
        sViewsWithIds.put(R.id.tv_date, 11);
        sViewsWithIds.put(R.id.iv_swap, 12);
        sViewsWithIds.put(R.id.btn_search, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until invalidateAll narrows it to bit 0; any non-zero value means a rebind
     * is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBusesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the 13 mapped ids plus the root slot; a smaller count would put slot 13 out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutBusesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order, not slot order: cardCalendar
        // receives bindings[9], the slot of R.id.card_calendar. A cast fails if the layout's view
        // is of another class.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag, which mapBindings used to find it, is cleared, then setRootTag stores
        // this binding on root so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions, so no view is written.
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variableId as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so no change causes a rebind.
        return false;
    }

}
