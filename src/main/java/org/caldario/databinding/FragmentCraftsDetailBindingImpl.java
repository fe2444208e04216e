/*
 * Maps an inflated layout tree into a typed binding: the two static tables tell mapBindings which
 * slot each view or included layout lands in, the private constructor casts those slots into the
 * base-class fields, and four included layouts are registered as child bindings. The only state is
 * mDirtyFlags, with one bit per child plus 0x10 for a full refresh. onFieldChange ORs bits in,
 * invalidateAll overwrites them, and executeBindings clears them before running each child's
 * pending bindings.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.caldario.R;

public class FragmentCraftsDetailBindingImpl extends FragmentCraftsDetailBinding  {

    /**
     * Describes the four layouts included inside the view in slot 2. They land in slots 4, 5, 6
     * and 7 in the order listed, and the 16 here equals the slot count passed to mapBindings,
     * covering slots 0 to 15.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"title_with_tagline", "text_above_below_image", "text_title_desc", "text_inside_image_w210"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.title_with_tagline, R.layout.text_above_below_image, R.layout.text_title_desc,
                R.layout.text_inside_image_w210});
        // Maps each id-carrying view to its slot: the toolbar at 3 and the rest at 8 to 15, which
        // leaves slots 0 to 2 for the three container views read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_lay, 3);
        sViewsWithIds.put(R.id.appbar_layout, 8);
        sViewsWithIds.put(R.id.hero_banner_pager, 9);
        sViewsWithIds.put(R.id.fav_imgV, 10);
        sViewsWithIds.put(R.id.add_imgV, 11);
        sViewsWithIds.put(R.id.share_imgV, 12);
        sViewsWithIds.put(R.id.layout_bars, 13);
        sViewsWithIds.put(R.id.nested_scroll_view, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the root view and fills a 16-entry array using both static tables, and the
     * private constructor then consumes that array.
     */
    public FragmentCraftsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCraftsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one per case in onFieldChange, and hands each slot to
        // the base class cast to its expected type. Slot 3 is wrapped with
        // CustomToolbarBinding.bind only when that view exists, otherwise the toolbar field gets
        // null. The casts must stay in step with the tables above or construction throws
        // ClassCastException.
        super(bindingComponent, root, 4
            , (org.caldario.databinding.TextAboveBelowImageBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (org.caldario.databinding.TextInsideImageW210Binding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (org.caldario.databinding.TextTitleDescBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (org.caldario.databinding.TitleWithTaglineBinding) bindings[4]
            , bindings[3] != null ? CustomToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        // Registers each include as contained by this binding, so a rebind a child requests is
        // routed through this one. The include slots are cast without a null check, so every
        // included layout is expected to be present.
        setContainedBinding(this.aboutLay);
        setContainedBinding(this.craftsLay);
        // Slots 0 to 2 have no public field, so they are kept privately and their tags are cleared
        // once mapped.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.moreAboutLay);
        setContainedBinding(this.titleLay);
        // Records this binding on the root view so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // Runs last because invalidateAll dereferences all four children, which the super call
        // must already have assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any per-child bits are replaced by the single full-refresh
        // bit 0x10. The children are then invalidated themselves, and requestRebind schedules
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        titleLay.invalidateAll();
        aboutLay.invalidateAll();
        moreAboutLay.invalidateAll();
        craftsLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, then each child is asked in turn outside it. With
        // clean flags and only craftsLay pending, the first three checks fail and the fourth
        // returns true.
        synchronized(this) {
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
        if (moreAboutLay.hasPendingBindings()) {
            return true;
        }
        if (craftsLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so any id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives all four children the same owner once the base class has stored it.
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
        aboutLay.setLifecycleOwner(lifecycleOwner);
        moreAboutLay.setLifecycleOwner(lifecycleOwner);
        craftsLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map as 0 aboutLay, 1 craftsLay, 2 titleLay and 3 moreAboutLay, and any other
        // id returns false, asking for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutLay((org.caldario.databinding.TextAboveBelowImageBinding) object, fieldId);
            case 1 :
                return onChangeCraftsLay((org.caldario.databinding.TextInsideImageW210Binding) object, fieldId);
            case 2 :
                return onChangeTitleLay((org.caldario.databinding.TitleWithTaglineBinding) object, fieldId);
            case 3 :
                return onChangeMoreAboutLay((org.caldario.databinding.TextTitleDescBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeAboutLay(org.caldario.databinding.TextAboveBelowImageBinding AboutLay, int fieldId) {
        // Under the lock it ORs in bit 0x1 and returns true to request a rebind; any other field
        // id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 0x2, while titleLay uses 0x4 and moreAboutLay 0x8, so all four changing
     * together leaves the flags at 0xF.
     */
    private boolean onChangeCraftsLay(org.caldario.databinding.TextInsideImageW210Binding CraftsLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLay(org.caldario.databinding.TitleWithTaglineBinding TitleLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMoreAboutLay(org.caldario.databinding.TextTitleDescBinding MoreAboutLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing before the children run means a change reported mid-pass sets a fresh bit and
        // is picked up by a later pass instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLay);
        executeBindingsOn(aboutLay);
        executeBindingsOn(moreAboutLay);
        executeBindingsOn(craftsLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutLay
        flag 1 (0x2L): craftsLay
        flag 2 (0x4L): titleLay
        flag 3 (0x8L): moreAboutLay
        flag 4 (0x10L): null
    flag mapping end*/
}
