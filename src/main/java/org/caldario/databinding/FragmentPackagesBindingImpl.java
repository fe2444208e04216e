/*
 * Builds the concrete fragment_packages binding. A static table gives each tagged view a slot in
 * an array of 21, mapBindings fills that array from the root view, and the private constructor
 * casts each slot into the parent's fields. The only observed child is the included filter
 * binding, local field 0: a whole-object change to it sets dirty bit 0x1, while invalidateAll sets
 * bit 0x2. Because this layout binds no expressions of its own, executeBindings clears the flags
 * and only runs the child's pass. Calls to setLifecycleOwner, invalidateAll and hasPendingBindings
 * are passed down to the same child.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.caldario.BR;
import org.caldario.R;

public class FragmentPackagesBindingImpl extends FragmentPackagesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each of the 21 slots holds one view. Indices 0 to 2 are the containers held privately
        // below, 3 and 5 to 20 are views with ids, and 4 is the included filter layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include is nested in the view at slot 2, and its binding is stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"filter_multiple_options"},
            new int[] {4},
            new int[] {R.layout.filter_multiple_options});
        // Maps each view id to its slot index. The constructor reads the same indices, so a change
        // here needs the matching cast changed there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBarLay, 3);
        sViewsWithIds.put(R.id.appbar_layout, 5);
        sViewsWithIds.put(R.id.img_hero_banner, 6);
        sViewsWithIds.put(R.id.nested_scroll_view, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.card_origin, 9);
        sViewsWithIds.put(R.id.iv_origin, 10);
        sViewsWithIds.put(R.id.tv_from_label, 11);
        sViewsWithIds.put(R.id.tv_origin, 12);
        sViewsWithIds.put(R.id.card_destination, 13);
        sViewsWithIds.put(R.id.iv_destination, 14);
        sViewsWithIds.put(R.id.tv_to_label, 15);
        sViewsWithIds.put(R.id.tv_destination, 16);
        sViewsWithIds.put(R.id.iv_swap, 17);
        sViewsWithIds.put(R.id.modify_search_btn, 18);
        sViewsWithIds.put(R.id.rv_packages, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled 21-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering layoutFilter as field id 0. Slot 3 holds the
        // raw toolbar view: it is wrapped with CustomToolbarBinding.bind, and null is passed if
        // that slot is empty.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (org.caldario.databinding.FilterMultipleOptionsBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (bindings[3] != null) ? org.caldario.databinding.CustomToolbarBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        // Links the filter binding to this one as its container, so this binding can drive the
        // child's bindings.
        setContainedBinding(this.layoutFilter);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate each container, now that the
        // container is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Tags root with this binding, so a later lookup on the same root view finds this
        // instance.
        setRootTag(root);
        // Sets the first dirty state and schedules the initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 outright, replacing any pending bits. The child is then
                // invalidated before the rebind is requested, so that rebind covers it too.
                mDirtyFlags = 0x2L;
        }
        layoutFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if this object has any dirty bit or the filter child reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and returns true for every variableId, so the result tells the caller
        // nothing about whether a variable was applied.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, layoutFilter, is observed. Any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFilter((org.caldario.databinding.FilterMultipleOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFilter(org.caldario.databinding.FilterMultipleOptionsBinding LayoutFilter, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0x1 and returns true. A change to a
        // single property of the child returns false and leaves the flags unchanged.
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
            // Flags are cleared under the lock before any work, so an invalidation that arrives
            // during the pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFilter
        flag 1 (0x2L): null
    flag mapping end*/
}
