/*
 * Binds the home screen layout's views into the fields of FragmentHomeBinding, with no data
 * variables or expressions to evaluate. A static table maps each view id to a slot in a bindings
 * array. The public constructor has mapBindings fill a 69-slot array from the view tree, and the
 * private constructor casts each slot into the superclass fields and binds the toolbar at slot 2.
 * A single dirty-flag word, guarded by synchronizing on this, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

/**
 * Holds only the two root containers itself; every other view reference lives in the superclass
 * fields filled through super(...).
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null means mapBindings sets up no include groups from this table, so the toolbar in slot 2
     * is instead bound directly in the constructor with CustomToolbarBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array; indices 2 to 68 are used
        // once each, while slots 0 and 1 have no id entry and are found by mapBindings on its own
        // as bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 2);
        sViewsWithIds.put(R.id.nested_scroll_view, 3);
        sViewsWithIds.put(R.id.layout_story, 4);
        sViewsWithIds.put(R.id.iv_user_story, 5);
        sViewsWithIds.put(R.id.tv_user_story, 6);
        sViewsWithIds.put(R.id.rvStory, 7);
        sViewsWithIds.put(R.id.stories_bar_container, 8);
        sViewsWithIds.put(R.id.horizontal_line, 9);
        sViewsWithIds.put(R.id.get_inspired_title_tv, 10);
        sViewsWithIds.put(R.id.categoryRecycle, 11);
        sViewsWithIds.put(R.id.circular_card_stack, 12);
        sViewsWithIds.put(R.id.trending_title_tv, 13);
        sViewsWithIds.put(R.id.trending_recycle, 14);
        sViewsWithIds.put(R.id.layout_whats_on, 15);
        sViewsWithIds.put(R.id.whats_title_tv, 16);
        sViewsWithIds.put(R.id.whats_category_lay, 17);
        sViewsWithIds.put(R.id.current_tv, 18);
        sViewsWithIds.put(R.id.upcoming_tv, 19);
        sViewsWithIds.put(R.id.whats_recycle, 20);
        sViewsWithIds.put(R.id.no_data_lay, 21);
        sViewsWithIds.put(R.id.error_imgv, 22);
        sViewsWithIds.put(R.id.tv_error, 23);
        sViewsWithIds.put(R.id.explore_tv, 24);
        sViewsWithIds.put(R.id.explore_recycle, 25);
        sViewsWithIds.put(R.id.discover_lay, 26);
        sViewsWithIds.put(R.id.discover_tv, 27);
        sViewsWithIds.put(R.id.on_map_button, 28);
        sViewsWithIds.put(R.id.ic_map_imgV, 29);
        sViewsWithIds.put(R.id.on_map_tv, 30);
        sViewsWithIds.put(R.id.discover_recycle, 31);
        sViewsWithIds.put(R.id.tv_journey, 32);
        sViewsWithIds.put(R.id.layout_row_one, 33);
        sViewsWithIds.put(R.id.flights_card, 34);
        sViewsWithIds.put(R.id.iv_flight, 35);
        sViewsWithIds.put(R.id.flights_tv, 36);
        sViewsWithIds.put(R.id.cab_card, 37);
        sViewsWithIds.put(R.id.iv_cab, 38);
        sViewsWithIds.put(R.id.cab_tv, 39);
        sViewsWithIds.put(R.id.hotel_card, 40);
        sViewsWithIds.put(R.id.iv_hotel, 41);
        sViewsWithIds.put(R.id.city_hotel_tv, 42);
        sViewsWithIds.put(R.id.layout_row_two, 43);
        sViewsWithIds.put(R.id.bus_card, 44);
        sViewsWithIds.put(R.id.iv_bus, 45);
        sViewsWithIds.put(R.id.bus_tv, 46);
        sViewsWithIds.put(R.id.trains_card, 47);
        sViewsWithIds.put(R.id.iv_train, 48);
        sViewsWithIds.put(R.id.trains_tv, 49);
        sViewsWithIds.put(R.id.tour_guide_card, 50);
        sViewsWithIds.put(R.id.iv_tour_guide, 51);
        sViewsWithIds.put(R.id.tour_guide_tv, 52);
        sViewsWithIds.put(R.id.layout_row_three, 53);
        sViewsWithIds.put(R.id.asi_card, 54);
        sViewsWithIds.put(R.id.iv_asi, 55);
        sViewsWithIds.put(R.id.asi_tv, 56);
        sViewsWithIds.put(R.id.luxury_trains_card, 57);
        sViewsWithIds.put(R.id.iv_luxury_trains, 58);
        sViewsWithIds.put(R.id.tv_luxury_trains, 59);
        sViewsWithIds.put(R.id.cruise_ship_card, 60);
        sViewsWithIds.put(R.id.iv_cruise_ship, 61);
        sViewsWithIds.put(R.id.tv_cruise_ship, 62);
        sViewsWithIds.put(R.id.card_disclaimer, 63);
        sViewsWithIds.put(R.id.layout_disclaimer, 64);
        sViewsWithIds.put(R.id.iv_close, 65);
        sViewsWithIds.put(R.id.iv_info, 66);
        sViewsWithIds.put(R.id.tv_message, 67);
        sViewsWithIds.put(R.id.progressBar, 68);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 69 is the highest slot index, 68, plus one; any id in sViewsWithIds that mapBindings
        // cannot find in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow FragmentHomeBinding's constructor parameter order exactly, and
        // each cast must match the real widget type or a ClassCastException is thrown; 0 is the
        // count of observable local fields, since this layout watches none.
        super(bindingComponent, root, 0
            , bindings[2] != null ? org.caldario.databinding.CustomToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (com.google.android.material.card.MaterialCardView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (com.google.android.material.card.MaterialCardView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (org.caldario.ui.home.circularcardstackview.ui.CircularCardsStackView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[57]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.ProgressBar) bindings[68]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (com.google.android.material.card.MaterialCardView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Slots 0 and 1 are the root CoordinatorLayout and a ConstraintLayout; setTag(null) clears
        // the tags mapBindings used to locate them, so they carry no stale markers afterwards.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root view with this binding so it can later be found from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because there are no variables or observed fields
                // needing their own flag bits.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; it runs after the lock is released, which keeps the lock out
        // of the rebind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind is still due; the read happens under the same lock
            // that writers hold.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so the id and value are ignored and true is
        // returned for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports that no change needs a rebind, since there are no observed
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, the pass only resets the flags, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
