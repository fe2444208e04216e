/*
 * Binds the views of the my-account layout to the fields of FragmentMyAccountBinding. A static
 * table maps 25 view ids to slots in the array that mapBindings fills. The private constructor
 * casts each slot into a base field and then calls invalidateAll, so a first rebind is scheduled.
 * The dirty flags are read and written under the instance lock by invalidateAll,
 * hasPendingBindings and executeBindings, and no view is updated from the view model.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.caldario.R;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id the array index its view is placed in. For example,
        // R.id.tv_profile goes to slot 3, which the private constructor passes as the last
        // TextView argument. Index 0 is not listed because it holds the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_appbar, 1);
        sViewsWithIds.put(R.id.headline, 2);
        sViewsWithIds.put(R.id.tv_profile, 3);
        sViewsWithIds.put(R.id.tv_place_visited, 4);
        sViewsWithIds.put(R.id.place_visited_ly, 5);
        sViewsWithIds.put(R.id.place_visited_rv, 6);
        sViewsWithIds.put(R.id.tv_no_data, 7);
        sViewsWithIds.put(R.id.profileScroll, 8);
        sViewsWithIds.put(R.id.tv_fName, 9);
        sViewsWithIds.put(R.id.et_first_name, 10);
        sViewsWithIds.put(R.id.tv_lName, 11);
        sViewsWithIds.put(R.id.et_last_name, 12);
        sViewsWithIds.put(R.id.tvLayout_emailAddress, 13);
        sViewsWithIds.put(R.id.et_EmailAddress, 14);
        sViewsWithIds.put(R.id.tvLayout_mobileNumber, 15);
        sViewsWithIds.put(R.id.et_mobileNumber, 16);
        sViewsWithIds.put(R.id.tvLayout_location, 17);
        sViewsWithIds.put(R.id.et_location, 18);
        sViewsWithIds.put(R.id.layout_country, 19);
        sViewsWithIds.put(R.id.tv_country_label, 20);
        sViewsWithIds.put(R.id.tv_country, 21);
        sViewsWithIds.put(R.id.tv_interests, 22);
        sViewsWithIds.put(R.id.interests_rv, 23);
        sViewsWithIds.put(R.id.save_change_btn, 24);
        sViewsWithIds.put(R.id.progressBar, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 is one slot for the root plus the 25 ids in sViewsWithIds, so every index
        // from 0 to 25 can be filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which tracks no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , bindings[1] != null ? org.caldario.databinding.CustomToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the root has been found, its layout tag is cleared, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings; it runs last, after every field
        // has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2) in place of the all-ones starting value. Any nonzero
                // value makes hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 is accepted. The cast throws ClassCastException if the object is not
        // a GetInTouchViewModel, and any other id returns false without storing anything.
        if (1 == variableId) {
            setGetInTouchViewModel((org.caldario.ui.getin_touch.ui_component.GetInTouchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGetInTouchViewModel(@Nullable org.caldario.ui.getin_touch.ui_component.GetInTouchViewModel GetInTouchViewModel) {
        // Only stores the reference: no dirty flag is set, no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mGetInTouchViewModel = GetInTouchViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, so hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields that could change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
