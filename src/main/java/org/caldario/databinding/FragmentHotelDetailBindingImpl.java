/*
 * Binds the hotel detail screen's view tree to typed fields and runs three included review layouts
 * as child bindings. Two static tables tell mapBindings which slot of a 34-slot array each view id
 * and each include fills. The private constructor casts those slots into the parent class's
 * fields, registers the includes as contained bindings, and forces a first rebind. Invalidation,
 * pending-binding checks, the lifecycle owner and executeBindings are all passed on to the three
 * children. This class binds no values of its own and only sets and clears its dirty bits.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHotelDetailBindingImpl extends FragmentHotelDetailBinding {

    /**
     * Describes the include layouts for the bindings array: all three review layouts sit inside
     * the view in slot 1, and their bindings fill slots 2, 3 and 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is one more than the highest slot used (33, progressBar), so slots 0 to 33 all fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"layout_reviews_yatra", "layout_reviews_makemytrip", "layout_reviews_easymytrip"},
            new int[] {2, 3, 4},
            new int[] {org.caldario.R.layout.layout_reviews_yatra,
                org.caldario.R.layout.layout_reviews_makemytrip,
                org.caldario.R.layout.layout_reviews_easymytrip});
        // Slots 5 to 33 are for views found by id. Slot 0 is the root, slot 1 is the include host
        // and slots 2 to 4 are the includes, so these numbers must not collide with them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.caldario.R.id.layout_toolbar, 5);
        sViewsWithIds.put(org.caldario.R.id.back_arrow_imgv, 6);
        sViewsWithIds.put(org.caldario.R.id.tv_toolbar_title, 7);
        sViewsWithIds.put(org.caldario.R.id.nested_scroll_view, 8);
        sViewsWithIds.put(org.caldario.R.id.layout_banner, 9);
        sViewsWithIds.put(org.caldario.R.id.pager_banner, 10);
        sViewsWithIds.put(org.caldario.R.id.iv_next, 11);
        sViewsWithIds.put(org.caldario.R.id.iv_previous, 12);
        sViewsWithIds.put(org.caldario.R.id.card_images_count, 13);
        sViewsWithIds.put(org.caldario.R.id.tv_images_count, 14);
        sViewsWithIds.put(org.caldario.R.id.layout_hotel, 15);
        sViewsWithIds.put(org.caldario.R.id.tv_hotel_name, 16);
        sViewsWithIds.put(org.caldario.R.id.tv_hotel_location, 17);
        sViewsWithIds.put(org.caldario.R.id.tv_rating_title, 18);
        sViewsWithIds.put(org.caldario.R.id.tv_rating_count_title, 19);
        sViewsWithIds.put(org.caldario.R.id.title_line, 20);
        sViewsWithIds.put(org.caldario.R.id.layout_ota, 21);
        sViewsWithIds.put(org.caldario.R.id.iv_ota_logo, 22);
        sViewsWithIds.put(org.caldario.R.id.tv_ota_detail, 23);
        sViewsWithIds.put(org.caldario.R.id.tv_price, 24);
        sViewsWithIds.put(org.caldario.R.id.btn_book, 25);
        sViewsWithIds.put(org.caldario.R.id.tv_per_night, 26);
        sViewsWithIds.put(org.caldario.R.id.tv_amenities_label, 27);
        sViewsWithIds.put(org.caldario.R.id.layout_amenities_content, 28);
        sViewsWithIds.put(org.caldario.R.id.rv_amenities, 29);
        sViewsWithIds.put(org.caldario.R.id.tv_show_more_amenities, 30);
        sViewsWithIds.put(org.caldario.R.id.tv_reviews_label, 31);
        sViewsWithIds.put(org.caldario.R.id.dummy_view, 32);
        sViewsWithIds.put(org.caldario.R.id.progressBar, 33);
    }
    /**
     * The parent constructor takes no argument for the root (slot 0) or the include host (slot 1),
     * so both are kept here in private fields.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Walks root once with mapBindings to fill the 34-slot array, then passes that array to the
     * private constructor.
     */
    public FragmentHotelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentHotelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per included binding, which matches local field ids
        // 0 to 2 in onFieldChange. The arguments follow the parent's parameter order, not slot
        // order; for example, backArrowImgv comes first but reads slot 6.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.view.View) bindings[32]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (org.caldario.databinding.LayoutReviewsEasymytripBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (org.caldario.databinding.LayoutReviewsMakemytripBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (org.caldario.databinding.LayoutReviewsYatraBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.widget.ProgressBar) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // These calls read fields that the parent constructor has just assigned, so they must run
        // after super. They link each child binding to this one.
        setContainedBinding(this.layoutEasymytrip);
        setContainedBinding(this.layoutMakemytrip);
        setContainedBinding(this.layoutYatra);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the two locally held views now that they are stored in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks root as owned by this binding; invalidateAll then schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, the bit the flag mapping gives no owner, which stands for a
                // full refresh. It overwrites any earlier bits instead of ORing into them.
                mDirtyFlags = 0x8L;
        }
        // Each child needs its own full invalidation, because executeBindings here only runs the
        // children's pending work.
        layoutYatra.invalidateAll();
        layoutMakemytrip.invalidateAll();
        layoutEasymytrip.invalidateAll();
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    /**
     * Returns true if this binding or any child still has work, stopping at the first one found,
     * in the order yatra, makemytrip, easymytrip.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutYatra.hasPendingBindings()) {
            return true;
        }
        if (layoutMakemytrip.hasPendingBindings()) {
            return true;
        }
        if (layoutEasymytrip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner to every child so the included layouts observe with the same lifecycle
     * as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutYatra.setLifecycleOwner(lifecycleOwner);
        layoutMakemytrip.setLifecycleOwner(lifecycleOwner);
        layoutEasymytrip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map as 0 Easymytrip, 1 Yatra, 2 Makemytrip, which differs from the include
        // order. Any other id returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEasymytrip((org.caldario.databinding.LayoutReviewsEasymytripBinding) object, fieldId);
            case 1 :
                return onChangeLayoutYatra((org.caldario.databinding.LayoutReviewsYatraBinding) object, fieldId);
            case 2 :
                return onChangeLayoutMakemytrip((org.caldario.databinding.LayoutReviewsMakemytripBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole contained binding changed
    private boolean onChangeLayoutEasymytrip(org.caldario.databinding.LayoutReviewsEasymytripBinding LayoutEasymytrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeLayoutEasymytrip but sets bit 0x2; any fieldId other than 0 returns false
     * and leaves the flags alone.
     */
    private boolean onChangeLayoutYatra(org.caldario.databinding.LayoutReviewsYatraBinding LayoutYatra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for this child; a nonzero fieldId is ignored.
     */
    private boolean onChangeLayoutMakemytrip(org.caldario.databinding.LayoutReviewsMakemytripBinding LayoutMakemytrip, int fieldId) {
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
        // Flags are cleared before the children run, so a change recorded during this pass marks
        // work for the next pass instead of being wiped afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in this fixed order: yatra, makemytrip, easymytrip.
        executeBindingsOn(layoutYatra);
        executeBindingsOn(layoutMakemytrip);
        executeBindingsOn(layoutEasymytrip);
    }

    /**
     * This binding holds no variables, so it ignores both arguments and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutEasymytrip
        flag 1 (0x2L): LayoutYatra
        flag 2 (0x4L): LayoutMakemytrip
        flag 3 (0x8L): null
    flag mapping end*/
}
