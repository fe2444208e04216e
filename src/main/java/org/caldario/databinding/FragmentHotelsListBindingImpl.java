/*
 * Fills the hotels list binding from an inflated tree. The id table sends fifteen views to slots 1
 * to 15, with the root in slot 0. The private constructor casts each slot into the matching parent
 * field, then requests a first rebind. No variables or observed fields exist, so the dirty bit is
 * the only state: invalidateAll sets it and executeBindings clears it.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHotelsListBindingImpl extends FragmentHotelsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes, the highest slot is 15 (progressBar), so the array built in the public
        // constructor needs 16 slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.caldario.R.id.layout_toolbar, 1);
        sViewsWithIds.put(org.caldario.R.id.iv_back_arrow, 2);
        sViewsWithIds.put(org.caldario.R.id.tv_city_name, 3);
        sViewsWithIds.put(org.caldario.R.id.tv_desc, 4);
        sViewsWithIds.put(org.caldario.R.id.tv_edit, 5);
        sViewsWithIds.put(org.caldario.R.id.tv_search_title, 6);
        sViewsWithIds.put(org.caldario.R.id.rv_hotels, 7);
        sViewsWithIds.put(org.caldario.R.id.iv_filter, 8);
        sViewsWithIds.put(org.caldario.R.id.tv_filter, 9);
        sViewsWithIds.put(org.caldario.R.id.layout_no_data, 10);
        sViewsWithIds.put(org.caldario.R.id.iv_error, 11);
        sViewsWithIds.put(org.caldario.R.id.tv_error, 12);
        sViewsWithIds.put(org.caldario.R.id.tv_try_text, 13);
        sViewsWithIds.put(org.caldario.R.id.tv_other_filters, 14);
        sViewsWithIds.put(org.caldario.R.id.progressBar, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHotelsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHotelsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, ivBackArrow is read from
        // slot 2 (iv_back_arrow) and tvTryText from slot 13, so moving an id in the table means
        // changing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is kept only here, so its tag is cleared once it is stored.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor's last step leaves flag 0 set, so a bind is pending before the screen is
        // first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x1 is the only flag this binding has.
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

    /**
     * Only resets the flags; no view in this layout gets a bound value.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * With 0 local fields nothing is registered for observation, so any call reports that no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any id and value without storing them, since the flag mapping lists no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
