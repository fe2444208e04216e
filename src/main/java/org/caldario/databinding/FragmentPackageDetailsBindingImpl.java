/*
 * Concrete binding for the package details layout: it wires one included layout, text_title_desc,
 * as a child binding and otherwise only looks up views. mapBindings fills 21 slots. sViewsWithIds
 * places the views with ids, sIncludes puts the include held by the slot-2 ConstraintLayout at
 * slot 4, and slots 0 to 2 are found by their tags. The child is registered as local field 0, so
 * its changes reach onFieldChange and set dirty bit 0x1. invalidateAll sets bit 0x2 and also
 * invalidates the child, and executeBindings clears the bits and then runs the child's pending
 * bindings.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public class FragmentPackageDetailsBindingImpl extends FragmentPackageDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the slot count given to mapBindings. setIncludes(2, ...) says that
        // the view in slot 2 holds one include, inflated from R.layout.text_title_desc, whose
        // binding goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(2, 
            new String[] {"text_title_desc"},
            new int[] {4},
            new int[] {R.layout.text_title_desc});
        sViewsWithIds = new SparseIntArray();
        // toolBarLay takes slot 3 as a plain view id rather than an include entry, so the
        // constructor wraps it itself.
        sViewsWithIds.put(R.id.toolBarLay, 3);
        sViewsWithIds.put(R.id.appbar_layout, 5);
        sViewsWithIds.put(R.id.hero_banner_pager, 6);
        sViewsWithIds.put(R.id.indicator_view, 7);
        sViewsWithIds.put(R.id.wishlist_lay, 8);
        sViewsWithIds.put(R.id.fav_imgV, 9);
        sViewsWithIds.put(R.id.add_imgV, 10);
        sViewsWithIds.put(R.id.share_imgV, 11);
        sViewsWithIds.put(R.id.nested_scroll_view, 12);
        sViewsWithIds.put(R.id.title_tv, 13);
        sViewsWithIds.put(R.id.tv_stay_cities, 14);
        sViewsWithIds.put(R.id.separator_top, 15);
        sViewsWithIds.put(R.id.rv_itinerary_details, 16);
        sViewsWithIds.put(R.id.iv_ota_logo, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.book_now_btn, 19);
        sViewsWithIds.put(R.id.progressBar, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentPackageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPackageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for layoutAbout. Slot 3 becomes a
        // CustomToolbarBinding only when that view was found; otherwise null is passed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (com.zhpan.indicator.IndicatorView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (org.caldario.databinding.TextTitleDescBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (bindings[3] != null) ? CustomToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Runs after super so that the field is already set; slot 1 was located by its tag, which
        // is cleared here.
        this.collapsingToolbarLayout.setTag(null);
        // Links the child to this binding so that its rebind requests go through this one. It is
        // done before invalidateAll so that the request the child makes there is routed this way
        // too.
        setContainedBinding(this.layoutAbout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the general invalidation bit, and bit 0x1 is kept for changes
                // reported by layoutAbout. Example: right after construction the flags are 0x2, so
                // hasPendingBindings returns true.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next executeBindings refresh both layouts.
        layoutAbout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child can be pending while this binding's flags are zero, for example after only
        // layoutAbout.invalidateAll was called.
        if (layoutAbout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included layout observes with the same lifecycle as this
        // one.
        layoutAbout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is layoutAbout, the only one, since the field count passed to
                // super is 1.
                return onChangeLayoutAbout((org.caldario.databinding.TextTitleDescBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAbout(org.caldario.databinding.TextTitleDescBinding LayoutAbout, int fieldId) {
        // Example: with the flags at 0, fieldId 0 sets them to 0x1 and returns true, which asks
        // for a rebind; any other fieldId leaves them unchanged and returns false.
        switch (fieldId) {
            // 0: any property of the included binding changed
            case 0: {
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
            mDirtyFlags = 0;
        }
        // The child's bindings run after this binding's flags are cleared, and only if the child
        // still reports pending work.
        executeBindingsOn(layoutAbout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAbout
        flag 1 (0x2L): null
    flag mapping end*/
}
