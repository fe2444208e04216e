/*
 * Builds the concrete fragment_people_culture binding. A static table gives each view a slot in an
 * array of 11, mapBindings fills it from the root, and the private constructor casts the slots
 * into the parent's fields. The included aboutLay binding is the only observed child, as local
 * field 0: a whole-object change to it sets bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears the flags and runs only aboutLay's pass, since this layout has no
 * expressions of its own.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.caldario.BR;
import org.caldario.R;

public class FragmentPeopleCultureBindingImpl extends FragmentPeopleCultureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each of the 11 slots holds one view. Indices 0 to 2 are the private containers, 3 and 5
        // to 10 are views with ids, and 4 is the included layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The text_above_below_image include sits inside the view at slot 2, and its binding is
        // stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"text_above_below_image"},
            new int[] {4},
            new int[] {R.layout.text_above_below_image});
        // Ids map to slot indices that the constructor reads back, so both must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_lay, 3);
        sViewsWithIds.put(R.id.appbar_layout, 5);
        sViewsWithIds.put(R.id.hero_banner_pager, 6);
        sViewsWithIds.put(R.id.layout_bars, 7);
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.desc_rv, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentPeopleCultureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 11-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPeopleCultureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering aboutLay as field id 0. Slot 3 is wrapped with
        // CustomToolbarBinding.bind, or becomes null if empty.
        super(bindingComponent, root, 1
            , (org.caldario.databinding.TextAboveBelowImageBinding) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (bindings[3] != null) ? org.caldario.databinding.CustomToolbarBinding.bind((View) bindings[3]) : null
            );
        // Links aboutLay to this binding as its container, so this binding can drive the child's
        // bindings.
        setContainedBinding(this.aboutLay);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the marker tag that located this container during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags root with this binding, so a later lookup on that view returns this instance, and
        // then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. The child is invalidated before the rebind
                // request, so the coming pass includes it.
                mDirtyFlags = 0x2L;
        }
        aboutLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this object has any dirty bit, or if aboutLay has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (aboutLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the child's observers follow the same lifecycle.
        aboutLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAboutLay((org.caldario.databinding.TextAboveBelowImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutLay(org.caldario.databinding.TextAboveBelowImageBinding AboutLay, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1. A per-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags before the child runs means an invalidation during the pass stays
            // recorded.
            mDirtyFlags = 0;
        }
        executeBindingsOn(aboutLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutLay
        flag 1 (0x2L): null
    flag mapping end*/
}
