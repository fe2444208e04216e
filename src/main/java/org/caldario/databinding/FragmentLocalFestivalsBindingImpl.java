/*
 * Builds the local-festivals binding from the inflated view tree. The tree is mapped into 13
 * slots: the root, two untagged containers, a toolbar, five included sub-layouts and four
 * id-mapped views. The five includes are registered as children, and their change callbacks set
 * bits 0x1 to 0x10. A full invalidate sets 0x20. Invalidation, pending checks, lifecycle
 * forwarding and executeBindings each walk the same five children. The toolbar is bound separately
 * and is not part of that cycle.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentLocalFestivalsBindingImpl extends FragmentLocalFestivalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root and the two containers below it have no public field, so they are kept here only so
     * that their tags can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    private long mDirtyFlags = -1L;
    static {
        // Slot 0 is the root, 1 the collapsing toolbar layout, 2 the LinearLayout holding the
        // includes, 3 the toolbar, 4 to 8 the includes and 9 to 12 the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The includes sit inside the view in slot 2. text_above_below_image appears twice, so
        // slots 5 and 6 are separate instances of the same sub-layout.
        sIncludes.setIncludes(2, 
            new String[] {"title_with_tagline", "text_above_below_image", "text_above_below_image", "text_image_inside_card_w350", "text_inside_image_w210"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {org.caldario.R.layout.title_with_tagline,
                org.caldario.R.layout.text_above_below_image,
                org.caldario.R.layout.text_above_below_image,
                org.caldario.R.layout.text_image_inside_card_w350,
                org.caldario.R.layout.text_inside_image_w210});
        sViewsWithIds = new SparseIntArray();
        // The toolbar is found by id rather than through the include list, so slot 3 holds a plain
        // view that the constructor binds itself.
        sViewsWithIds.put(org.caldario.R.id.toolbar_lay, 3);
        sViewsWithIds.put(org.caldario.R.id.appbar_layout, 9);
        sViewsWithIds.put(org.caldario.R.id.hero_banner_pager, 10);
        sViewsWithIds.put(org.caldario.R.id.layout_bars, 11);
        sViewsWithIds.put(org.caldario.R.id.nested_scroll_view, 12);
    }

    public FragmentLocalFestivalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLocalFestivalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable local fields, one per registered include. The toolbar is left out
        // because it is never passed to setContainedBinding.
        super(bindingComponent, root, 5
            , (org.caldario.databinding.TextAboveBelowImageBinding) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (org.caldario.databinding.TextImageInsideCardW350Binding) bindings[7]
            , (org.caldario.databinding.TextInsideImageW210Binding) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (org.caldario.databinding.TextAboveBelowImageBinding) bindings[6]
            , (org.caldario.databinding.TitleWithTaglineBinding) bindings[4]
            // the toolbar view may be missing from the inflated layout
            , (bindings[3] != null) ? org.caldario.databinding.CustomToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        // Only these five bindings become children; toolbarLay is not invalidated or executed by
        // this class.
        setContainedBinding(this.aboutLay);
        setContainedBinding(this.experienceLay);
        setContainedBinding(this.exploreLay);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the mapping tags on both containers after they are captured, as with the root.
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.summaryLay);
        setContainedBinding(this.titleLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-invalidate flag; the assignment drops any per-child bits
                // already set.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated in layout order, title first and explore last.
        titleLay.invalidateAll();
        aboutLay.invalidateAll();
        summaryLay.invalidateAll();
        experienceLay.invalidateAll();
        exploreLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns early on this object's own bits before asking the five children in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        if (aboutLay.hasPendingBindings()) {
            return true;
        }
        if (summaryLay.hasPendingBindings()) {
            return true;
        }
        if (experienceLay.hasPendingBindings()) {
            return true;
        }
        if (exploreLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
        aboutLay.setLifecycleOwner(lifecycleOwner);
        summaryLay.setLifecycleOwner(lifecycleOwner);
        experienceLay.setLifecycleOwner(lifecycleOwner);
        exploreLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids do not follow constructor order: 0 is about, 1 title, 2 explore, 3
        // summary and 4 experience, each matching its bit in the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutLay((org.caldario.databinding.TextAboveBelowImageBinding) object, fieldId);
            case 1 :
                return onChangeTitleLay((org.caldario.databinding.TitleWithTaglineBinding) object, fieldId);
            case 2 :
                return onChangeExploreLay((org.caldario.databinding.TextInsideImageW210Binding) object, fieldId);
            case 3 :
                return onChangeSummaryLay((org.caldario.databinding.TextAboveBelowImageBinding) object, fieldId);
            case 4 :
                return onChangeExperienceLay((org.caldario.databinding.TextImageInsideCardW350Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutLay(org.caldario.databinding.TextAboveBelowImageBinding AboutLay, int fieldId) {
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
    private boolean onChangeExploreLay(org.caldario.databinding.TextInsideImageW210Binding ExploreLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSummaryLay(org.caldario.databinding.TextAboveBelowImageBinding SummaryLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExperienceLay(org.caldario.databinding.TextImageInsideCardW350Binding ExperienceLay, int fieldId) {
        // For example, if a full invalidate is pending, flags 0x20 OR 0x10 give 0x30. Both bits
        // then remain set until executeBindings clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared first so that changes arriving while the children execute mark
            // the binding dirty again.
            mDirtyFlags = 0l;
        }
        executeBindingsOn(titleLay);
        executeBindingsOn(aboutLay);
        executeBindingsOn(summaryLay);
        executeBindingsOn(experienceLay);
        executeBindingsOn(exploreLay);
    }
    /* flag mapping
        flag 0 (0x1L): AboutLay
        flag 1 (0x2L): TitleLay
        flag 2 (0x4L): ExploreLay
        flag 3 (0x8L): SummaryLay
        flag 4 (0x10L): ExperienceLay
        flag 5 (0x20L): null
    flag mapping end*/
}
