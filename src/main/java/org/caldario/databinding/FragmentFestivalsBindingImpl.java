/*
 * Binds the festivals fragment layout and keeps six included layout bindings in step with it, with
 * no binding expressions of its own. The constructor fills a 27-slot array from the inflated root
 * using the two static tables, hands the typed views to FragmentFestivalsBinding, and registers
 * the included bindings as contained. One dirty-flag word, guarded by synchronizing on this, holds
 * a bit per included binding plus one for a full invalidation: onFieldChange sets bits,
 * hasPendingBindings reads them, and executeBindings clears them before running each included
 * binding. invalidateAll, setLifecycleOwner and hasPendingBindings all fan out to the same six
 * bindings.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.caldario.BR;
import org.caldario.R;

public class FragmentFestivalsBindingImpl extends FragmentFestivalsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 27 slots are shared by both tables; slot 2, the LinearLayout kept as mboundView2,
        // hosts six included layouts whose bindings land in slots 4 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The three arrays are parallel, so entry i gives the include name, its slot and its
        // layout resource; text_above_below_image appears twice and so yields two separate
        // bindings, in slots 5 and 6.
        sIncludes.setIncludes(2,
                new String[]{"title_with_tagline", "text_above_below_image", "text_above_below_image",
                "text_image_inside_card_w350", "text_below_image_w350", "text_inside_image_w210"},
                new int[]{4, 5, 6, 7, 8, 9},
                new int[]{R.layout.title_with_tagline, R.layout.text_above_below_image,
                R.layout.text_above_below_image, R.layout.text_image_inside_card_w350,
                R.layout.text_below_image_w350, R.layout.text_inside_image_w210});
        // Maps view ids to slots 3 and 10 to 26; slots 0 to 2 and the include slots 4 to 9 are not
        // filled through this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_lay, 3);
        sViewsWithIds.put(R.id.appbar_layout, 10);
        sViewsWithIds.put(R.id.hero_banner_pager, 11);
        sViewsWithIds.put(R.id.fav_imgV, 12);
        sViewsWithIds.put(R.id.add_imgV, 13);
        sViewsWithIds.put(R.id.share_imgV, 14);
        sViewsWithIds.put(R.id.layout_bars, 15);
        sViewsWithIds.put(R.id.nested_scroll_view, 16);
        sViewsWithIds.put(R.id.best_experience_lay, 17);
        sViewsWithIds.put(R.id.best_experience_tv, 18);
        sViewsWithIds.put(R.id.experience_img_card, 19);
        sViewsWithIds.put(R.id.experience_imgv, 20);
        sViewsWithIds.put(R.id.venue_tv, 21);
        sViewsWithIds.put(R.id.venue_value_tv, 22);
        sViewsWithIds.put(R.id.date_tv, 23);
        sViewsWithIds.put(R.id.date_value_tv, 24);
        sViewsWithIds.put(R.id.website_btn, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
    }
    /**
     * Bits 0x1 to 0x20 mark one included binding each and 0x40 marks a full invalidation; the
     * starting value of -1 has every bit set until the constructor's invalidateAll replaces it
     * with 0x40.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final CollapsingToolbarLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    public FragmentFestivalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 27-slot array that the
        // private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentFestivalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local fields, matching the six cases in onFieldChange; slot 3 is
        // bound as CustomToolbarBinding only when that view exists, so the toolbar binding passed
        // up can be null.
        super(bindingComponent, root, 6
            , (TextAboveBelowImageBinding) bindings[5]
            , (AppCompatImageView) bindings[13]
            , (AppBarLayout) bindings[10]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (MaterialCardView) bindings[19]
            , (AppCompatImageView) bindings[20]
            , (TextImageInsideCardW350Binding) bindings[7]
            , (TextInsideImageW210Binding) bindings[9]
            , (AppCompatImageView) bindings[12]
            , (TextBelowImageW350Binding) bindings[8]
            , (ViewPager2) bindings[11]
            , (LinearLayout) bindings[15]
            , (NestedScrollView) bindings[16]
            , (ProgressBar) bindings[26]
            , (AppCompatImageView) bindings[14]
            , (TextAboveBelowImageBinding) bindings[6]
            , (TitleWithTaglineBinding) bindings[4]
            , (bindings[3] != null) ? CustomToolbarBinding.bind((View) bindings[3]) : null
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (MaterialButton) bindings[25]
            );
        // Makes each included binding route its rebind requests through this binding, so its
        // pending work runs from executeBindings here.
        setContainedBinding(this.aboutLay);
        setContainedBinding(this.experienceLay);
        setContainedBinding(this.exploreLay);
        setContainedBinding(this.festivalAcrossLay);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Once the view is held in its slot its tag is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.summaryLay);
        setContainedBinding(this.titleLay);
        // Tags the root with this binding so the same instance can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x40 alone already forces a rebind;
                // pending flags of 0x5, for example, become 0x40.
                mDirtyFlags = 0x40L;
        }
        titleLay.invalidateAll();
        aboutLay.invalidateAll();
        summaryLay.invalidateAll();
        experienceLay.invalidateAll();
        festivalAcrossLay.invalidateAll();
        exploreLay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 left by invalidateAll, before the
            // included bindings are asked at all.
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
        if (festivalAcrossLay.hasPendingBindings()) {
            return true;
        }
        if (exploreLay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives each included binding the same owner as this binding, so anything they observe
        // follows that owner's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLay.setLifecycleOwner(lifecycleOwner);
        aboutLay.setLifecycleOwner(lifecycleOwner);
        summaryLay.setLifecycleOwner(lifecycleOwner);
        experienceLay.setLifecycleOwner(lifecycleOwner);
        festivalAcrossLay.setLifecycleOwner(lifecycleOwner);
        exploreLay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under: 0 summaryLay, 1 aboutLay, 2
        // experienceLay, 3 festivalAcrossLay, 4 titleLay, 5 exploreLay; any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeSummaryLay((TextAboveBelowImageBinding) object, fieldId);
            case 1 :
                return onChangeAboutLay((TextAboveBelowImageBinding) object, fieldId);
            case 2 :
                return onChangeExperienceLay((TextImageInsideCardW350Binding) object, fieldId);
            case 3 :
                return onChangeFestivalAcrossLay((TextBelowImageW350Binding) object, fieldId);
            case 4 :
                return onChangeTitleLay((TitleWithTaglineBinding) object, fieldId);
            case 5 :
                return onChangeExploreLay((TextInsideImageW210Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the slot dirty; a single property id returns
     * false and leaves the flags alone. The five handlers below follow the same pattern with bits
     * 0x2 to 0x20.
     */
    private boolean onChangeSummaryLay(TextAboveBelowImageBinding SummaryLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutLay(TextAboveBelowImageBinding AboutLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExperienceLay(TextImageInsideCardW350Binding ExperienceLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFestivalAcrossLay(TextBelowImageW350Binding FestivalAcrossLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLay(TitleWithTaglineBinding TitleLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExploreLay(TextInsideImageW210Binding ExploreLay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the included bindings run, so a change reported during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work synchronously, in the same order as
        // invalidateAll.
        executeBindingsOn(titleLay);
        executeBindingsOn(aboutLay);
        executeBindingsOn(summaryLay);
        executeBindingsOn(experienceLay);
        executeBindingsOn(festivalAcrossLay);
        executeBindingsOn(exploreLay);
    }
}
