/*
 * Binds the attraction-listing fragment layout to typed fields. A static table assigns view ids to
 * slots in a 24-entry array, which mapBindings fills from the inflated tree. The constructor
 * passes those slots to the superclass and wraps three of them in their own bindings. Only the
 * nested filter binding, layoutFilter, is observed. A long dirty mask records pending work:
 * invalidateAll sets it and requests a rebind, onFieldChange marks it when the child reports a
 * change, and executeBindings clears it and runs the child's pending bindings.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.caldario.BR;
import org.caldario.R;

public class FragmentAttractionListingBindingImpl extends FragmentAttractionListingBinding {

    /**
     * Tells mapBindings that the view in slot 2 contains one include, filter_two_options, whose
     * binding goes into slot 6. The 24 is the slot count and must match the count passed in the
     * public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(2, 
            new String[] {"filter_two_options"},
            new int[] {6},
            new int[] {org.caldario.R.layout.filter_two_options});
        // Maps layout ids to slots 3–5 and 7–23. Slots 0–2 are found through binding tags instead,
        // and slot 6 is filled by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBarLay, 3);
        sViewsWithIds.put(R.id.explore_attraction_ly, 4);
        sViewsWithIds.put(R.id.discover_more_grid_lay, 5);
        sViewsWithIds.put(R.id.appbar_layout, 7);
        sViewsWithIds.put(R.id.hero_banner_pager, 8);
        sViewsWithIds.put(R.id.layout_bars, 9);
        sViewsWithIds.put(R.id.fav_imgV, 10);
        sViewsWithIds.put(R.id.add_imgV, 11);
        sViewsWithIds.put(R.id.share_imgV, 12);
        sViewsWithIds.put(R.id.nested_scroll_view, 13);
        sViewsWithIds.put(R.id.title_tv, 14);
        sViewsWithIds.put(R.id.search_lay, 15);
        sViewsWithIds.put(R.id.search_et, 16);
        sViewsWithIds.put(R.id.clear_imgv, 17);
        sViewsWithIds.put(R.id.search_filter_lay, 18);
        sViewsWithIds.put(R.id.filter_tv, 19);
        sViewsWithIds.put(R.id.clear_filter_tv, 20);
        sViewsWithIds.put(R.id.no_data_lay, 21);
        sViewsWithIds.put(R.id.no_data_tv, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks root once and returns the 24-slot array that the private constructor
     * unpacks by index.
     */
    public FragmentAttractionListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAttractionListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed field, id 0, which onFieldChange routes to
        // layoutFilter. Slots 3, 4 and 5 are wrapped with their own bind only when found, so those
        // fields are null if the view is absent.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , bindings[5] != null ? GridImageBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? LayoutExploreBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (org.caldario.databinding.FilterTwoOptionsBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , bindings[3] != null ? CustomToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        // Registers layoutFilter as contained by this binding, so executeBindings can drive its
        // work through executeBindingsOn.
        setContainedBinding(this.layoutFilter);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate slots 0–2.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the initial layout runs executeBindings at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 maps to no variable; it only makes the mask nonzero. Assigning rather
                // than OR-ing also replaces any earlier bits, including flag 0.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next executeBindingsOn rebinds it fully.
        layoutFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this mask or the child's bindings are dirty.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is accepted and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included filter layout observes with the same lifecycle owner.
        layoutFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFilter((org.caldario.databinding.FilterTwoOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFilter(org.caldario.databinding.FilterTwoOptionsBinding LayoutFilter, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets flag 0 and returns true. Any other field id returns
            // false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared before the child runs, so a change that arrives mid-pass sets a
            // fresh flag and schedules another pass.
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
