/*
 * Connects the journey screen layout to its binding object: at construction it maps the inflated
 * view tree into a 43-slot array, passes each slot to the superclass fields, and attaches the bus,
 * cab and flight sub-layouts as child bindings. The layout has no variables, so the only state is
 * mDirtyFlags. Change callbacks from the three children set one bit each. A full invalidate sets
 * bit 0x8. executeBindings clears the bits and then runs each child's own pending bindings, so the
 * parent's rebind cycle drives all three children.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentJourneyBindingImpl extends FragmentJourneyBinding  {

    /**
     * Describes the three included sub-layouts: their layout names, the array slots they occupy
     * and their layout resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array so mapBindings can place tagged views;
     * slots run from 4 to 42.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * One bit per entry in the flag mapping at the end of the class. It starts with every bit set
     * (-1), but the constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;
    static {
        // 43 slots: slot 0 is the root, slots 1 to 3 are the included layouts and slots 4 to 42
        // are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The first argument 0 means the includes sit directly inside the view in slot 0. The
        // three arrays are read in parallel, so "layout_cabs" goes to slot 2 with
        // R.layout.layout_cabs.
        sIncludes.setIncludes(0, 
            new String[] {"layout_buses", "layout_cabs", "layout_flights"},
            new int[] {1, 2, 3},
            new int[] {org.caldario.R.layout.layout_buses,
                org.caldario.R.layout.layout_cabs,
                org.caldario.R.layout.layout_flights});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.caldario.R.id.layout_toolbar, 4);
        sViewsWithIds.put(org.caldario.R.id.back_arrow_imgv, 5);
        sViewsWithIds.put(org.caldario.R.id.tv_toolbar_title, 6);
        sViewsWithIds.put(org.caldario.R.id.layout_options, 7);
        sViewsWithIds.put(org.caldario.R.id.layout_flights, 8);
        sViewsWithIds.put(org.caldario.R.id.iv_flights, 9);
        sViewsWithIds.put(org.caldario.R.id.tv_flights, 10);
        sViewsWithIds.put(org.caldario.R.id.flights_selected_line, 11);
        sViewsWithIds.put(org.caldario.R.id.layout_cabs, 12);
        sViewsWithIds.put(org.caldario.R.id.iv_cabs, 13);
        sViewsWithIds.put(org.caldario.R.id.tv_cabs, 14);
        sViewsWithIds.put(org.caldario.R.id.cabs_selected_line, 15);
        sViewsWithIds.put(org.caldario.R.id.layout_hotels, 16);
        sViewsWithIds.put(org.caldario.R.id.iv_hotels, 17);
        sViewsWithIds.put(org.caldario.R.id.tv_hotels, 18);
        sViewsWithIds.put(org.caldario.R.id.hotels_selected_line, 19);
        sViewsWithIds.put(org.caldario.R.id.layout_buses, 20);
        sViewsWithIds.put(org.caldario.R.id.iv_buses, 21);
        sViewsWithIds.put(org.caldario.R.id.tv_buses, 22);
        sViewsWithIds.put(org.caldario.R.id.buses_selected_line, 23);
        sViewsWithIds.put(org.caldario.R.id.layout_trains, 24);
        sViewsWithIds.put(org.caldario.R.id.iv_trains, 25);
        sViewsWithIds.put(org.caldario.R.id.tv_trains, 26);
        sViewsWithIds.put(org.caldario.R.id.trains_selected_line, 27);
        sViewsWithIds.put(org.caldario.R.id.horizontal_line, 28);
        sViewsWithIds.put(org.caldario.R.id.card_search, 29);
        sViewsWithIds.put(org.caldario.R.id.iv_search, 30);
        sViewsWithIds.put(org.caldario.R.id.tv_hint, 31);
        sViewsWithIds.put(org.caldario.R.id.tv_search_title, 32);
        sViewsWithIds.put(org.caldario.R.id.card_booking, 33);
        sViewsWithIds.put(org.caldario.R.id.iv_calendar, 34);
        sViewsWithIds.put(org.caldario.R.id.tv_start_date, 35);
        sViewsWithIds.put(org.caldario.R.id.tv_nights, 36);
        sViewsWithIds.put(org.caldario.R.id.tv_end_date, 37);
        sViewsWithIds.put(org.caldario.R.id.card_persons, 38);
        sViewsWithIds.put(org.caldario.R.id.iv_person, 39);
        sViewsWithIds.put(org.caldario.R.id.tv_persons_count, 40);
        sViewsWithIds.put(org.caldario.R.id.btn_search, 41);
        sViewsWithIds.put(org.caldario.R.id.progressBar, 42);
    }

    public FragmentJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the array, so each later cast reads
        // an already placed view or included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, one per included binding. The casts must
        // follow the superclass constructor's parameter order exactly; a swapped index would fail
        // with a ClassCastException or bind the wrong view.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[41]
            , (android.view.View) bindings[23]
            , (org.caldario.databinding.LayoutBusesBinding) bindings[1]
            , (android.view.View) bindings[15]
            , (org.caldario.databinding.LayoutCabsBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (android.view.View) bindings[11]
            , (org.caldario.databinding.LayoutFlightsBinding) bindings[3]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[42]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            );
        // Registers each included binding as a child so that executeBindingsOn and invalidation
        // reach it. This must come after super(...) because that call assigns busesView, cabsView
        // and flightsView.
        setContainedBinding(this.busesView);
        setContainedBinding(this.cabsView);
        setContainedBinding(this.flightsView);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, leaving the view's tag free
        // for other use.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that a later lookup from the view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any partial bits are replaced by the full-invalidate
                // bit. For example, flags of 0x2 become 0x8.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the children as well, so a full rebind refreshes the sub-layouts and not
        // only this object.
        busesView.invalidateAll();
        cabsView.invalidateAll();
        flightsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this object's own bits under the lock first. The children are then queried in
            // order, and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (busesView.hasPendingBindings()) {
            return true;
        }
        if (cabsView.hasPendingBindings()) {
            return true;
        }
        if (flightsView.hasPendingBindings()) {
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
        // Forwards the owner to every included binding so that LiveData they observe follows the
        // same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        busesView.setLifecycleOwner(lifecycleOwner);
        cabsView.setLifecycleOwner(lifecycleOwner);
        flightsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which child reported the change: 0 is cabs, 1 is buses and 2 is
        // flights, matching bits 0x1, 0x2 and 0x4. Any other id changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCabsView((org.caldario.databinding.LayoutCabsBinding) object, fieldId);
            case 1 :
                return onChangeBusesView((org.caldario.databinding.LayoutBusesBinding) object, fieldId);
            case 2 :
                return onChangeFlightsView((org.caldario.databinding.LayoutFlightsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCabsView(org.caldario.databinding.LayoutCabsBinding CabsView, int fieldId) {
        // Only fieldId 0 marks the child dirty. For example, flags of 0 become 0x1, and returning
        // true tells the caller that a rebind is wanted. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusesView(org.caldario.databinding.LayoutBusesBinding BusesView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlightsView(org.caldario.databinding.LayoutFlightsBinding FlightsView, int fieldId) {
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
            // Clears the bits before the children run, so a change that arrives during the pass
            // sets its bit again and is not lost.
            mDirtyFlags = 0l;
        }
        // Runs each child's pending bindings right away, in the order buses, cabs, flights, rather
        // than waiting for their own scheduled pass.
        executeBindingsOn(busesView);
        executeBindingsOn(cabsView);
        executeBindingsOn(flightsView);
    }
    /* flag mapping
        flag 0 (0x1L): CabsView
        flag 1 (0x2L): BusesView
        flag 2 (0x4L): FlightsView
        flag 3 (0x8L): null
    flag mapping end*/
}
