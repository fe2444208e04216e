/*
 * Connects the trip-listing layout to the abstract parent's fields and coordinates rebinding with
 * one observed included layout. mapBindings fills 24 slots: sIncludes binds the included filter
 * layout into slot 17, and sViewsWithIds places the other identified views. The private
 * constructor casts those slots into the parent and registers the child. Invalidation, pending
 * checks, lifecycle owner and execution are forwarded to filterLayout. A whole-binding change
 * reported by filterLayout sets this binding's flag 0x1.
 */
package org.caldario.databinding;

import org.caldario.R;
import org.caldario.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentTripListingBindingImpl extends FragmentTripListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 24 matches the bindings array. The view in slot 6 contains one include of
        // filter_two_options, whose binding goes to slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(6, 
            new String[] {"filter_two_options"},
            new int[] {17},
            new int[] {org.caldario.R.layout.filter_two_options});
        // Slots 6 and 17 are absent here because sIncludes fills them. Slot 4 is listed as a plain
        // view and is wrapped in a toolbar binding in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_layout, 1);
        sViewsWithIds.put(R.id.hero_banner_pager, 2);
        sViewsWithIds.put(R.id.layout_bars, 3);
        sViewsWithIds.put(R.id.toolbar_lay, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.from_to_layout, 8);
        sViewsWithIds.put(R.id.from_ly, 9);
        sViewsWithIds.put(R.id.input_from, 10);
        sViewsWithIds.put(R.id.from_et, 11);
        sViewsWithIds.put(R.id.iv_swap, 12);
        sViewsWithIds.put(R.id.layout_to, 13);
        sViewsWithIds.put(R.id.input_to, 14);
        sViewsWithIds.put(R.id.to_et, 15);
        sViewsWithIds.put(R.id.modifySearchBtn, 16);
        sViewsWithIds.put(R.id.trip_filter_recycler, 18);
        sViewsWithIds.put(R.id.tv_filter_result_label, 19);
        sViewsWithIds.put(R.id.tv_clear_filter, 20);
        sViewsWithIds.put(R.id.tv_no_data, 21);
        sViewsWithIds.put(R.id.trip_content_recycler, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 6 is the container of the included filter layout; it is kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTripListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-four slots cover the root at 0 through the progress bar at 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentTripListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, filterLayout, which is field 0 in onFieldChange.
        // Arguments follow the parent's parameter order, not slot order: the second is slot 17.
        // Slot 4 becomes a CustomToolbarBinding only when present; otherwise null is passed.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (org.caldario.databinding.FilterTwoOptionsBinding) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , bindings[4] != null ? org.caldario.databinding.CustomToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // This marks this binding as filterLayout's container, so rebind requests from the child
        // go through this one.
        setContainedBinding(this.filterLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the layout-wide bit; flag 0 is kept for changes coming from
                // filterLayout.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before this rebind is requested, so executeBindingsOn finds it
        // dirty.
        filterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings is what runs
        // it.
        if (filterLayout.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included layout follows the same lifecycle as this one.
        filterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is filterLayout, the only observed field.
                return onChangeFilterLayout((org.caldario.databinding.FilterTwoOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterLayout(org.caldario.databinding.FilterTwoOptionsBinding FilterLayout, int fieldId) {
        // Only BR._all marks this binding dirty. A change to any single field returns false and
        // leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child's pending bindings run after this binding's own flags are cleared.
        executeBindingsOn(filterLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterLayout
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
