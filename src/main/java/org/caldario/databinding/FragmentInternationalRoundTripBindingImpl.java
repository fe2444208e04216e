/*
 * Concrete binding for the international round-trip layout that finds all twenty-five identified
 * views in one tree walk and exposes nothing else. mapBindings fills a twenty-six-slot array using
 * the id-to-slot table, which is built once when the class loads. The private constructor casts
 * each slot to its widget type, passes the views up, then tags the root and queues a first bind.
 * The layout declares no variables, so the remaining methods only track whether a rebind pass is
 * pending, through one flag guarded by a lock.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInternationalRoundTripBindingImpl extends FragmentInternationalRoundTripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 25 in layout order; for example card_sort maps to 7, so
        // bindings[7] becomes the cardSort field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.caldario.R.id.layout_toolbar, 1);
        sViewsWithIds.put(org.caldario.R.id.iv_back_arrow, 2);
        sViewsWithIds.put(org.caldario.R.id.tv_travel_info, 3);
        sViewsWithIds.put(org.caldario.R.id.tv_date, 4);
        sViewsWithIds.put(org.caldario.R.id.tv_edit, 5);
        sViewsWithIds.put(org.caldario.R.id.tv_search_title, 6);
        sViewsWithIds.put(org.caldario.R.id.card_sort, 7);
        sViewsWithIds.put(org.caldario.R.id.layout_sort, 8);
        sViewsWithIds.put(org.caldario.R.id.tv_cheapest, 9);
        sViewsWithIds.put(org.caldario.R.id.start_line, 10);
        sViewsWithIds.put(org.caldario.R.id.cheapest_selected_line, 11);
        sViewsWithIds.put(org.caldario.R.id.tv_fastest, 12);
        sViewsWithIds.put(org.caldario.R.id.end_line, 13);
        sViewsWithIds.put(org.caldario.R.id.fastest_selected_line, 14);
        sViewsWithIds.put(org.caldario.R.id.tv_sort_by, 15);
        sViewsWithIds.put(org.caldario.R.id.sort_selected_line, 16);
        sViewsWithIds.put(org.caldario.R.id.rv_flight, 17);
        sViewsWithIds.put(org.caldario.R.id.iv_filter, 18);
        sViewsWithIds.put(org.caldario.R.id.tv_filter, 19);
        sViewsWithIds.put(org.caldario.R.id.layout_no_data, 20);
        sViewsWithIds.put(org.caldario.R.id.iv_error, 21);
        sViewsWithIds.put(org.caldario.R.id.tv_error, 22);
        sViewsWithIds.put(org.caldario.R.id.tv_try_text, 23);
        sViewsWithIds.put(org.caldario.R.id.tv_other_filters, 24);
        sViewsWithIds.put(org.caldario.R.id.progressBar, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInternationalRoundTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-six slots hold the root at 0 plus the twenty-five ids above, so this count has to
        // grow whenever the table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentInternationalRoundTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real widget class at that slot, or a ClassCastException is
        // thrown here. The order follows the superclass parameters, which are alphabetical by
        // field name, not the slot numbers.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root container's tag once mapping is done; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since any request means the whole binding pass is due,
                // even though that pass sets nothing.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it, so callers on other threads see a consistent value.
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
        // Returns false because no observable fields are registered, so no field change can ask
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass. After it, hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
