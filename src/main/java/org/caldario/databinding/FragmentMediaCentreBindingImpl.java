/*
 * Binds the media centre layout by finding its views once, at construction, and handing them to
 * the abstract parent's constructor. The public constructor calls mapBindings, which walks the
 * root view and fills a 19-slot array, placing each view whose id is in sViewsWithIds at the
 * mapped index. The private constructor then casts each slot to its field type. One dirty-flag
 * word, guarded by synchronized(this), is shared by invalidateAll, hasPendingBindings and
 * executeBindings. The binding holds no variables and observes no fields, so a rebind only clears
 * that word.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.caldario.R;

public class FragmentMediaCentreBindingImpl extends FragmentMediaCentreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so the toolbar at slot 2 is found by its id and
        // wrapped in the constructor.
        sIncludes = null;
        // Maps view ids to slots in the bindings array. For example, R.id.hero_banner_pager maps
        // to 4, so bindings[4] becomes heroBannerPager. Slots 0 and 1 are not in this map; the
        // constructor reads them as the root CoordinatorLayout and the CollapsingToolbarLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_lay, 2);
        sViewsWithIds.put(R.id.appbar_layout, 3);
        sViewsWithIds.put(R.id.hero_banner_pager, 4);
        sViewsWithIds.put(R.id.layout_bars, 5);
        sViewsWithIds.put(R.id.nested_scroll_view, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.welcome_tv, 8);
        sViewsWithIds.put(R.id.release_tv, 9);
        sViewsWithIds.put(R.id.multimedia_tv, 10);
        sViewsWithIds.put(R.id.heading_tv, 11);
        sViewsWithIds.put(R.id.detail_tv, 12);
        sViewsWithIds.put(R.id.contact_card, 13);
        sViewsWithIds.put(R.id.contact_title_tv, 14);
        sViewsWithIds.put(R.id.contact_address_tv, 15);
        sViewsWithIds.put(R.id.recent_tv, 16);
        sViewsWithIds.put(R.id.contact_desc_tv, 17);
        sViewsWithIds.put(R.id.blank_view, 18);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * This view and mboundView0 have no public field, so they are kept privately; both have their
     * tags cleared in the constructor.
     */
    @NonNull
    private final CollapsingToolbarLayout mboundView1;

    public FragmentMediaCentreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers slots 0 to 18, which is one more than the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMediaCentreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed. Slot 2 is checked for
        // null before CustomToolbarBinding.bind, so toolbarLay is null when the layout lacks that
        // view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (bindings[2] != null) ? org.caldario.databinding.CustomToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag once the view has been taken from the array; mboundView1 gets the same
        // treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root with this binding so ViewDataBinding can later return it for that view.
        setRootTag(root);
        // Replaces the field's initial all-ones value with 1 and schedules a rebind. The field
        // initializer has already run, because initializers execute before a constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The single dirty bit is set under the lock so it cannot race with executeBindings
        // clearing the flags; requestRebind runs after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind has been requested and executeBindings has not yet
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding has no variables, so the id and value are ignored and every call returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no observed field changed, so field callbacks never
        // schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since there are no view values to write; after this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
