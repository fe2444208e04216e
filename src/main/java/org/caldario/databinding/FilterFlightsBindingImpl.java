/*
 * Wires the filter_flights layout's views into its binding and passes binding work on to seven
 * included item_range_seekbar bindings. The static tables tell mapBindings where each view and
 * include sits in a 32-slot array, and the private constructor hands those slots to the
 * superclass. The binding has no variables or expressions of its own. A change reported by any
 * included binding sets one bit in mDirtyFlags, and executeBindings clears the bits and runs each
 * child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner likewise reach
 * the same seven children.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.caldario.BR;
import org.caldario.R;

public class FilterFlightsBindingImpl extends FilterFlightsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-two slots matches the array size passed to mapBindings, and every index used
        // below, 0 to 31, must fit inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Slot 2 holds a parent view with four item_range_seekbar includes, whose bindings land in
        // slots 6 to 9 in the order listed. The tag strings, slot indices and layout ids must stay
        // aligned position by position.
        sIncludes.setIncludes(2, 
            new String[] {"item_range_seekbar", "item_range_seekbar", "item_range_seekbar", "item_range_seekbar"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.item_range_seekbar, R.layout.item_range_seekbar, R.layout.item_range_seekbar,
                R.layout.item_range_seekbar});
        // Slot 3 holds three more includes, stored in slots 10 to 12. That gives seven included
        // bindings in all, the same count passed as the local field count to the superclass.
        sIncludes.setIncludes(3, 
            new String[] {"item_range_seekbar", "item_range_seekbar", "item_range_seekbar"},
            new int[] {10, 11, 12},
            new int[] {R.layout.item_range_seekbar, R.layout.item_range_seekbar, R.layout.item_range_seekbar});
        // Views found by resource id rather than by binding tag. Each id maps to its slot in the
        // bindings array, covering slots 4, 5 and 13 to 31 and leaving 0 to 3 to the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_stops, 4);
        sViewsWithIds.put(R.id.layout_airlines, 5);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.horizontal_bar, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_clear, 16);
        sViewsWithIds.put(R.id.scrollview_content, 17);
        sViewsWithIds.put(R.id.tv_price, 18);
        sViewsWithIds.put(R.id.tv_min_price, 19);
        sViewsWithIds.put(R.id.tv_max_price, 20);
        sViewsWithIds.put(R.id.rangeSeekBar, 21);
        sViewsWithIds.put(R.id.line_price, 22);
        sViewsWithIds.put(R.id.tv_flight_times, 23);
        sViewsWithIds.put(R.id.tv_flight_duration, 24);
        sViewsWithIds.put(R.id.layout_airports, 25);
        sViewsWithIds.put(R.id.tv_airports_title, 26);
        sViewsWithIds.put(R.id.tv_depart_airports, 27);
        sViewsWithIds.put(R.id.rv_depart_airports, 28);
        sViewsWithIds.put(R.id.tv_return_airports, 29);
        sViewsWithIds.put(R.id.rv_return_airports, 30);
        sViewsWithIds.put(R.id.btn_apply, 31);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and returns the 32-slot array that the private
     * constructor consumes.
     */
    public FilterFlightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FilterFlightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observable local fields, one per included seekbar binding,
        // matching ids 0 to 6 in onFieldChange. Slots 4 and 5 arrive as plain views and are
        // wrapped with TitleTextRecyclerBinding.bind, giving null when the slot is empty. Slots 6
        // to 12 already hold ItemRangeSeekbarBinding objects.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[14]
            , (bindings[5] != null) ? org.caldario.databinding.TitleTextRecyclerBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (org.caldario.databinding.ItemRangeSeekbarBinding) bindings[7]
            , (org.caldario.databinding.ItemRangeSeekbarBinding) bindings[9]
            , (org.caldario.databinding.ItemRangeSeekbarBinding) bindings[10]
            , (org.caldario.databinding.ItemRangeSeekbarBinding) bindings[6]
            , (org.caldario.databinding.ItemRangeSeekbarBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (org.caldario.databinding.ItemRangeSeekbarBinding) bindings[11]
            , (org.caldario.databinding.ItemRangeSeekbarBinding) bindings[12]
            , (bindings[4] != null) ? org.caldario.databinding.TitleTextRecyclerBinding.bind((android.view.View) bindings[4]) : null
            , (android.view.View) bindings[22]
            , (it.mirko.rangeseekbar.RangeSeekBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            );
        // Registers each included binding as contained in this one, so a rebind request from a
        // child is routed through this binding.
        setContainedBinding(this.layoutArriveLocOne);
        setContainedBinding(this.layoutArriveLocTwo);
        setContainedBinding(this.layoutDepartDuration);
        setContainedBinding(this.layoutDepartLocOne);
        setContainedBinding(this.layoutDepartLocTwo);
        // Tagged container views have their binding tags cleared now that mapBindings has located
        // them.
        this.layoutDuration.setTag(null);
        this.layoutFlightTimes.setTag(null);
        setContainedBinding(this.layoutReturnDuration);
        setContainedBinding(this.layoutStopover);
        // Slot 0 is the root CoordinatorLayout and slot 1 a ConstraintLayout. Both are held
        // privately and lose their binding tags like the other tagged views.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind, which also flushes every included
        // binding once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 7 (0x80) is the only flag not tied to an included binding. Assigning it replaces any
        // earlier bits, and the child invalidations below make the children rebind too.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        layoutDepartLocOne.invalidateAll();
        layoutArriveLocOne.invalidateAll();
        layoutDepartLocTwo.invalidateAll();
        layoutArriveLocTwo.invalidateAll();
        layoutDepartDuration.invalidateAll();
        layoutReturnDuration.invalidateAll();
        layoutStopover.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, then the children are asked one at a time outside it,
        // returning at the first one with work pending. False means this binding and all seven
        // children are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutDepartLocOne.hasPendingBindings()) {
            return true;
        }
        if (layoutArriveLocOne.hasPendingBindings()) {
            return true;
        }
        if (layoutDepartLocTwo.hasPendingBindings()) {
            return true;
        }
        if (layoutArriveLocTwo.hasPendingBindings()) {
            return true;
        }
        if (layoutDepartDuration.hasPendingBindings()) {
            return true;
        }
        if (layoutReturnDuration.hasPendingBindings()) {
            return true;
        }
        if (layoutStopover.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored for any id, and true is reported regardless of variableId.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutDepartLocOne.setLifecycleOwner(lifecycleOwner);
        layoutArriveLocOne.setLifecycleOwner(lifecycleOwner);
        layoutDepartLocTwo.setLifecycleOwner(lifecycleOwner);
        layoutArriveLocTwo.setLifecycleOwner(lifecycleOwner);
        layoutDepartDuration.setLifecycleOwner(lifecycleOwner);
        layoutReturnDuration.setLifecycleOwner(lifecycleOwner);
        layoutStopover.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n selects the included binding whose dirty bit is 1 << n. For example, id 4
        // is layoutReturnDuration and sets 0x10. Ids outside 0 to 6 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDepartLocTwo((org.caldario.databinding.ItemRangeSeekbarBinding) object, fieldId);
            case 1 :
                return onChangeLayoutStopover((org.caldario.databinding.ItemRangeSeekbarBinding) object, fieldId);
            case 2 :
                return onChangeLayoutArriveLocTwo((org.caldario.databinding.ItemRangeSeekbarBinding) object, fieldId);
            case 3 :
                return onChangeLayoutDepartLocOne((org.caldario.databinding.ItemRangeSeekbarBinding) object, fieldId);
            case 4 :
                return onChangeLayoutReturnDuration((org.caldario.databinding.ItemRangeSeekbarBinding) object, fieldId);
            case 5 :
                return onChangeLayoutArriveLocOne((org.caldario.databinding.ItemRangeSeekbarBinding) object, fieldId);
            case 6 :
                return onChangeLayoutDepartDuration((org.caldario.databinding.ItemRangeSeekbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers sets its own bit only when the child reports BR._all, meaning the
     * whole child binding changed. Any other field id is ignored and returns false, so no rebind
     * follows.
     */
    private boolean onChangeLayoutDepartLocOne(org.caldario.databinding.ItemRangeSeekbarBinding LayoutDepartLocOne, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutDepartDuration(org.caldario.databinding.ItemRangeSeekbarBinding LayoutDepartDuration, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutDepartLocTwo(org.caldario.databinding.ItemRangeSeekbarBinding LayoutDepartLocTwo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutArriveLocOne(org.caldario.databinding.ItemRangeSeekbarBinding LayoutArriveLocOne, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutArriveLocTwo(org.caldario.databinding.ItemRangeSeekbarBinding LayoutArriveLocTwo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutReturnDuration(org.caldario.databinding.ItemRangeSeekbarBinding LayoutReturnDuration, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutStopover(org.caldario.databinding.ItemRangeSeekbarBinding LayoutStopover, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change reported during the child passes
        // leaves a fresh bit and keeps hasPendingBindings true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding evaluates no expressions of its own. Its whole work is flushing the seven
        // included bindings in this fixed order.
        executeBindingsOn(layoutDepartLocOne);
        executeBindingsOn(layoutArriveLocOne);
        executeBindingsOn(layoutDepartLocTwo);
        executeBindingsOn(layoutArriveLocTwo);
        executeBindingsOn(layoutDepartDuration);
        executeBindingsOn(layoutReturnDuration);
        executeBindingsOn(layoutStopover);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDepartLocTwo
        flag 1 (0x2L): layoutStopover
        flag 2 (0x4L): layoutArriveLocTwo
        flag 3 (0x8L): layoutDepartLocOne
        flag 4 (0x10L): layoutReturnDuration
        flag 5 (0x20L): layoutArriveLocOne
        flag 6 (0x40L): layoutDepartDuration
        flag 7 (0x80L): null
    flag mapping end*/
}
