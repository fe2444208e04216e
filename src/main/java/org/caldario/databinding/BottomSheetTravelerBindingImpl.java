/*
 * Concrete binding that locates the traveler sheet's views and keeps its three included counter
 * bindings in step with it. The static tables tell mapBindings how to fill 16 slots. Slots 1 to 3
 * are the row containers and each includes item_add_remove, whose bindings go to slots 4 to 6. The
 * views listed by id go to slots 7 to 15, and slot 0 is the root card. All state is the
 * mDirtyFlags bit set, guarded by synchronizing on this binding. A counter change sets that
 * counter's bit, invalidateAll sets bit 3, and executeBindings clears everything and runs the
 * children's pending bindings; it sets no view properties itself.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.caldario.BR;
import org.caldario.R;

public class BottomSheetTravelerBindingImpl extends BottomSheetTravelerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 16 matches the slot count passed to mapBindings. Each setIncludes entry reads:
        // the view in slot 1, 2 or 3 contains an include named item_add_remove whose binding goes
        // to slot 4, 5 or 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"item_add_remove"},
            new int[] {4},
            new int[] {R.layout.item_add_remove});
        sIncludes.setIncludes(2, 
            new String[] {"item_add_remove"},
            new int[] {5},
            new int[] {R.layout.item_add_remove});
        sIncludes.setIncludes(3, 
            new String[] {"item_add_remove"},
            new int[] {6},
            new int[] {R.layout.item_add_remove});
        // These views are found by id while mapBindings walks the tree; each id goes to its listed
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_adults_label, 9);
        sViewsWithIds.put(R.id.tv_adults_info, 10);
        sViewsWithIds.put(R.id.tv_child_label, 11);
        sViewsWithIds.put(R.id.tv_child_info, 12);
        sViewsWithIds.put(R.id.tv_infant_label, 13);
        sViewsWithIds.put(R.id.tv_infant_info, 14);
        sViewsWithIds.put(R.id.btn_apply, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView boundCardView;

    public BottomSheetTravelerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the filled slots; the private constructor
        // then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetTravelerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and must match localFieldId 0 to 2 in onFieldChange. The
        // casts must follow the parent constructor's parameter order, for example btnApply from
        // slot 15 and tvTitle from slot 8; a swap would put the wrong view in a field or fail the
        // cast.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (org.caldario.databinding.ItemAddRemoveBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (org.caldario.databinding.ItemAddRemoveBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (org.caldario.databinding.ItemAddRemoveBinding) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            );
        // Links the counter binding to this one, so its changes and rebinds route through this
        // parent.
        setContainedBinding(this.layoutAdultCounter);
        // Clears the lookup tag from the row container now that its slot is filled.
        this.layoutAdults.setTag(null);
        this.layoutChild.setTag(null);
        setContainedBinding(this.layoutChildCounter);
        this.layoutInfant.setTag(null);
        setContainedBinding(this.layoutInfantCounter);
        // Slot 0 holds the root card; it has no public field and is kept only here.
        this.boundCardView = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.boundCardView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with a single full-rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any partial counter bits with bit 3 alone; the included bindings are
                // invalidated separately on the lines below.
                mDirtyFlags = 0x8L;
        }
        layoutAdultCounter.invalidateAll();
        layoutChildCounter.invalidateAll();
        layoutInfantCounter.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flags are set or any child reports work; the checks stop
        // at the first true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAdultCounter.hasPendingBindings()) {
            return true;
        }
        if (layoutChildCounter.hasPendingBindings()) {
            return true;
        }
        if (layoutInfantCounter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to each included binding, so they observe under the same
        // owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutAdultCounter.setLifecycleOwner(lifecycleOwner);
        layoutChildCounter.setLifecycleOwner(lifecycleOwner);
        layoutInfantCounter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids run in reverse field order (0 infant, 1 child, 2 adult) and match flag bits 0x1,
        // 0x2 and 0x4. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInfantCounter((org.caldario.databinding.ItemAddRemoveBinding) object, fieldId);
            case 1 :
                return onChangeLayoutChildCounter((org.caldario.databinding.ItemAddRemoveBinding) object, fieldId);
            case 2 :
                return onChangeLayoutAdultCounter((org.caldario.databinding.ItemAddRemoveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInfantCounter(org.caldario.databinding.ItemAddRemoveBinding LayoutInfantCounter, int fieldId) {
        // Only a whole-binding change (BR._all) marks the infant bit, for example flags 0x0 become
        // 0x1. Any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutChildCounter(org.caldario.databinding.ItemAddRemoveBinding LayoutChildCounter, int fieldId) {
        // Same rule as above, for the child counter's bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAdultCounter(org.caldario.databinding.ItemAddRemoveBinding LayoutAdultCounter, int fieldId) {
        // Same rule again, for the adult counter's bit 0x4.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the child passes, so a change that arrives
            // during them sets a new bit that is kept rather than wiped.
            mDirtyFlags = 0;
        }
        // Runs each included binding's pending work in adult, child, infant order.
        executeBindingsOn(layoutAdultCounter);
        executeBindingsOn(layoutChildCounter);
        executeBindingsOn(layoutInfantCounter);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInfantCounter
        flag 1 (0x2L): layoutChildCounter
        flag 2 (0x4L): layoutAdultCounter
        flag 3 (0x8L): null
    flag mapping end*/
}
