/*
 * Concrete binding for fragment_get_in_touch. A static table maps 22 view ids to array slots,
 * ViewDataBinding.mapBindings fills that array from the inflated view tree, and the private
 * constructor passes each slot to the parent's typed fields. The layout has no binding
 * expressions, so the dirty-flag cycle (invalidateAll, requestRebind, executeBindings) only sets
 * and clears mDirtyFlags, and the view model is stored but never read.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public class FragmentGetInTouchBindingImpl extends FragmentGetInTouchBinding {

    /**
     * Null because the layout includes no other layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.getInTouch, 1);
        sViewsWithIds.put(R.id.reach_out, 2);
        sViewsWithIds.put(R.id.card_call, 3);
        sViewsWithIds.put(R.id.callImage, 4);
        sViewsWithIds.put(R.id.card_email, 5);
        sViewsWithIds.put(R.id.emailImage, 6);
        sViewsWithIds.put(R.id.cardAddress, 7);
        sViewsWithIds.put(R.id.addressImage, 8);
        sViewsWithIds.put(R.id.inquire, 9);
        sViewsWithIds.put(R.id.inquire_rv, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.et_name, 12);
        sViewsWithIds.put(R.id.surName, 13);
        sViewsWithIds.put(R.id.et_surName, 14);
        sViewsWithIds.put(R.id.organization, 15);
        sViewsWithIds.put(R.id.et_organization, 16);
        sViewsWithIds.put(R.id.EmailAddress, 17);
        sViewsWithIds.put(R.id.et_EmailAddress, 18);
        sViewsWithIds.put(R.id.comments, 19);
        sViewsWithIds.put(R.id.et_comments, 20);
        sViewsWithIds.put(R.id.button_send_email, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 23 is the array size: slot 0 for the root plus slots 1 to 22 from sViewsWithIds.
     */
    public FragmentGetInTouchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentGetInTouchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            );
        // The root ConstraintLayout lands in slot 0; its tag is cleared once mapBindings has used
        // it, and setRootTag then stores this binding on the root so it can be looked up from the
        // view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one bit is used; any non-zero value makes hasPendingBindings report
                // true.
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
        // Any id other than 1 returns false, so the caller knows this layout has no such variable.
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
        // Only stores the reference; no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mGetInTouchViewModel = GetInTouchViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which leaves hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
