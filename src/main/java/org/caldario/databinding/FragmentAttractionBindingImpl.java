/*
 * Builds the concrete binding for fragment_attraction: the constructor collects the views found in
 * the inflated hierarchy into an array and passes typed entries to FragmentAttractionBinding. It
 * then keeps the title, about and experience included bindings in step with its own rebind cycle.
 * Dirty state lives in mDirtyFlags, guarded by synchronized(this). Changes from the included
 * bindings set their bit, invalidateAll marks everything pending, and executeBindings clears the
 * flags and runs each included binding. The binding holds no variables of its own.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public class FragmentAttractionBindingImpl extends FragmentAttractionBinding {

    /**
     * 29 is the size of the bindings array. setIncludes marks slot 2, kept as mboundView2, as the
     * parent of three included layouts paired by position: title_with_tagline goes to slot 6,
     * text_above_below_image to 7 and text_below_image_w350 to 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(2, 
            new String[] {"title_with_tagline", "text_above_below_image", "text_below_image_w350"},
            new int[] {6, 7, 8},
            new int[] {R.layout.title_with_tagline,
                R.layout.text_above_below_image,
                R.layout.text_below_image_w350});
        // Maps view ids to slots. Slots 0 to 2 are absent because those views are matched by their
        // tags, and slots 6 to 8 are absent because sIncludes fills them.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold the toolbar, review and nearby views as plain views; the private
        // constructor wraps each with its binding class's bind.
        sViewsWithIds.put(R.id.toolbar_lay, 3);
        sViewsWithIds.put(R.id.attraction_review_lay, 4);
        sViewsWithIds.put(R.id.attraction_nearby_lay, 5);
        sViewsWithIds.put(R.id.appbar_layout, 9);
        sViewsWithIds.put(R.id.hero_banner_pager, 10);
        sViewsWithIds.put(R.id.fav_imgV, 11);
        sViewsWithIds.put(R.id.add_imgV, 12);
        sViewsWithIds.put(R.id.share_imgV, 13);
        sViewsWithIds.put(R.id.checkin_imgV, 14);
        sViewsWithIds.put(R.id.indicator_view, 15);
        sViewsWithIds.put(R.id.layout_bars, 16);
        sViewsWithIds.put(R.id.nested_scroll_view, 17);
        sViewsWithIds.put(R.id.attraction_info_lay, 18);
        sViewsWithIds.put(R.id.timerClock, 19);
        sViewsWithIds.put(R.id.timerRv, 20);
        sViewsWithIds.put(R.id.attraction_weather_tv, 21);
        sViewsWithIds.put(R.id.horizontal_bar, 22);
        sViewsWithIds.put(R.id.iv_checkin, 23);
        sViewsWithIds.put(R.id.attraction_checkin_tv, 24);
        sViewsWithIds.put(R.id.attraction_wishlist_tv, 25);
        sViewsWithIds.put(R.id.explore_lay, 26);
        sViewsWithIds.put(R.id.explore_btn, 27);
        sViewsWithIds.put(R.id.progressBar, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks root and fills a 29-slot array from sIncludes and sViewsWithIds; the count
     * must exceed the highest slot used, 28.
     */
    public FragmentAttractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAttractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching superclass parameter, so the order must
        // follow the FragmentAttractionBinding constructor exactly. Slots 6 to 8 already hold
        // binding objects; for slots 3 to 5, null is passed when the slot is empty.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (org.caldario.databinding.TextAboveBelowImageBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (org.caldario.databinding.TextBelowImageW350Binding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , bindings[5] != null ? org.caldario.databinding.ButtonSelectTextInsideImageBinding.bind((android.view.View) bindings[5]) : null
            , bindings[4] != null ? org.caldario.databinding.ReviewBinding.bind((android.view.View) bindings[4]) : null
            , (org.caldario.databinding.TitleWithTaglineBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.view.View) bindings[22]
            , (com.zhpan.indicator.IndicatorView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.ProgressBar) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , bindings[3] != null ? org.caldario.databinding.CustomToolbarBinding.bind((android.view.View) bindings[3]) : null
            );
        // Makes this binding the parent of each included binding, so a rebind they request is
        // forwarded here; this needs the fields that super has just set.
        setContainedBinding(this.attractionAboutLay);
        setContainedBinding(this.attractionExperienceLay);
        setContainedBinding(this.attractionTitleLay);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag used to find this view during mapping; slots 1 and 2 below get the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on root returns this
        // instance.
        setRootTag(root);
        // Runs last, after every field is set, because it calls into the included bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 has no field behind it. The plain assignment replaces earlier bits, which
                // changes nothing because hasPendingBindings only tests for nonzero and
                // executeBindings clears the whole value.
                mDirtyFlags = 0x8L;
        }
        attractionTitleLay.invalidateAll();
        attractionAboutLay.invalidateAll();
        attractionExperienceLay.invalidateAll();
        requestRebind();
    }

    /**
     * Reads its own flags under the lock, then asks the included bindings outside it; the first
     * pending one found returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (attractionTitleLay.hasPendingBindings()) {
            return true;
        }
        if (attractionAboutLay.hasPendingBindings()) {
            return true;
        }
        if (attractionExperienceLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and the value is ignored, since this binding keeps no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner, null included, is passed to the three included bindings so they follow
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        attractionTitleLay.setLifecycleOwner(lifecycleOwner);
        attractionAboutLay.setLifecycleOwner(lifecycleOwner);
        attractionExperienceLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 map to title, about and experience; any other id returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAttractionTitleLay((org.caldario.databinding.TitleWithTaglineBinding) object, fieldId);
            case 1 :
                return onChangeAttractionAboutLay((org.caldario.databinding.TextAboveBelowImageBinding) object, fieldId);
            case 2 :
                return onChangeAttractionExperienceLay((org.caldario.databinding.TextBelowImageW350Binding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means any field of the included binding changed
    private boolean onChangeAttractionTitleLay(org.caldario.databinding.TitleWithTaglineBinding AttractionTitleLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttractionAboutLay(org.caldario.databinding.TextAboveBelowImageBinding AttractionAboutLay, int fieldId) {
        // Example: with mDirtyFlags at 0, a change from the about layout with fieldId 0 ORs in
        // 0x2, giving 0x2, so hasPendingBindings now returns true. Any other fieldId leaves the
        // flags alone and returns false.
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
        // Flags are cleared before the included bindings run, so a change signalled during that
        // work sets a fresh bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each included binding's pending work in the order title, about,
        // experience; nothing else is updated here.
        executeBindingsOn(attractionTitleLay);
        executeBindingsOn(attractionAboutLay);
        executeBindingsOn(attractionExperienceLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): attractionTitleLay
        flag 1 (0x2L): attractionAboutLay
        flag 2 (0x4L): attractionExperienceLay
        flag 3 (0x8L): null
    flag mapping end*/
}
