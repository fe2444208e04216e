/*
 * Fills the crafts-listing binding from an inflated view tree: mapBindings places views into 21
 * slots using the two static tables, the private constructor casts them into the base fields, and
 * two included layouts become child bindings. mDirtyFlags holds one bit per child plus 0x4 for a
 * full refresh. Field changes OR bits in, invalidateAll overwrites them, and executeBindings
 * clears them and runs both children. The toolbar, explore and grid bindings built with bind() in
 * the constructor take no part in invalidation, pending checks, lifecycle or execution here.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.caldario.R;

public class FragmentCraftsListingBindingImpl extends FragmentCraftsListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots, 0 to 20, where the two includes sit inside the view in slot 2 and land in
        // slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"title_with_tagline", "filter_two_options"},
            new int[] {6, 7},
            new int[] {R.layout.title_with_tagline, R.layout.filter_two_options});
        // Id-mapped views take slots 3 to 5 and 8 to 20, and slots 3, 4 and 5 hold raw views that
        // the constructor wraps in their own bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBarLay, 3);
        sViewsWithIds.put(R.id.explore_destination_lay, 4);
        sViewsWithIds.put(R.id.discover_more_grid_lay, 5);
        sViewsWithIds.put(R.id.appbar_layout, 8);
        sViewsWithIds.put(R.id.hero_banner_pager, 9);
        sViewsWithIds.put(R.id.layout_bars, 10);
        sViewsWithIds.put(R.id.nested_scroll_view, 11);
        sViewsWithIds.put(R.id.search_lay, 12);
        sViewsWithIds.put(R.id.search_et, 13);
        sViewsWithIds.put(R.id.clear_imgv, 14);
        sViewsWithIds.put(R.id.search_filter_lay, 15);
        sViewsWithIds.put(R.id.filter_tv, 16);
        sViewsWithIds.put(R.id.clear_filter_tv, 17);
        sViewsWithIds.put(R.id.no_data_lay, 18);
        sViewsWithIds.put(R.id.no_data_tv, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentCraftsListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCraftsListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one per case in onFieldChange. Slots 3, 4 and 5 are wrapped
        // with their bind methods when present and passed as null otherwise. Slots 6 and 7 are
        // already bindings and are cast directly.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (org.caldario.databinding.TitleWithTaglineBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , bindings[5] != null ? GridImageBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? ItemExploreDestinationBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (org.caldario.databinding.FilterTwoOptionsBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , bindings[3] != null ? CustomToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        // Only the two sIncludes children are registered as contained, so rebinds they request
        // route through this binding.
        setContainedBinding(this.attractionTitleLay);
        setContainedBinding(this.layoutFilter);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, since invalidateAll calls into both children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x4 over any child bits to mark a full refresh, then invalidates both
                // children and schedules a rebind.
                mDirtyFlags = 0x4L;
        }
        attractionTitleLay.invalidateAll();
        layoutFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With flags at 0 and only layoutFilter pending, the title check returns false and the
        // filter check returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (attractionTitleLay.hasPendingBindings()) {
            return true;
        }
        if (layoutFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No layout variables exist, so the arguments are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the two contained children only.
        super.setLifecycleOwner(lifecycleOwner);
        attractionTitleLay.setLifecycleOwner(lifecycleOwner);
        layoutFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutFilter and 1 is attractionTitleLay, matching bits 0x1 and 0x2,
        // and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFilter((org.caldario.databinding.FilterTwoOptionsBinding) object, fieldId);
            case 1 :
                return onChangeAttractionTitleLay((org.caldario.databinding.TitleWithTaglineBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeLayoutFilter(org.caldario.databinding.FilterTwoOptionsBinding LayoutFilter, int fieldId) {
        // Field id 0 ORs in 0x1 under the lock and returns true; any other field id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttractionTitleLay(org.caldario.databinding.TitleWithTaglineBinding AttractionTitleLay, int fieldId) {
        // Same rule with bit 0x2, so both children changing together gives 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing first means a child change reported mid-pass sets a new bit that survives for
        // the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(attractionTitleLay);
        executeBindingsOn(layoutFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFilter
        flag 1 (0x2L): attractionTitleLay
        flag 2 (0x4L): null
    flag mapping end*/
}
