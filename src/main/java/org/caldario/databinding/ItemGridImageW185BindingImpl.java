/*
 * Connects the views of an inflated layout to the five fields of ItemGridImageW185Binding.
 * mapBindings places the root at slot 0 and the id-tagged views at slots 1 to 5, and the private
 * constructor hands those views to the superclass in its parameter order before it marks the
 * binding dirty. No variables or observed fields exist, so each rebind only resets mDirtyFlags.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import org.caldario.R;

public class ItemGridImageW185BindingImpl extends ItemGridImageW185Binding  {

    /**
     * No included layouts, so mapBindings gets null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order the ids are put here: card 1, image 2, text container 3, title 4,
        // description 5.
        sViewsWithIds.put(R.id.item_inside_w185_card, 1);
        sViewsWithIds.put(R.id.item_inside_w185_imgv, 2);
        sViewsWithIds.put(R.id.item_inside_w185_text_lay, 3);
        sViewsWithIds.put(R.id.item_inside_w185_title_tv, 4);
        sViewsWithIds.put(R.id.item_inside_w185_desc_tv, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemGridImageW185BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers the root at slot 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGridImageW185BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass parameters, not the slot numbers. For example,
        // bindings[5], the desc_tv view, is the second argument and bindings[4], the title_tv
        // view, is the last.
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's lookup tag is removed once it has been mapped, and setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a full rebind as pending, and requestRebind schedules it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
