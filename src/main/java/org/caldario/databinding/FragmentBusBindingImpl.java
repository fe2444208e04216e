/*
 * Implements the bus fragment binding. A static table maps 24 view ids to slots 1 to 24, and
 * mapBindings fills a 25-slot array from the root, with the root itself at slot 0. The constructor
 * passes the slots to the parent in its argument order. There are no variables and no observed
 * fields, so the binding cycle only maintains one dirty bit: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it and executeBindings clears it.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public class FragmentBusBindingImpl extends FragmentBusBinding {

    /**
     * The layout has no include tags, so there are no nested bindings to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id to its slot, and a view's slot is the array index it is read from; the root
     * is left out because it always takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back_arrow, 2);
        sViewsWithIds.put(R.id.tv_travel_info, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
        sViewsWithIds.put(R.id.tv_search_title, 6);
        sViewsWithIds.put(R.id.card_sort, 7);
        sViewsWithIds.put(R.id.layout_sort, 8);
        sViewsWithIds.put(R.id.tv_sort_by, 9);
        sViewsWithIds.put(R.id.start_line, 10);
        sViewsWithIds.put(R.id.tv_cheapest, 11);
        sViewsWithIds.put(R.id.end_line, 12);
        sViewsWithIds.put(R.id.cheapest_selected_line, 13);
        sViewsWithIds.put(R.id.tv_fastest, 14);
        sViewsWithIds.put(R.id.fastest_selected_line, 15);
        sViewsWithIds.put(R.id.rv_buses, 16);
        sViewsWithIds.put(R.id.iv_filter, 17);
        sViewsWithIds.put(R.id.tv_filter, 18);
        sViewsWithIds.put(R.id.layout_no_data, 19);
        sViewsWithIds.put(R.id.iv_error, 20);
        sViewsWithIds.put(R.id.tv_error, 21);
        sViewsWithIds.put(R.id.tv_try_text, 22);
        sViewsWithIds.put(R.id.tv_other_filters, 23);
        sViewsWithIds.put(R.id.progressBar, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the root plus the 24 id-mapped views; every slot in the table must stay below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentBusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The slots follow the parent's argument order rather than the table
        // order, for example bindings[7] (card_sort) first and bindings[13]
        // (cheapest_selected_line) second.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once its slot is filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that the view can be traced back to it later.
        setRootTag(root);
        // Requests the first binding pass even though there are no expressions to evaluate.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. This replaces the all-ones starting value with 0x1.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings, which clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and there is no nested binding to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so this returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
