/*
 * Binds the review card layout, a MaterialCardView root holding an avatar image, name, date, five
 * star images, rating, titles, description and a read-more text, to public view fields. The
 * constructor resolves all fourteen views in one mapBindings pass and passes them to the parent in
 * its parameter order, which differs from the id order. Rebinding follows a single dirty flag:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it. No view content is
 * written, because the layout declares no variables.
 */
package org.caldario.databinding;

import org.caldario.R;
import org.caldario.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ItemReviewBindingImpl extends ItemReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 13; slot 0 is the card root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_review_pic_imgV, 1);
        sViewsWithIds.put(R.id.item_review_name_tv, 2);
        sViewsWithIds.put(R.id.item_review_date_tv, 3);
        sViewsWithIds.put(R.id.one_star_imgv, 4);
        sViewsWithIds.put(R.id.two_star_imgv, 5);
        sViewsWithIds.put(R.id.three_star_imgv, 6);
        sViewsWithIds.put(R.id.four_star_imgv, 7);
        sViewsWithIds.put(R.id.five_star_imgv, 8);
        sViewsWithIds.put(R.id.rating_tv, 9);
        sViewsWithIds.put(R.id.main_title_tv, 10);
        sViewsWithIds.put(R.id.item_review_title_tv, 11);
        sViewsWithIds.put(R.id.item_review_desc_tv, 12);
        sViewsWithIds.put(R.id.tv_read_more, 13);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen views with ids; the array length must cover the highest
        // slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order, not slot order: five_star_imgv
        // sits at slot 8, so bindings[8] goes first into fiveStarImgv, and bindings[0], the card,
        // becomes rootLayout. Reordering these casts would put views in the wrong fields or throw
        // ClassCastException where an image view and a text view swap.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.rootLayout.setTag(null);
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

    /**
     * Takes and clears the flags under the lock, so a concurrent invalidateAll is not lost between
     * the read and the reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
