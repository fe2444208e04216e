/*
 * Concrete binding for item_trip_expand_collapse. A static table gives each of seventeen view ids
 * a slot, mapBindings fills an eighteen-slot array from the inflated tree, and the constructor
 * hands those views to ItemTripExpandCollapseBinding. A single long dirty flag, guarded by the
 * object lock, tracks whether a binding pass is pending. No variables or observed fields exist, so
 * a pass only clears that flag.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public class ItemTripExpandCollapseBindingImpl extends ItemTripExpandCollapseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 holds the root ConstraintLayout. These numbers must stay
        // in step with the indexes the private constructor reads.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.expand_imgv, 3);
        sViewsWithIds.put(R.id.expandable_desc_layout, 4);
        sViewsWithIds.put(R.id.expandCardIV, 5);
        sViewsWithIds.put(R.id.red_line, 6);
        sViewsWithIds.put(R.id.expandable_title_tv, 7);
        sViewsWithIds.put(R.id.expandable_desc_tv, 8);
        sViewsWithIds.put(R.id.expandable_bar, 9);
        sViewsWithIds.put(R.id.highLightLayout, 10);
        sViewsWithIds.put(R.id.hightlights_tv, 11);
        sViewsWithIds.put(R.id.city_place_tv, 12);
        sViewsWithIds.put(R.id.distance_covered_tv, 13);
        sViewsWithIds.put(R.id.road_covered_tv, 14);
        sViewsWithIds.put(R.id.desc_tv, 15);
        sViewsWithIds.put(R.id.readMoreTv, 16);
        sViewsWithIds.put(R.id.bottom_bar, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTripExpandCollapseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 sizes the array: the root in slot 0 plus seventeen ids at slots 1 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemTripExpandCollapseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observable is tracked, which is why onFieldChange can
        // return false. Arguments are read by slot: for example, bottomBar is bindings[17] and
        // topBar is bindings[1], matching the table above.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run with all bits set by this point.
        // invalidateAll replaces that value with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the synchronized block, so the lock is not held while the pass
        // is scheduled.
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
        // Nothing is stored. true is returned for any variableId and any variable, including null.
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
            // Resetting to 0 is the whole pass, so hasPendingBindings returns false until
            // invalidateAll sets 1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
