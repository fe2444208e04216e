/*
 * Builds the concrete layout_cabs binding. mapBindings walks the inflated tree once and fills 48
 * slots: the root ConstraintLayout at 0, and each of the 47 views with an id at the slot
 * sViewsWithIds assigns. The constructor then casts those slots into the parent's fields. The
 * layout declares no variables or observable fields, so mDirtyFlags only records whether a rebind
 * was requested: invalidateAll sets it and executeBindings clears it without writing to any view.
 * The flag is read and written only under this object's lock.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public class LayoutCabsBindingImpl extends LayoutCabsBinding {

    /**
     * null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots from 1 to 47; 0 is reserved for the root.
        // Adding a view needs a new entry here, a larger array size for mapBindings and a matching
        // cast in the constructor. Example: R.id.layout_pickup_details maps to 25, so bindings[25]
        // is cast to ConstraintLayout and becomes layoutPickupDetails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_cab_options, 1);
        sViewsWithIds.put(R.id.layout_outstation, 2);
        sViewsWithIds.put(R.id.iv_outstation, 3);
        sViewsWithIds.put(R.id.tv_outstation, 4);
        sViewsWithIds.put(R.id.layout_airport, 5);
        sViewsWithIds.put(R.id.iv_airport, 6);
        sViewsWithIds.put(R.id.tv_airport, 7);
        sViewsWithIds.put(R.id.layout_hourly_rentals, 8);
        sViewsWithIds.put(R.id.iv_hourly_rentals, 9);
        sViewsWithIds.put(R.id.tv_hourly_rentals, 10);
        sViewsWithIds.put(R.id.card_sub_options_layout, 11);
        sViewsWithIds.put(R.id.iv_icon_sub_options, 12);
        sViewsWithIds.put(R.id.layout_first_option, 13);
        sViewsWithIds.put(R.id.iv_first_option, 14);
        sViewsWithIds.put(R.id.tv_first_option, 15);
        sViewsWithIds.put(R.id.layout_second_option, 16);
        sViewsWithIds.put(R.id.iv_second_option, 17);
        sViewsWithIds.put(R.id.tv_second_option, 18);
        sViewsWithIds.put(R.id.card_origin, 19);
        sViewsWithIds.put(R.id.iv_origin, 20);
        sViewsWithIds.put(R.id.tv_origin, 21);
        sViewsWithIds.put(R.id.card_destination, 22);
        sViewsWithIds.put(R.id.iv_destination, 23);
        sViewsWithIds.put(R.id.tv_destination, 24);
        sViewsWithIds.put(R.id.layout_pickup_details, 25);
        sViewsWithIds.put(R.id.card_pickup_date, 26);
        sViewsWithIds.put(R.id.iv_calendar, 27);
        sViewsWithIds.put(R.id.tv_pickup_date_label, 28);
        sViewsWithIds.put(R.id.tv_pickup_date, 29);
        sViewsWithIds.put(R.id.card_pickup_time, 30);
        sViewsWithIds.put(R.id.iv_timer, 31);
        sViewsWithIds.put(R.id.tv_pickup_time_label, 32);
        sViewsWithIds.put(R.id.tv_pickup_time, 33);
        sViewsWithIds.put(R.id.layout_drop_details, 34);
        sViewsWithIds.put(R.id.card_drop_date, 35);
        sViewsWithIds.put(R.id.iv_calendar_drop, 36);
        sViewsWithIds.put(R.id.tv_drop_date_label, 37);
        sViewsWithIds.put(R.id.tv_drop_date, 38);
        sViewsWithIds.put(R.id.card_drop_time, 39);
        sViewsWithIds.put(R.id.iv_timer_drop, 40);
        sViewsWithIds.put(R.id.tv_drop_time_label, 41);
        sViewsWithIds.put(R.id.tv_drop_time, 42);
        sViewsWithIds.put(R.id.card_rental_package, 43);
        sViewsWithIds.put(R.id.iv_package, 44);
        sViewsWithIds.put(R.id.tv_select_package, 45);
        sViewsWithIds.put(R.id.tv_package, 46);
        sViewsWithIds.put(R.id.btn_search, 47);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, so a pending rebind is reported even before invalidateAll narrows
     * the value to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the 47 mapped ids plus the root slot; the count must exceed the largest slot, 47,
        // or that slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private LayoutCabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the parent's alphabetical parameter order, not slot order. The second
        // argument, cardCabOptions, takes bindings[1], and the last, tvSelectPackage, takes
        // bindings[45], while tvPackage takes bindings[46]. Any cast throws if the layout's view
        // is of another class, and 0 tells the parent no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[47]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[45]
            );
        // Slot 0 is the root itself. Its tag, which mapBindings used to find it, is cleared before
        // setRootTag stores this binding on root for DataBindingUtil.getBinding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first executeBindings; until that runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several calls made before it
        // runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; with no binding expressions there is nothing to write into the
            // views.
            mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variableId as set, though no variable is stored, since the layout declares
        // none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change triggers a rebind.
        return false;
    }

}
