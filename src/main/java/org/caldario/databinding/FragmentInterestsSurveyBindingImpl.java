/*
 * Binds the interests survey layout to a fixed set of view references, with no data variables or
 * expressions. The constructor asks mapBindings to walk the inflated tree and fill a ten-slot
 * array. It then passes nine of those slots to the superclass as typed views and keeps slot 0 as
 * the root. After that, invalidateAll, hasPendingBindings and executeBindings only set, test or
 * clear a single dirty flag under this object's lock.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInterestsSurveyBindingImpl extends FragmentInterestsSurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to its slot in the bindings array, and slot 0 is left for the root;
        // for example toolbar_lay lands in bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.caldario.R.id.toolbar_lay, 1);
        sViewsWithIds.put(org.caldario.R.id.guideline_one, 2);
        sViewsWithIds.put(org.caldario.R.id.back_arrow_imgv, 3);
        sViewsWithIds.put(org.caldario.R.id.skip_tv, 4);
        sViewsWithIds.put(org.caldario.R.id.title_tv, 5);
        sViewsWithIds.put(org.caldario.R.id.sub_title_tv, 6);
        sViewsWithIds.put(org.caldario.R.id.interests_rv, 7);
        sViewsWithIds.put(org.caldario.R.id.continue_btn, 8);
        sViewsWithIds.put(org.caldario.R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInterestsSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 10 is one more than the highest index in sViewsWithIds, so progressBar
        // at slot 9 still fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentInterestsSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. The casts follow the
        // superclass parameter order, not slot order, which is why back_arrow_imgv from slot 3
        // comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so executeBindings runs once even
        // though there is nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables whose changes would need
                // separate flags.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
