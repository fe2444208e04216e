/*
 * Binds the blog-experience layout, in which a coordinator root holds a collapsing toolbar and a
 * constraint layout that carries three included sub-layouts and a set of views found by id. The
 * public constructor maps the inflated tree into a 19-slot array. The private constructor passes
 * those slots to the base class, registers the three included bindings, clears tags and schedules
 * a first rebind. After that, one dirty-flag word links the parts: child change callbacks set its
 * bits, hasPendingBindings reads them, and executeBindings clears them before rebinding each
 * included child.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.caldario.R;

public class FragmentBlogExperienceBindingImpl extends FragmentBlogExperienceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // All three includes sit inside the view in slot 2 and fill slots 5, 6 and 7, matched by
        // position to the layout names and resource ids.
        sIncludes.setIncludes(2, 
            new String[] {"title_with_tagline", "text_title_desc", "text_below_image_w350"},
            new int[] {5, 6, 7},
            new int[] {R.layout.title_with_tagline, R.layout.text_title_desc,
                R.layout.text_below_image_w350});
        // Id-found views take slots 3, 4 and 8 to 18, leaving 0 to 2 for tagged views and 5 to 7
        // for the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_lay, 3);
        sViewsWithIds.put(R.id.attraction_nearby_lay, 4);
        sViewsWithIds.put(R.id.appbar_layout, 8);
        sViewsWithIds.put(R.id.hero_banner_pager, 9);
        sViewsWithIds.put(R.id.fav_imgV, 10);
        sViewsWithIds.put(R.id.add_imgV, 11);
        sViewsWithIds.put(R.id.share_imgV, 12);
        sViewsWithIds.put(R.id.indicator_view, 13);
        sViewsWithIds.put(R.id.layout_bars, 14);
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
        sViewsWithIds.put(R.id.image_card, 16);
        sViewsWithIds.put(R.id.iv_para, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentBlogExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 matches the IncludedLayouts size and is one more than the highest slot, 18, so
        // every index used below exists in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentBlogExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per registered child. Slots 3 and 4
        // hold plain views, so their bindings are built with bind() and are null when the slot is
        // empty. The other slots are cast directly.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (org.caldario.databinding.TextBelowImageW350Binding) bindings[7]
            , bindings[4] != null ? org.caldario.databinding.ButtonSelectTextInsideImageBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.zhpan.indicator.IndicatorView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (org.caldario.databinding.TextTitleDescBinding) bindings[6]
            , (org.caldario.databinding.TitleWithTaglineBinding) bindings[5]
            , bindings[3] != null ? org.caldario.databinding.CustomToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        // Registering each include before invalidateAll lets its changes reach onFieldChange and
        // lets this binding drive its rebinds.
        setContainedBinding(this.attractionExperienceLay);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.textLay);
        setContainedBinding(this.titleLay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit with no field behind it and marks a full refresh. It replaces the
                // all-ones start value, so right after construction the word reads exactly 0x8.
                mDirtyFlags = 0x8L;
        }
        // Each included binding is marked dirty too, then requestRebind schedules the pass that
        // ends in executeBindings.
        titleLay.invalidateAll();
        textLay.invalidateAll();
        attractionExperienceLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x8 after construction, answers true without asking the
            // children.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no own bits set, the result is true as soon as one included binding reports pending
        // work, checked in this fixed order.
        if (titleLay.hasPendingBindings()) {
            return true;
        }
        if (textLay.hasPendingBindings()) {
            return true;
        }
        if (attractionExperienceLay.hasPendingBindings()) {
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
        textLay.setLifecycleOwner(lifecycleOwner);
        attractionExperienceLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the reporting child: 0 is textLay, 1 is titleLay and 2 is
        // attractionExperienceLay. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTextLay((org.caldario.databinding.TextTitleDescBinding) object, fieldId);
            case 1 :
                return onChangeTitleLay((org.caldario.databinding.TitleWithTaglineBinding) object, fieldId);
            case 2 :
                return onChangeAttractionExperienceLay((org.caldario.databinding.TextBelowImageW350Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTextLay(org.caldario.databinding.TextTitleDescBinding TextLay, int fieldId) {
        // Only field id 0 dirties this binding. For example, with flags at 0, a textLay report
        // sets them to 0x1 and returns true. Any other id leaves them unchanged and returns false.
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
    private boolean onChangeAttractionExperienceLay(org.caldario.databinding.TextBelowImageW350Binding AttractionExperienceLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported while
            // they rebind sets a fresh bit that survives this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLay);
        executeBindingsOn(textLay);
        executeBindingsOn(attractionExperienceLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): textLay
        flag 1 (0x2L): titleLay
        flag 2 (0x4L): attractionExperienceLay
        flag 3 (0x8L): null
    flag mapping end*/
}
