/*
 * Concrete binding for the state screen. One mapBindings pass fills a 33-slot array with three
 * untagged-by-id containers, ten included layouts and twenty views found by id. The constructor
 * then passes them to the parent and registers the includes as contained bindings. The class has
 * no variables of its own. Its long mDirtyFlags keeps one bit per include, from 0x1 to 0x200, plus
 * 0x400 for a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the same ten includes in the same order, so an added include
 * must appear in all four.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public class FragmentStateBindingImpl extends FragmentStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 is the bindings array size. setIncludes(2, ...) declares the ten includes as children
        // of slot 2, the ConstraintLayout, and assigns them slots 4 to 13 in the order listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // text_inside_image_w210 appears three times (slots 7, 9 and 13) and filter_two_options
        // twice (slots 11 and 12). The slot number decides which field gets each binding: slot 11
        // becomes layoutItinerariesFilter and slot 12 becomes layoutCelebrationsFilter.
        sIncludes.setIncludes(2, 
            new String[] {"title_with_tagline", "text_above_below_image", "text_below_image_h160", "text_inside_image_w210", "text_below_image_w350", "text_inside_image_w210", "youtube_play", "filter_two_options", "filter_two_options", "text_inside_image_w210"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.title_with_tagline,
                R.layout.text_above_below_image,
                R.layout.text_below_image_h160,
                R.layout.text_inside_image_w210,
                R.layout.text_below_image_w350,
                R.layout.text_inside_image_w210,
                R.layout.youtube_play,
                R.layout.filter_two_options,
                R.layout.filter_two_options,
                R.layout.text_inside_image_w210});
        // toolbar_lay takes slot 3, before the includes. The constructor turns it into a
        // CustomToolbarBinding. All other views found by id occupy slots 14 to 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_lay, 3);
        sViewsWithIds.put(R.id.appbar_layout, 14);
        sViewsWithIds.put(R.id.hero_banner_pager, 15);
        sViewsWithIds.put(R.id.fav_imgV, 16);
        sViewsWithIds.put(R.id.add_imgV, 17);
        sViewsWithIds.put(R.id.share_imgV, 18);
        sViewsWithIds.put(R.id.indicator_view, 19);
        sViewsWithIds.put(R.id.layout_bars, 20);
        sViewsWithIds.put(R.id.nested_scroll_view, 21);
        sViewsWithIds.put(R.id.state_airport_tv, 22);
        sViewsWithIds.put(R.id.airport_imgv, 23);
        sViewsWithIds.put(R.id.airport_name_rv, 24);
        sViewsWithIds.put(R.id.line, 25);
        sViewsWithIds.put(R.id.rv_itineraries_filter_content, 26);
        sViewsWithIds.put(R.id.tv_no_data_itineraries, 27);
        sViewsWithIds.put(R.id.rv_celebrations_filter_content, 28);
        sViewsWithIds.put(R.id.tv_no_data_celebrations, 29);
        sViewsWithIds.put(R.id.explore_lay, 30);
        sViewsWithIds.put(R.id.explore_btn, 31);
        sViewsWithIds.put(R.id.progressBar, 32);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Starts as all ones, but the constructor's call to invalidateAll replaces it with 0x400 right
     * away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 33-slot array. Slots 0 to 2 are the three
        // containers this class keeps privately as mboundView0 to mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count: one observable slot per include, matching the ten cases in
        // onFieldChange. The toolbar argument is bound only when slot 3 was found; otherwise null
        // is passed.
        super(bindingComponent, root, 10
            , (org.caldario.databinding.TextAboveBelowImageBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            , (com.zhpan.indicator.IndicatorView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (org.caldario.databinding.FilterTwoOptionsBinding) bindings[12]
            , (org.caldario.databinding.FilterTwoOptionsBinding) bindings[11]
            , (android.view.View) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (org.caldario.databinding.TextBelowImageW350Binding) bindings[8]
            , (org.caldario.databinding.TextInsideImageW210Binding) bindings[7]
            , (org.caldario.databinding.TextInsideImageW210Binding) bindings[9]
            , (org.caldario.databinding.TextBelowImageH160Binding) bindings[6]
            , (org.caldario.databinding.YoutubePlayBinding) bindings[10]
            , (org.caldario.databinding.TextInsideImageW210Binding) bindings[13]
            , (org.caldario.databinding.TitleWithTaglineBinding) bindings[4]
            , bindings[3] != null ? org.caldario.databinding.CustomToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each container's layout tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setContainedBinding makes each include forward its own rebind requests to this binding,
        // so all rebinds run through one pass. toolbarLay is not registered this way.
        setContainedBinding(this.aboutStateLay);
        setContainedBinding(this.layoutCelebrationsFilter);
        setContainedBinding(this.layoutItinerariesFilter);
        setContainedBinding(this.stateAttractionsLay);
        setContainedBinding(this.stateDestinationsLay);
        setContainedBinding(this.stateExperiencesLay);
        setContainedBinding(this.stateFactsLay);
        setContainedBinding(this.stateLocalsLay);
        setContainedBinding(this.stateOtherLay);
        setContainedBinding(this.stateTitleLay);
        // Stores this binding on the root view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 sits just above the ten per-include bits. Assigning it rather than OR-ing it
            // also drops any include bits that were already pending.
            mDirtyFlags = 0x400L;
        }
        // Each include is also invalidated. executeBindingsOn runs a child only if that child
        // reports pending bindings, so without this the children would be skipped.
        stateTitleLay.invalidateAll();
        aboutStateLay.invalidateAll();
        stateFactsLay.invalidateAll();
        stateDestinationsLay.invalidateAll();
        stateAttractionsLay.invalidateAll();
        stateExperiencesLay.invalidateAll();
        stateLocalsLay.invalidateAll();
        layoutItinerariesFilter.invalidateAll();
        layoutCelebrationsFilter.invalidateAll();
        stateOtherLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are read under the lock. The children are then queried outside
        // the lock, and the check stops at the first child with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stateTitleLay.hasPendingBindings()) {
            return true;
        }
        if (aboutStateLay.hasPendingBindings()) {
            return true;
        }
        if (stateFactsLay.hasPendingBindings()) {
            return true;
        }
        if (stateDestinationsLay.hasPendingBindings()) {
            return true;
        }
        if (stateAttractionsLay.hasPendingBindings()) {
            return true;
        }
        if (stateExperiencesLay.hasPendingBindings()) {
            return true;
        }
        if (stateLocalsLay.hasPendingBindings()) {
            return true;
        }
        if (layoutItinerariesFilter.hasPendingBindings()) {
            return true;
        }
        if (layoutCelebrationsFilter.hasPendingBindings()) {
            return true;
        }
        if (stateOtherLay.hasPendingBindings()) {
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
        // Each include receives the same owner, so their lifecycle-aware observation follows this
        // screen. toolbarLay is left out of this list.
        super.setLifecycleOwner(lifecycleOwner);
        stateTitleLay.setLifecycleOwner(lifecycleOwner);
        aboutStateLay.setLifecycleOwner(lifecycleOwner);
        stateFactsLay.setLifecycleOwner(lifecycleOwner);
        stateDestinationsLay.setLifecycleOwner(lifecycleOwner);
        stateAttractionsLay.setLifecycleOwner(lifecycleOwner);
        stateExperiencesLay.setLifecycleOwner(lifecycleOwner);
        stateLocalsLay.setLifecycleOwner(lifecycleOwner);
        layoutItinerariesFilter.setLifecycleOwner(lifecycleOwner);
        layoutCelebrationsFilter.setLifecycleOwner(lifecycleOwner);
        stateOtherLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observable slot assigned to each include, from 0 to 9. This order
        // differs from the constructor's argument order: for example, slot 4 is aboutStateLay and
        // slot 6 is layoutCelebrationsFilter. Any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeStateTitleLay((org.caldario.databinding.TitleWithTaglineBinding) object, fieldId);
            case 1 :
                return onChangeStateLocalsLay((org.caldario.databinding.YoutubePlayBinding) object, fieldId);
            case 2 :
                return onChangeStateExperiencesLay((org.caldario.databinding.TextInsideImageW210Binding) object, fieldId);
            case 3 :
                return onChangeStateFactsLay((org.caldario.databinding.TextBelowImageH160Binding) object, fieldId);
            case 4 :
                return onChangeAboutStateLay((org.caldario.databinding.TextAboveBelowImageBinding) object, fieldId);
            case 5 :
                return onChangeStateOtherLay((org.caldario.databinding.TextInsideImageW210Binding) object, fieldId);
            case 6 :
                return onChangeLayoutCelebrationsFilter((org.caldario.databinding.FilterTwoOptionsBinding) object, fieldId);
            case 7 :
                return onChangeStateAttractionsLay((org.caldario.databinding.TextBelowImageW350Binding) object, fieldId);
            case 8 :
                return onChangeStateDestinationsLay((org.caldario.databinding.TextInsideImageW210Binding) object, fieldId);
            case 9 :
                return onChangeLayoutItinerariesFilter((org.caldario.databinding.FilterTwoOptionsBinding) object, fieldId);
        }
        return false;
    }
    // Field id 0 means the whole included binding changed.
    private boolean onChangeStateTitleLay(org.caldario.databinding.TitleWithTaglineBinding StateTitleLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Each handler ORs in 1 << localFieldId, which is 0x1 here for slot 0.
                    // Returning true tells the base class to schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id leaves the flags unchanged and requests no rebind.
        return false;
    }
    private boolean onChangeStateLocalsLay(org.caldario.databinding.YoutubePlayBinding StateLocalsLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateExperiencesLay(org.caldario.databinding.TextInsideImageW210Binding StateExperiencesLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateFactsLay(org.caldario.databinding.TextBelowImageH160Binding StateFactsLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutStateLay(org.caldario.databinding.TextAboveBelowImageBinding AboutStateLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 4 sets 0x10 (1 << 4).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateOtherLay(org.caldario.databinding.TextInsideImageW210Binding StateOtherLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCelebrationsFilter(org.caldario.databinding.FilterTwoOptionsBinding LayoutCelebrationsFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateAttractionsLay(org.caldario.databinding.TextBelowImageW350Binding StateAttractionsLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStateDestinationsLay(org.caldario.databinding.TextInsideImageW210Binding StateDestinationsLay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItinerariesFilter(org.caldario.databinding.FilterTwoOptionsBinding LayoutItinerariesFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x200 is the highest per-include bit (slot 9), which leaves 0x400 for
                    // invalidateAll.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are reset before the children run. A change reported while they execute
            // therefore sets a new bit instead of being erased by this reset.
            mDirtyFlags = 0;
        }
        // Each child binds only if it has pending bindings. The order is the same as in
        // invalidateAll and hasPendingBindings.
        executeBindingsOn(stateTitleLay);
        executeBindingsOn(aboutStateLay);
        executeBindingsOn(stateFactsLay);
        executeBindingsOn(stateDestinationsLay);
        executeBindingsOn(stateAttractionsLay);
        executeBindingsOn(stateExperiencesLay);
        executeBindingsOn(stateLocalsLay);
        executeBindingsOn(layoutItinerariesFilter);
        executeBindingsOn(layoutCelebrationsFilter);
        executeBindingsOn(stateOtherLay);
    }
}
