/*
 * Fills the visa screen binding from the inflated view tree and keeps two included text_title_desc
 * child bindings in step with it. The static tables map each view ID and both includes to a slot
 * in a 43-entry array; the constructor casts those slots into the parent's fields, registers the
 * children and marks everything dirty. A change notice from a child sets its bit in mDirtyFlags,
 * hasPendingBindings reports own or child work, and executeBindings clears the bits and runs each
 * child's pending bindings. The lifecycle owner and full invalidation are forwarded to both
 * children.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.caldario.BR;
import org.caldario.R;

public class FragmentVisaBindingImpl extends FragmentVisaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the slot count: the highest slot used is 42 (progressBar), plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // Both includes sit inside the view in slot 2 (mboundView2) and take slots 4 and 5; the
        // constructor reads slot 4 as visaDetailLay and slot 5 as mobileLay, so these arrays must
        // stay in this order.
        sIncludes.setIncludes(2, 
            new String[] {"text_title_desc", "text_title_desc"},
            new int[] {4, 5},
            new int[] {R.layout.text_title_desc,
                R.layout.text_title_desc});
        sViewsWithIds = new android.util.SparseIntArray();
        // toolbar_lay is mapped as a plain view at slot 3, not as an include, so the constructor
        // builds its CustomToolbarBinding with bind and passes null when the view is absent.
        sViewsWithIds.put(R.id.toolbar_lay, 3);
        sViewsWithIds.put(R.id.appbar_layout, 6);
        sViewsWithIds.put(R.id.hero_banner_pager, 7);
        sViewsWithIds.put(R.id.layout_bars, 8);
        sViewsWithIds.put(R.id.nested_scroll_view, 9);
        sViewsWithIds.put(R.id.intro_tv, 10);
        sViewsWithIds.put(R.id.application_card, 11);
        sViewsWithIds.put(R.id.image_card, 12);
        sViewsWithIds.put(R.id.card_imgv, 13);
        sViewsWithIds.put(R.id.card_title_tv, 14);
        sViewsWithIds.put(R.id.visit_btn, 15);
        sViewsWithIds.put(R.id.overseas_title_tv, 16);
        sViewsWithIds.put(R.id.overseas_desc_tv, 17);
        sViewsWithIds.put(R.id.overseas_read_toggle_tv, 18);
        sViewsWithIds.put(R.id.read_bottom_line, 19);
        sViewsWithIds.put(R.id.desc_rv, 20);
        sViewsWithIds.put(R.id.desc_bottom_line, 21);
        sViewsWithIds.put(R.id.know_tv, 22);
        sViewsWithIds.put(R.id.visa_cat_imgv, 23);
        sViewsWithIds.put(R.id.visa_cat_tv, 24);
        sViewsWithIds.put(R.id.eligible_imgv, 25);
        sViewsWithIds.put(R.id.eligible_tv, 26);
        sViewsWithIds.put(R.id.application_imgv, 27);
        sViewsWithIds.put(R.id.application_tv, 28);
        sViewsWithIds.put(R.id.know_bottom_line, 29);
        sViewsWithIds.put(R.id.explore_visa_tv, 30);
        sViewsWithIds.put(R.id.citizenship_tv, 31);
        sViewsWithIds.put(R.id.drop_down_card, 32);
        sViewsWithIds.put(R.id.tv_country_drop_down, 33);
        sViewsWithIds.put(R.id.country_drop_down, 34);
        sViewsWithIds.put(R.id.check_btn, 35);
        sViewsWithIds.put(R.id.citizens_tv, 36);
        sViewsWithIds.put(R.id.visa_type_rv, 37);
        sViewsWithIds.put(R.id.visit_official_btn, 38);
        sViewsWithIds.put(R.id.mobile_imgv, 39);
        sViewsWithIds.put(R.id.links_tv, 40);
        sViewsWithIds.put(R.id.links_rv, 41);
        sViewsWithIds.put(R.id.progressBar, 42);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentVisaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 43-slot array that the private constructor casts;
        // slots 0 to 2 are the containers kept below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentVisaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is visaDetailLay and field 1 mobileLay, matching
        // onFieldChange. Slots are passed positionally, so swapping two same-typed ones compiles
        // but binds the wrong views.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[34]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (android.widget.ImageView) bindings[39]
            , (org.caldario.databinding.TextTitleDescBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.ProgressBar) bindings[42]
            , (android.view.View) bindings[19]
            , (bindings[3] != null) ? org.caldario.databinding.CustomToolbarBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (org.caldario.databinding.TextTitleDescBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            );
        // Slots 0 to 2 are the root and two containers with no entry in sViewsWithIds; their tags
        // are cleared once mapping is done.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Must follow super, which assigns mobileLay and visaDetailLay; this links each child to
        // this binding.
        setContainedBinding(this.mobileLay);
        setContainedBinding(this.visaDetailLay);
        setRootTag(root);
        // Last, because it calls into both children; it replaces the all-ones initial mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x4 alone; child bits need not be kept because
                // executeBindings runs both children every time.
                mDirtyFlags = 0x4L;
        }
        visaDetailLay.invalidateAll();
        mobileLay.invalidateAll();
        // Children are invalidated before the rebind is scheduled, so the next pass finds their
        // work pending too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags; a child with pending work makes this true even when
        // mDirtyFlags is 0.
        if (visaDetailLay.hasPendingBindings()) {
            return true;
        }
        if (mobileLay.hasPendingBindings()) {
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
        // Passing the same owner to both children lets their lifecycle-aware observation follow
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        visaDetailLay.setLifecycleOwner(lifecycleOwner);
        mobileLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id, 0 to visaDetailLay and 1 to mobileLay; any other id returns
        // false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVisaDetailLay((org.caldario.databinding.TextTitleDescBinding) object, fieldId);
            case 1 :
                return onChangeMobileLay((org.caldario.databinding.TextTitleDescBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisaDetailLay(org.caldario.databinding.TextTitleDescBinding VisaDetailLay, int fieldId) {
        // Only the all-properties notice dirties the binding; a single-property change returns
        // false. Example: from 0, BR._all sets mDirtyFlags to 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileLay(org.caldario.databinding.TextTitleDescBinding MobileLay, int fieldId) {
        // Same rule with bit 0x2: flags at 0x1 become 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the children run, so a change arriving during
        // the child passes sets a bit that stays pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No own expressions are bound; executeBindingsOn runs each child's pending bindings,
        // visaDetailLay first.
        executeBindingsOn(visaDetailLay);
        executeBindingsOn(mobileLay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visaDetailLay
        flag 1 (0x2L): mobileLay
        flag 2 (0x4L): null
    flag mapping end*/
}
