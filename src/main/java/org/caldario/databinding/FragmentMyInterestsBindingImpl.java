/*
 * Connects the fragment_my_interests views to the base binding and routes clicks on the continue
 * button to the view model. The constructor maps 14 slots, clears two layout tags, creates one
 * click callback and schedules a first rebind. executeBindings attaches that callback only after a
 * full invalidation, and the click handler looks up the current view model at click time. The
 * dirty flags shared by the setter, invalidateAll and executeBindings are guarded by the instance
 * lock.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.caldario.R;

public class FragmentMyInterestsBindingImpl extends FragmentMyInterestsBinding implements org.caldario.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids map to slots 2 to 13. Slot 0 is the root container and slot 1 is the continue
        // button; neither is in this table, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_interests, 2);
        sViewsWithIds.put(R.id.text_interest_info, 3);
        sViewsWithIds.put(R.id.button_group_interests, 4);
        sViewsWithIds.put(R.id.drink_food, 5);
        sViewsWithIds.put(R.id.Shopping, 6);
        sViewsWithIds.put(R.id.festivals, 7);
        sViewsWithIds.put(R.id.culture, 8);
        sViewsWithIds.put(R.id.adventure, 9);
        sViewsWithIds.put(R.id.events, 10);
        sViewsWithIds.put(R.id.more1, 11);
        sViewsWithIds.put(R.id.more2, 12);
        sViewsWithIds.put(R.id.load_more, 13);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentMyInterestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root, the continue button and the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyInterestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the layout tags of the two views that were located without an entry in
        // sViewsWithIds.
        this.buttonContinue.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.caldario.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the flag that makes executeBindings attach the click listener.
                mDirtyFlags = 0x2L;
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
        // Id 3 is also the property id the setter notifies. The cast throws ClassCastException for
        // a wrong type, and any other id returns false.
        if (3 == variableId) {
            setMyInterestsViewModel((org.caldario.ui.registerlogin.MyInterestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyInterestsViewModel(@Nullable org.caldario.ui.registerlogin.MyInterestsViewModel MyInterestsViewModel) {
        this.mMyInterestsViewModel = MyInterestsViewModel;
        synchronized(this) {
            // Flag 0 marks the view model as changed, but executeBindings has no work for it
            // alone, because the click handler reads the field on each click.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered for id 3 that the view model changed, and
        // then a rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a setter running at the same time
            // sets its bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        org.caldario.ui.registerlogin.MyInterestsViewModel myInterestsViewModel = mMyInterestsViewModel;
        // Example: after construction dirtyFlags is 0x2, so the listener is attached. A later
        // setMyInterestsViewModel leaves only 0x1, and 0x1 & 0x2 is 0, so the listener is not set
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonContinue.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // myInterestsViewModel
        org.caldario.ui.registerlogin.MyInterestsViewModel myInterestsViewModel = mMyInterestsViewModel;
        // myInterestsViewModel != null
        boolean myInterestsViewModelJavaLangObjectNull = false;



        myInterestsViewModelJavaLangObjectNull = (myInterestsViewModel) != (null);
        // With no view model set, the click is dropped without error. sourceId is not checked
        // because 1 is the only callback id in use.
        if (myInterestsViewModelJavaLangObjectNull) {


            myInterestsViewModel.onContinue();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myInterestsViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
