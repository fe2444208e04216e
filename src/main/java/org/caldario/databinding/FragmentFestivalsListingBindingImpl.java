/*
 * Binds the festivals listing screen, whose layout nests six data-bound sub-layouts and two plain
 * ones. The static tables tell mapBindings which slots hold included layouts and which view ids go
 * to which slot; the constructor then hands those slots to the superclass fields and registers the
 * six data-bound children as contained bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the same six children. A 64-bit
 * mDirtyFlags word records which child reported a change (bits 0 to 5) or a full invalidation (bit
 * 6). The layout has no variables of its own, so a rebind only clears the flags and runs the
 * children.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import org.caldario.BR;

import org.caldario.R;

/**
A view Databinding class that implements FragmentFestivalsListingBinding.
 */
public class FragmentFestivalsListingBindingImpl extends FragmentFestivalsListingBinding {

    /**
     * For each parent slot, lists the included layout names, the slots their roots take and their
     * layout resources; read once by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count and must match the 28 given to mapBindings, so valid slots
        // run from 0 to 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Parent slot 2, kept below as mboundView2, holds the title include in slot 6 and the
        // filter include in slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"title_with_tagline", "filter_multiple_options"},
            new int[] {6, 7},
            new int[] {R.layout.title_with_tagline,
                R.layout.filter_multiple_options});
        // Parent slot 3 holds four includes in slots 8 to 11; text_inside_image_w210 is listed
        // twice, so slots 9 and 11 each get their own TextInsideImageW210Binding.
        sIncludes.setIncludes(3, 
            new String[] {"text_below_image_w350", "text_inside_image_w210", "text_below_image_h160", "text_inside_image_w210"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.text_below_image_w350,
                R.layout.text_inside_image_w210,
                R.layout.text_below_image_h160,
                R.layout.text_inside_image_w210});
        // Maps the resource id of each view that has an id but no binding expression to its slot;
        // slots 4 and 5 are include roots that are wrapped later with a plain bind call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_lay, 4);
        sViewsWithIds.put(R.id.discover_lay, 5);
        sViewsWithIds.put(R.id.appbar_layout, 12);
        sViewsWithIds.put(R.id.hero_banner_pager, 13);
        sViewsWithIds.put(R.id.layout_bars, 14);
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
        sViewsWithIds.put(R.id.search_lay, 16);
        sViewsWithIds.put(R.id.search_et, 17);
        sViewsWithIds.put(R.id.clear_imgv, 18);
        sViewsWithIds.put(R.id.filter_rv, 19);
        sViewsWithIds.put(R.id.celebrations_title, 20);
        sViewsWithIds.put(R.id.card_stack_view, 21);
        sViewsWithIds.put(R.id.search_filter_lay, 22);
        sViewsWithIds.put(R.id.filter_tv, 23);
        sViewsWithIds.put(R.id.clear_filter_tv, 24);
        sViewsWithIds.put(R.id.no_data_tv, 25);
        sViewsWithIds.put(R.id.rv_filter_result, 26);
        sViewsWithIds.put(R.id.progressBar, 27);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Maps the inflated tree once into a 28-entry array; an entry stays null when its id or
     * include is absent from the tree.
     */
    public FragmentFestivalsListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentFestivalsListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one per data-bound child, matching ids 0
        // to 5 in onFieldChange. Slots 5 and 4 are bound only when non-null, so those two bindings
        // may be null and are not registered as contained.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (org.caldario.databinding.TextBelowImageW350Binding) bindings[8]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , bindings[5] != null ? org.caldario.databinding.GridImageBinding.bind((View) bindings[5]) : null
            , (org.caldario.databinding.TextInsideImageW210Binding) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (org.caldario.databinding.FilterMultipleOptionsBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (org.caldario.databinding.TextBelowImageH160Binding) bindings[10]
            , (org.caldario.databinding.TitleWithTaglineBinding) bindings[6]
            , bindings[4] != null ? org.caldario.databinding.CustomToolbarBinding.bind((View) bindings[4]) : null
            , (org.caldario.databinding.TextInsideImageW210Binding) bindings[11]
            );
        // Registering a child makes it report through this binding, so its pending work is run by
        // executeBindings here.
        setContainedBinding(this.calendarsLay);
        setContainedBinding(this.festivalsLay);
        setContainedBinding(this.layoutFilter);
        // Clears the marker tags that mapping relied on, so these views' tags are free once
        // mapping is done.
        this.layoutMiddleContent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.streamLay);
        setContainedBinding(this.titleLay);
        setContainedBinding(this.traditionsLay);
        // Stores this binding on the root view, so a later lookup for the same root finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 6 (0x40), which belongs to no child, then invalidates each child
     * and schedules one rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        titleLay.invalidateAll();
        layoutFilter.invalidateAll();
        calendarsLay.invalidateAll();
        festivalsLay.invalidateAll();
        streamLay.invalidateAll();
        traditionsLay.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding's own flags are set or if any of the six children has pending work;
     * checking stops at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (calendarsLay.hasPendingBindings()) {
            return true;
        }
        if (festivalsLay.hasPendingBindings()) {
            return true;
        }
        if (streamLay.hasPendingBindings()) {
            return true;
        }
        if (traditionsLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to each child, so observers in the included layouts follow this
     * binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
        layoutFilter.setLifecycleOwner(lifecycleOwner);
        calendarsLay.setLifecycleOwner(lifecycleOwner);
        festivalsLay.setLifecycleOwner(lifecycleOwner);
        streamLay.setLifecycleOwner(lifecycleOwner);
        traditionsLay.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observed slot, 0 to 5, and each case casts to that child's type; any
     * other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTraditionsLay((org.caldario.databinding.TextInsideImageW210Binding) object, fieldId);
            case 1 :
                return onChangeFestivalsLay((org.caldario.databinding.TextInsideImageW210Binding) object, fieldId);
            case 2 :
                return onChangeCalendarsLay((org.caldario.databinding.TextBelowImageW350Binding) object, fieldId);
            case 3 :
                return onChangeStreamLay((org.caldario.databinding.TextBelowImageH160Binding) object, fieldId);
            case 4 :
                return onChangeLayoutFilter((org.caldario.databinding.FilterMultipleOptionsBinding) object, fieldId);
            case 5 :
                return onChangeTitleLay((org.caldario.databinding.TitleWithTaglineBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice counts: for traditionsLay it ORs in bit 0 (0x1) and returns true to
     * request a rebind; any other field id is ignored.
     */
    private boolean onChangeTraditionsLay(org.caldario.databinding.TextInsideImageW210Binding TraditionsLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFestivalsLay(org.caldario.databinding.TextInsideImageW210Binding FestivalsLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendarsLay(org.caldario.databinding.TextBelowImageW350Binding CalendarsLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreamLay(org.caldario.databinding.TextBelowImageH160Binding StreamLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutFilter(org.caldario.databinding.FilterMultipleOptionsBinding LayoutFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * titleLay uses bit 5 (0x20), the highest child bit, leaving bit 6 to invalidateAll.
     */
    private boolean onChangeTitleLay(org.caldario.databinding.TitleWithTaglineBinding TitleLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears every flag first, then runs each child's pending bindings in a fixed order. With no
     * expressions in this layout, the flags decide nothing beyond being cleared.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLay);
        executeBindingsOn(layoutFilter);
        executeBindingsOn(calendarsLay);
        executeBindingsOn(festivalsLay);
        executeBindingsOn(streamLay);
        executeBindingsOn(traditionsLay);
    }

    /**
     * No variables are declared for this layout, so every id is accepted, ignored and reported as
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): traditionsLay
        flag 1 (0x2L): festivalsLay
        flag 2 (0x4L): calendarsLay
        flag 3 (0x8L): streamLay
        flag 4 (0x10L): layoutFilter
        flag 5 (0x20L): titleLay
        flag 6 (0x40L): null
    flag mapping end*/
}
