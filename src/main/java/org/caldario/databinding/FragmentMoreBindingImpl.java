/*
 * Binds the fragment_more layout by collecting its views once and passing them to
 * FragmentMoreBinding's constructor. mapBindings walks the root and fills a 20-slot array using
 * sViewsWithIds, which maps each view id to a slot. The private constructor casts each slot into
 * place, and it wraps slot 1 as a CustomToolbarBinding. One dirty-flag word under
 * synchronized(this) links invalidateAll, hasPendingBindings and executeBindings. With no
 * variables and no observed fields, executing bindings only clears that word.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so the toolbar is located through its id at slot 1.
        sIncludes = null;
        // Maps view ids to slots. For example, R.id.tv_faq maps to 13, so bindings[13] becomes
        // tvFaq. Slot 0 is not mapped and holds the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.terms_title_tv, 2);
        sViewsWithIds.put(R.id.tv_practical, 3);
        sViewsWithIds.put(R.id.view_practical, 4);
        sViewsWithIds.put(R.id.tv_local_sos, 5);
        sViewsWithIds.put(R.id.v_local_sos, 6);
        sViewsWithIds.put(R.id.tv_general_service, 7);
        sViewsWithIds.put(R.id.v_general_service, 8);
        sViewsWithIds.put(R.id.tv_feedback, 9);
        sViewsWithIds.put(R.id.v_feedback, 10);
        sViewsWithIds.put(R.id.tv_people, 11);
        sViewsWithIds.put(R.id.v_people, 12);
        sViewsWithIds.put(R.id.tv_faq, 13);
        sViewsWithIds.put(R.id.v_faq, 14);
        sViewsWithIds.put(R.id.tv_tourism, 15);
        sViewsWithIds.put(R.id.v_tourism, 16);
        sViewsWithIds.put(R.id.tv_tour_guide, 17);
        sViewsWithIds.put(R.id.v_tour_guide, 18);
        // This is the highest slot, which is why mapBindings is asked for 20 entries.
        sViewsWithIds.put(R.id.progressBar, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 covers slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Slot 1 is null-checked,
        // so toolbar becomes null when that view is missing.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (bindings[1] != null) ? org.caldario.databinding.CustomToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after the view has been read from slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root so ViewDataBinding can find it again from that view.
        setRootTag(root);
        // Sets the flags to 1, replacing the all-ones initial value, and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the same lock that executeBindings uses to clear the flags; the
        // rebind request is made outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding has no variables, so any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; there are no view values to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
