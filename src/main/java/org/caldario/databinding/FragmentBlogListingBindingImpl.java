/*
 * Binds the blog-listing layout: a coordinator root, a collapsing toolbar, and a constraint layout
 * holding two includes plus views found by id, all mapped into 21 slots. The title and filter
 * includes are registered as observed children, invalidated and rebound here. The toolbar,
 * explore-destination and discover-more grid bindings are built from plain views with bind() and
 * are never registered, so this class does not rebind them. Change callbacks set bits in one
 * dirty-flag word, hasPendingBindings reads it, and executeBindings clears it before running the
 * two registered children.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.caldario.R;

public class FragmentBlogListingBindingImpl extends FragmentBlogListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Both includes live inside the view in slot 2 and fill slots 6 and 7, matched by position
        // to the layout names and resource ids.
        sIncludes.setIncludes(2, 
            new String[] {"title_with_tagline", "filter_two_options"},
            new int[] {6, 7},
            new int[] {R.layout.title_with_tagline, R.layout.filter_two_options});
        // Id-found views take slots 3 to 5 and 8 to 20, leaving 0 to 2 for tagged views and 6 and
        // 7 for the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_lay, 3);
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

    public FragmentBlogListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 matches the IncludedLayouts size and is one more than the highest slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentBlogListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, one per registered child. Slots 3, 4 and 5 are plain views
        // turned into bindings with bind(), giving null when a slot is empty. Arguments follow the
        // base constructor's order, not slot order.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , bindings[5] != null ? org.caldario.databinding.GridImageBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? org.caldario.databinding.ItemExploreDestinationBinding.bind((android.view.View) bindings[4]) : null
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
            , (org.caldario.databinding.TitleWithTaglineBinding) bindings[6]
            , bindings[3] != null ? org.caldario.databinding.CustomToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the two includes after the base constructor has stored them and before
        // invalidateAll uses them, so their changes reach onFieldChange.
        setContainedBinding(this.titleLay);
        setContainedBinding(this.layoutFilter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the spare bit beyond the two child flags and forces a full pass. It also
                // replaces the all-ones start value.
                mDirtyFlags = 0x4L;
        }
        // Only the two registered children are invalidated; the bindings built with bind() are not
        // touched.
        titleLay.invalidateAll();
        layoutFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock, and the children are asked only when none
            // are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        if (layoutFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
        layoutFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is layoutFilter and field 1 is titleLay, and flags 0x1 and 0x2 follow the same
        // numbering.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutFilter((org.caldario.databinding.FilterTwoOptionsBinding) object, fieldId);
            case 1 :
                return onChangeTitleLay((org.caldario.databinding.TitleWithTaglineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFilter(org.caldario.databinding.FilterTwoOptionsBinding LayoutFilter, int fieldId) {
        // For example, flags at 0x2 after a titleLay change become 0x3 here. A field id other than
        // 0 returns false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLay(org.caldario.databinding.TitleWithTaglineBinding TitleLay, int fieldId) {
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
        synchronized(this) {
            // Clearing before the children rebind means a change arriving mid-pass sets a new bit
            // instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLay);
        executeBindingsOn(layoutFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFilter
        flag 1 (0x2L): titleLay
        flag 2 (0x4L): null
    flag mapping end*/
}
