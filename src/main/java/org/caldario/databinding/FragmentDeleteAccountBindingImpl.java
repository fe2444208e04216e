/*
 * Connects the delete-account layout's views to the fields of FragmentDeleteAccountBinding.
 * mapBindings walks the inflated root and fills a 14-slot array using the ID-to-slot table, and
 * the private constructor casts each slot to the type the parent expects. The toolbar slot is
 * wrapped in its own nested binding. No variables or observable fields exist, so the dirty-flag
 * methods only track whether a single rebind is pending.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.caldario.R;

public class FragmentDeleteAccountBindingImpl extends FragmentDeleteAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 holds the root view of the included toolbar layout, which the constructor wraps
        // with CustomToolbarBinding.bind. Slots 0 and 1, the root and the app bar, have no ID
        // entry in this table.
        sViewsWithIds.put(R.id.toolBarLay, 2);
        sViewsWithIds.put(R.id.tagline_tv, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tv_sub_heading, 5);
        sViewsWithIds.put(R.id.radio_group_updatePassword, 6);
        sViewsWithIds.put(R.id.radio_btn_i_dont, 7);
        sViewsWithIds.put(R.id.radio_btn_i_have_privacy, 8);
        sViewsWithIds.put(R.id.radio_btn_i_dont_under_stand, 9);
        sViewsWithIds.put(R.id.radio_btn_you_send_too, 10);
        sViewsWithIds.put(R.id.radio_btn_others, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 14 covers slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // CustomToolbarBinding.bind runs only when slot 2 was filled; otherwise null is passed for
        // toolBarLay.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (bindings[2] != null) ? CustomToolbarBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[5]
            );
        // Of the field views, only appbarLayout has its tag reset here; the rest are left as they
        // are.
        this.appbarLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that later bind calls on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit means "rebind everything", since there are no variables.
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
        // Every variable id is accepted and ignored, because executeBindings reads none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, which ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
