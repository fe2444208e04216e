/*
 * Builds the destination listing binding from a 23-slot array filled by mapBindings, using an
 * includes table and an ID-to-slot table. It tracks one observable local field: the included title
 * binding. That binding is registered with setContainedBinding, so changes in it mark this binding
 * dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to the title binding, so the parent and the included layout stay in step. The other
 * three included layouts are wrapped with their bind methods and are not tracked.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.caldario.R;

public class FragmentDestinationListingBindingImpl extends FragmentDestinationListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots cover indices 0 through 22, the highest being progressBar at 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Declares that the container in slot 2 holds an included title_with_tagline layout whose
        // binding goes into slot 6. That is why the constructor casts bindings[6] directly to
        // TitleWithTaglineBinding instead of calling bind on a view.
        sIncludes.setIncludes(2, 
            new String[] {"title_with_tagline"},
            new int[] {6},
            new int[] {R.layout.title_with_tagline});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are included layouts mapped by ID only; the constructor wraps each in its
        // binding class when the slot is filled.
        sViewsWithIds.put(R.id.toolBarLay, 3);
        sViewsWithIds.put(R.id.explore_destination_lay, 4);
        sViewsWithIds.put(R.id.discover_more_grid_lay, 5);
        sViewsWithIds.put(R.id.appbar_layout, 7);
        sViewsWithIds.put(R.id.hero_banner_pager, 8);
        sViewsWithIds.put(R.id.layout_bars, 9);
        sViewsWithIds.put(R.id.nested_scroll_view, 10);
        sViewsWithIds.put(R.id.search_lay, 11);
        sViewsWithIds.put(R.id.search_et, 12);
        sViewsWithIds.put(R.id.clear_imgv, 13);
        sViewsWithIds.put(R.id.filter_layout, 14);
        sViewsWithIds.put(R.id.filter_Region_card, 15);
        sViewsWithIds.put(R.id.tv_region_filter, 16);
        sViewsWithIds.put(R.id.search_filter_lay, 17);
        sViewsWithIds.put(R.id.filter_tv, 18);
        sViewsWithIds.put(R.id.clear_filter_tv, 19);
        sViewsWithIds.put(R.id.no_data_lay, 20);
        sViewsWithIds.put(R.id.no_data_tv, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentDestinationListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentDestinationListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because attractionTitleLay is the single tracked field,
        // handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (org.caldario.databinding.TitleWithTaglineBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (bindings[5] != null) ? GridImageBinding.bind((View) bindings[5]) : null
            , (bindings[4] != null) ? ItemExploreDestinationBinding.bind((View) bindings[4]) : null
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (bindings[3] != null) ? CustomToolbarBinding.bind((View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Registers the title binding as a contained binding. Its changes then reach
        // onFieldChange, and it follows this binding's rebinds.
        setContainedBinding(this.attractionTitleLay);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The collapsing toolbar in slot 1 and the include container in slot 2 have no public
        // field; they are kept only to clear their tags.
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and bit 0x1 means the title binding changed.
                // For example, invalidateAll sets 0x2, a later title change ORs in 0x1 to give
                // 0x3, and executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included binding, so one call refreshes both the parent and the
        // included layout.
        attractionTitleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending bindings in the included layout count as pending here, even when this binding's
        // own flags are clear.
        if (attractionTitleLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding, so its observation follows the
        // same lifecycle as the parent.
        attractionTitleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the title binding, is handled; any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeAttractionTitleLay((org.caldario.databinding.TitleWithTaglineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttractionTitleLay(org.caldario.databinding.TitleWithTaglineBinding AttractionTitleLay, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Records the change in bit 0x1. Returning true asks the library to schedule a
                    // rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A specific field change inside the included binding is left for that binding to handle
        // itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, and the included binding then executes
            // its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(attractionTitleLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AttractionTitleLay
    flag mapping end*/
}
