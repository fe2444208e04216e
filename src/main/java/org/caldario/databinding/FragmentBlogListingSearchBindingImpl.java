/*
 * Gives the blog listing search layout a typed binding. A static table maps view ids to slots in a
 * 16-entry array, mapBindings fills that array from the inflated root, and the private constructor
 * passes the slots on to the superclass fields. Slot 4 holds a nested title_with_tagline binding,
 * so invalidation, pending-binding checks, the lifecycle owner and execution are all forwarded to
 * it. A long bitmask tracks pending work: bit 0 is set when the nested binding reports a change
 * and bit 1 by invalidateAll. executeBindings clears every bit and then runs the nested binding.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public class FragmentBlogListingSearchBindingImpl extends FragmentBlogListingSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 16 here must equal the slot count passed to mapBindings, because include slots are
        // indexed into the same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The include sits inside the view at slot 2 and fills slot 4 with a
        // TitleWithTaglineBinding, which is why the constructor casts bindings[4] to that type.
        sIncludes.setIncludes(2, 
            new String[] {"title_with_tagline"},
            new int[] {4},
            new int[] {R.layout.title_with_tagline});
        // Maps each R.id to its slot for views found by id (slots 3 and 5 to 15); slots 0 to 2 are
        // not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_lay, 3);
        sViewsWithIds.put(R.id.appbar_layout, 5);
        sViewsWithIds.put(R.id.hero_banner_pager, 6);
        sViewsWithIds.put(R.id.layout_bars, 7);
        sViewsWithIds.put(R.id.nested_scroll_view, 8);
        sViewsWithIds.put(R.id.search_lay, 9);
        sViewsWithIds.put(R.id.filter_layout, 10);
        sViewsWithIds.put(R.id.filter_Region_card, 11);
        sViewsWithIds.put(R.id.filter_region_tv, 12);
        sViewsWithIds.put(R.id.filter_interest_card, 13);
        sViewsWithIds.put(R.id.filter_interest_tv, 14);
        sViewsWithIds.put(R.id.blog_search_rv, 15);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentBlogListingSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array in which each index holds the view
        // or nested binding for that slot, or null if it was not found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBlogListingSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and the only one is titleLay, handled as
        // id 0 in onFieldChange. Slot 3 is turned into a CustomToolbarBinding through bind only
        // when the view was mapped; otherwise null is passed.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (org.caldario.databinding.TitleWithTaglineBinding) bindings[4]
            , (bindings[3] != null) ? org.caldario.databinding.CustomToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag on this view once its slot is filled; slots 1 and 2 get the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers titleLay as contained in this binding, so its rebinds are driven from this
        // parent.
        setContainedBinding(this.titleLay);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        // Schedules a first full binding pass as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bit 0 is replaced; the value stays
                // nonzero, so a rebind still runs.
                dirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so both are refreshed in the same pass.
        titleLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the nested binding both count.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so this returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included layout observes the same lifecycle as its parent.
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 (titleLay) is observed, and every other id returns false, so it requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLay((org.caldario.databinding.TitleWithTaglineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLay(org.caldario.databinding.TitleWithTaglineBinding TitleLay, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs in bit 0 and keeps bit 1, so invalidateAll followed by this change gives
                    // 0x2 | 0x1 = 0x3. Returning true tells the caller that a rebind is needed.
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work is done, so a change that arrives
            // during execution sets fresh bits and causes another pass.
            this.dirtyFlags = 0;
        }
        // This is the only binding work; it runs the nested binding's pending bindings.
        executeBindingsOn(titleLay);
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLay
        flag 1 (0x2L): null
    flag mapping end*/
}
