/*
 * Binds the filter_multiple_options layout, a title, a view-all label and four option cards, each
 * holding a label and a dropdown image. mapBindings fills a 16-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 15 are the views whose ids are registered in sViewsWithIds. The
 * private constructor casts those slots to their widget types and passes them to the base class.
 * With no variables or observed fields, the dirty-flag cycle only marks and clears mDirtyFlags.
 */
package org.caldario.databinding;

import org.caldario.R;
import org.caldario.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FilterMultipleOptionsBindingImpl extends FilterMultipleOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order: each option takes three consecutive slots (card, label,
        // dropdown), starting at 4, 7, 10 and 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_title_tv, 1);
        sViewsWithIds.put(R.id.filter_view_all_tv, 2);
        sViewsWithIds.put(R.id.layout_filter_options, 3);
        sViewsWithIds.put(R.id.option_one_card, 4);
        sViewsWithIds.put(R.id.tv_option_one, 5);
        sViewsWithIds.put(R.id.iv_option_one_dropdown, 6);
        sViewsWithIds.put(R.id.option_two_card, 7);
        sViewsWithIds.put(R.id.tv_option_two, 8);
        sViewsWithIds.put(R.id.iv_option_two_dropdown, 9);
        sViewsWithIds.put(R.id.option_three_card, 10);
        sViewsWithIds.put(R.id.tv_option_three, 11);
        sViewsWithIds.put(R.id.iv_option_three_dropdown, 12);
        sViewsWithIds.put(R.id.option_four_card, 13);
        sViewsWithIds.put(R.id.tv_option_four, 14);
        sViewsWithIds.put(R.id.iv_option_four_dropdown, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FilterMultipleOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FilterMultipleOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 15,
        // registered for iv_option_four_dropdown, is passed third, and slot 3, the options
        // LinearLayout, seventh.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view so it no longer carries a value once binding is set up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single defined flag, then schedules
                // a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True is returned for any id, since the layout declares no variables to assign.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // There are no binding expressions, so clearing the flags is the whole rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
