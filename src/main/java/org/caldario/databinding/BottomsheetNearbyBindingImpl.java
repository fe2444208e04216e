/*
 * Concrete binding for the nearby sheet. mapBindings walks the root once and fills 12 slots: slot
 * 0 is the root MaterialCardView, and slots 1 to 11 are the views listed by id in sViewsWithIds.
 * There are no includes and no observed fields, so onFieldChange always returns false and
 * executeBindings only clears the dirty flag. The single bit 0x1 is set by invalidateAll and read
 * by hasPendingBindings.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public class BottomsheetNearbyBindingImpl extends BottomsheetNearbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_bar, 1);
        sViewsWithIds.put(R.id.input_start, 2);
        sViewsWithIds.put(R.id.et_start, 3);
        sViewsWithIds.put(R.id.tv_radius_label, 4);
        sViewsWithIds.put(R.id.tv_seekbar_value, 5);
        sViewsWithIds.put(R.id.seekbar_radius, 6);
        sViewsWithIds.put(R.id.tv_start_point, 7);
        sViewsWithIds.put(R.id.tv_end_point, 8);
        sViewsWithIds.put(R.id.tv_interests_label, 9);
        sViewsWithIds.put(R.id.rv_interests, 10);
        sViewsWithIds.put(R.id.btn_apply, 11);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView boundCardView;

    public BottomsheetNearbyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root card plus the 11 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomsheetNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts follow the parent's parameter order, for
        // example etStart from slot 3 and seekbarRadius from slot 6.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.boundCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root card's lookup tag once its slot is filled.
        this.boundCardView.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to the single bit 0x1.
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
            // Pending only while bit 0x1 is still set; no child bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view property is bound.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
