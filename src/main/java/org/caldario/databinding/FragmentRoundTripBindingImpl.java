/*
 * Finds the views of fragment_round_trip once and hands them to the abstract parent. A static
 * table maps each view resource id to a slot number. mapBindings walks the inflated tree and fills
 * an array of 59 slots: slot 0 is the root and slots 1 to 58 are the views with ids. The private
 * constructor then casts each slot into the parent constructor's parameter list. The binding has
 * no variables and zero observed fields. As a result, the dirty-flag cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears a flag and never writes to a view.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public class FragmentRoundTripBindingImpl extends FragmentRoundTripBinding {

    /**
     * Null because this binding has no nested layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once when the class loads and then only read by mapBindings. The number stored for
     * each id is that view's slot in the bindings array. For example, R.id.btn_view_deal is put at
     * 49, and the private constructor casts bindings[49] to MaterialButton for btnViewDeal.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 58 with no gaps, and slot 0 is kept for the root. If a number
        // changes here, the matching cast below must change too. Otherwise a field receives the
        // view from another slot, and a type mismatch fails with ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 1);
        sViewsWithIds.put(R.id.iv_back_arrow, 2);
        sViewsWithIds.put(R.id.tv_travel_info, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_edit, 5);
        sViewsWithIds.put(R.id.layout_depart, 6);
        sViewsWithIds.put(R.id.tv_cities_depart, 7);
        sViewsWithIds.put(R.id.tv_date_depart, 8);
        sViewsWithIds.put(R.id.card_sort_depart, 9);
        sViewsWithIds.put(R.id.layout_sort_depart, 10);
        sViewsWithIds.put(R.id.tv_sort_depart, 11);
        sViewsWithIds.put(R.id.iv_drop_down_depart, 12);
        sViewsWithIds.put(R.id.rv_flight_depart, 13);
        sViewsWithIds.put(R.id.layout_return, 14);
        sViewsWithIds.put(R.id.tv_cities_return, 15);
        sViewsWithIds.put(R.id.tv_date_return, 16);
        sViewsWithIds.put(R.id.card_sort_return, 17);
        sViewsWithIds.put(R.id.layout_sort_return, 18);
        sViewsWithIds.put(R.id.tv_sort_return, 19);
        sViewsWithIds.put(R.id.iv_drop_down_return, 20);
        sViewsWithIds.put(R.id.rv_flight_return, 21);
        sViewsWithIds.put(R.id.tv_error_no_deal, 22);
        sViewsWithIds.put(R.id.layout_view_deals, 23);
        sViewsWithIds.put(R.id.layout_deals_depart, 24);
        sViewsWithIds.put(R.id.iv_flight_logo_depart, 25);
        sViewsWithIds.put(R.id.tv_flight_name_depart, 26);
        sViewsWithIds.put(R.id.tv_depart_time_depart, 27);
        sViewsWithIds.put(R.id.iv_start_point_depart, 28);
        sViewsWithIds.put(R.id.tv_arrive_time_depart, 29);
        sViewsWithIds.put(R.id.iv_end_point_depart, 30);
        sViewsWithIds.put(R.id.tv_duration_depart, 31);
        sViewsWithIds.put(R.id.connecting_line_depart, 32);
        sViewsWithIds.put(R.id.tv_stops_depart, 33);
        sViewsWithIds.put(R.id.tv_depart_location_depart, 34);
        sViewsWithIds.put(R.id.tv_arrive_location_depart, 35);
        sViewsWithIds.put(R.id.divider_line, 36);
        sViewsWithIds.put(R.id.layout_deals_return, 37);
        sViewsWithIds.put(R.id.iv_flight_logo_return, 38);
        sViewsWithIds.put(R.id.tv_flight_name_return, 39);
        sViewsWithIds.put(R.id.tv_depart_time_return, 40);
        sViewsWithIds.put(R.id.iv_start_point_return, 41);
        sViewsWithIds.put(R.id.tv_arrive_time_return, 42);
        sViewsWithIds.put(R.id.iv_end_point_return, 43);
        sViewsWithIds.put(R.id.tv_duration_return, 44);
        sViewsWithIds.put(R.id.connecting_line_return, 45);
        sViewsWithIds.put(R.id.tv_stops_return, 46);
        sViewsWithIds.put(R.id.tv_depart_location_return, 47);
        sViewsWithIds.put(R.id.tv_arrive_location_return, 48);
        sViewsWithIds.put(R.id.btn_view_deal, 49);
        sViewsWithIds.put(R.id.layout_filter, 50);
        sViewsWithIds.put(R.id.iv_filter, 51);
        sViewsWithIds.put(R.id.tv_filter, 52);
        sViewsWithIds.put(R.id.layout_no_data, 53);
        sViewsWithIds.put(R.id.iv_error, 54);
        sViewsWithIds.put(R.id.tv_error, 55);
        sViewsWithIds.put(R.id.tv_try_text, 56);
        sViewsWithIds.put(R.id.tv_other_filters, 57);
        // 58 is the highest slot, which is why the public constructor asks mapBindings for 59
        // slots.
        sViewsWithIds.put(R.id.progressBar, 58);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings must run inside the this(...) argument list because no statement may come before
     * a delegating constructor call.
     */
    public FragmentRoundTripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the slot count: the root plus the 58 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument casts the slot that sViewsWithIds assigned to that view's id, in the parent's
     * parameter order. For example, the seventh argument, ivBackArrow, reads bindings[2] because
     * R.id.iv_back_arrow maps to 2. The 0 tells the parent there are no observed local fields.
     */
    private FragmentRoundTripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[49]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[36]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[56]
            );
        // Slot 0 always holds the root of the tree. It is kept privately because the parent has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag of the root. setRootTag then links this binding to the root view so
        // that it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that every field is already assigned when the rebind it requests takes
        // place.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit 0x1, which stands for a full rebind because there are no separate
     * variables to track, and then asks the base class to schedule executeBindings. The write
     * shares a lock with hasPendingBindings and executeBindings, so reads and writes of the long
     * stay consistent across threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until the next executeBindings. Before the constructor runs
     * invalidateAll, it also returns true, because mDirtyFlags starts with every bit set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so the id and value are ignored. The method returns true whatever id
     * is passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags. With no binding expressions to evaluate, the views keep whatever the
     * layout and other code set on them.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
