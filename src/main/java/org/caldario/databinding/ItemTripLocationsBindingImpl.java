/*
 * Maps the trip-location row layout onto the nineteen views its parent constructor takes. The
 * static table assigns slots 1 to 19 to the line markers, location card and image, the remove,
 * reorder, swap, move and delete controls, and the duration views; mapBindings fills a 20-slot
 * array with the LinearLayout root at slot 0. The private constructor then casts every slot to the
 * widget type the parent expects, in the parent's parameter order. No data variables exist, so the
 * rebind cycle only raises and clears a single dirty bit.
 */
package org.caldario.databinding;

import org.caldario.R;
import org.caldario.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemTripLocationsBindingImpl extends ItemTripLocationsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.iv_remove_location, 2);
        sViewsWithIds.put(R.id.location_card, 3);
        sViewsWithIds.put(R.id.location_img_card, 4);
        sViewsWithIds.put(R.id.location_imgv, 5);
        sViewsWithIds.put(R.id.location_title_tv, 6);
        sViewsWithIds.put(R.id.location_subtitle_tv, 7);
        sViewsWithIds.put(R.id.navigation_imgv, 8);
        sViewsWithIds.put(R.id.iv_reorder, 9);
        sViewsWithIds.put(R.id.iv_swap_location, 10);
        sViewsWithIds.put(R.id.card_move, 11);
        sViewsWithIds.put(R.id.iv_move, 12);
        sViewsWithIds.put(R.id.tv_move, 13);
        sViewsWithIds.put(R.id.card_delete, 14);
        sViewsWithIds.put(R.id.iv_delete, 15);
        sViewsWithIds.put(R.id.tv_delete, 16);
        sViewsWithIds.put(R.id.layout_duration, 17);
        sViewsWithIds.put(R.id.tv_duration, 18);
        sViewsWithIds.put(R.id.down_line, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemTripLocationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 20 covers slot 0 for the root plus the nineteen IDs. Adding a view to the
        // table means raising this count too, or the new slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemTripLocationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ throughout: after the field count, the first view
        // passed is slot 14 from R.id.card_delete and the last is slot 13 from R.id.tv_move. The
        // casts mix MaterialCardView, ConstraintLayout, plain View and AppCompat types, so each
        // must match the widget in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // 64-bit value written on another thread is seen whole and current.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags to zero is the only effect of a binding pass here. No view is
            // written, so what these views show is left to the layout and to other code.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
