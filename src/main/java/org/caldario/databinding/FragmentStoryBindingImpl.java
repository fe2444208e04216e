/*
 * Finds the story screen's views in an inflated tree, hands them to FragmentStoryBinding, and then
 * keeps a dirty-flag word that the rebind cycle checks and clears. The public constructor calls
 * mapBindings with a 20-slot array and the id-to-slot table sViewsWithIds. The private constructor
 * casts each slot to its field type. Because the layout has no variables or observed fields,
 * executeBindings only resets the flags and setVariable changes no state.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStoryBindingImpl extends FragmentStoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 19 are listed here; slot 0 is left for the root, which becomes content.
        // Adding a view needs a new slot here, a larger count in the mapBindings call and a
        // matching cast in the constructor.
        sViewsWithIds.put(org.caldario.R.id.mediaContainer, 1);
        sViewsWithIds.put(org.caldario.R.id.previous_view, 2);
        sViewsWithIds.put(org.caldario.R.id.next_view, 3);
        sViewsWithIds.put(org.caldario.R.id.scenes_bar, 4);
        sViewsWithIds.put(org.caldario.R.id.storie_text, 5);
        sViewsWithIds.put(org.caldario.R.id.close_icon, 6);
        sViewsWithIds.put(org.caldario.R.id.show_more_container, 7);
        sViewsWithIds.put(org.caldario.R.id.show_more_icon, 8);
        sViewsWithIds.put(org.caldario.R.id.show_more_text, 9);
        sViewsWithIds.put(org.caldario.R.id.provider_text_link, 10);
        sViewsWithIds.put(org.caldario.R.id.volume_icon, 11);
        sViewsWithIds.put(org.caldario.R.id.layout_wishlist, 12);
        sViewsWithIds.put(org.caldario.R.id.iv_fav, 13);
        sViewsWithIds.put(org.caldario.R.id.iv_share, 14);
        sViewsWithIds.put(org.caldario.R.id.tv_story_desc, 15);
        sViewsWithIds.put(org.caldario.R.id.tv_location, 16);
        sViewsWithIds.put(org.caldario.R.id.tv_tags, 17);
        sViewsWithIds.put(org.caldario.R.id.btn_learn, 18);
        sViewsWithIds.put(org.caldario.R.id.progressBar, 19);
    }

    public FragmentStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is one more than the highest slot used in sViewsWithIds, which is 19 for
        // progressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order. For example, the fourth argument,
        // ivFav, comes from slot 13, which sViewsWithIds assigns to R.id.iv_fav.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the tag on content, then tags the root with this binding so the binding can be
        // found again from the root view.
        this.content.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single bit
                // 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing the value, since no variables are
        // declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so running the bindings only clears the pending
            // flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is registered and
        // no change is handled.
        return false;
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
