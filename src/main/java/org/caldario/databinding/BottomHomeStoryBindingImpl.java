/*
 * Concrete binding for bottom_home_story: it finds each view with an id in the inflated tree,
 * passes them to the parent constructor, and marks itself dirty. The layout has no variables or
 * expressions, so a rebind only clears a flag. invalidateAll sets mDirtyFlags to 1 and requests a
 * rebind, the library later calls executeBindings to reset it to 0, and hasPendingBindings reports
 * whether that reset has happened. Every read and write of the flag happens under the instance
 * lock, so all three methods see a consistent value.
 */
package org.caldario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.caldario.R;

public class BottomHomeStoryBindingImpl extends BottomHomeStoryBinding {

    /**
     * Null because this layout has no included binding layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // numbering starts at 1; for example R.id.camera_card maps to 29, and the view with that
        // id ends up in bindings[29].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.result_lay, 2);
        sViewsWithIds.put(R.id.message_tv, 3);
        sViewsWithIds.put(R.id.response_tv, 4);
        sViewsWithIds.put(R.id.nested_scroll_view, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.sub_title_tv, 7);
        sViewsWithIds.put(R.id.name_lay, 8);
        sViewsWithIds.put(R.id.name_et, 9);
        sViewsWithIds.put(R.id.location_lay, 10);
        sViewsWithIds.put(R.id.location_et, 11);
        sViewsWithIds.put(R.id.dummy_view, 12);
        sViewsWithIds.put(R.id.tags_label_lay, 13);
        sViewsWithIds.put(R.id.tags_label_tv, 14);
        sViewsWithIds.put(R.id.tags_label_et, 15);
        sViewsWithIds.put(R.id.tags_drop_imgv, 16);
        sViewsWithIds.put(R.id.selected_tags_rv, 17);
        sViewsWithIds.put(R.id.horizontal_line_tags, 18);
        sViewsWithIds.put(R.id.tags_list_card, 19);
        sViewsWithIds.put(R.id.tags_list_rv, 20);
        sViewsWithIds.put(R.id.desc_lay, 21);
        sViewsWithIds.put(R.id.desc_et, 22);
        sViewsWithIds.put(R.id.selected_images_rv, 23);
        sViewsWithIds.put(R.id.image_pick_lay, 24);
        sViewsWithIds.put(R.id.upload_card, 25);
        sViewsWithIds.put(R.id.upload_lay, 26);
        sViewsWithIds.put(R.id.upload_imgv, 27);
        sViewsWithIds.put(R.id.upload_tv, 28);
        sViewsWithIds.put(R.id.camera_card, 29);
        sViewsWithIds.put(R.id.camera_lay, 30);
        sViewsWithIds.put(R.id.camera_imgv, 31);
        sViewsWithIds.put(R.id.camera_tv, 32);
        sViewsWithIds.put(R.id.terms_tv, 33);
        sViewsWithIds.put(R.id.submit_btn, 34);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * mapBindings walks the tree under root and fills an array of 35 slots: the root at 0 plus the
     * 34 ids in the table. This count must be at least the highest slot plus one.
     */
    public BottomHomeStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a slot from the table and places it in the parent's parameter order, which
     * is sorted by field name. For example, cameraCard comes first but reads bindings[29]. Passing
     * 0 local fields means no observable objects are registered.
     */
    private BottomHomeStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[34]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            );
        // The root has no entry in the table and sits in slot 0, so this cast requires the
        // layout's root to be a MaterialCardView. The tag the inflated root carried is then
        // cleared.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Schedules the first rebind, so hasPendingBindings stays true until executeBindings has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value of mDirtyFlags. Only bit 0 is used, and any
                // nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules the work rather than running
        // executeBindings at this point.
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
        // This layout has no variables: the id and value are ignored, nothing is stored, and true
        // is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to and no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so running the bindings only clears the flag.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
