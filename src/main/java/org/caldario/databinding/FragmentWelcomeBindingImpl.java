/*
 * Links the welcome layout's three buttons to a WelcomeViewModel. The constructor maps the root
 * and the three buttons into four slots, creates one click listener per button with ids 1 to 3,
 * and invalidates. Invalidating sets flag 0x2, so the first executeBindings attaches the
 * listeners. Each click comes back through _internalCallbackOnClick, which reads the current model
 * at that moment and calls onSignUp, onLogin or onContinue. Setting the model sets flag 0x1
 * instead and leaves the listeners untouched, because they look the model up on every click.
 */
package org.caldario.databinding;

import org.caldario.R;
import org.caldario.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding implements org.caldario.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the four views by the tags in the layout rather than
        // by resource id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the LinearLayout root at 0 and the three buttons at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.caldario.generated.callback.OnClickListener(this, 1);
        mCallback2 = new org.caldario.generated.callback.OnClickListener(this, 2);
        mCallback3 = new org.caldario.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the listener flag 0x2 and not the model flag, so a full invalidate
                // reattaches the click listeners.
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

    /**
     * Returns true only for BR.welcomeViewModel and false for any other id; a value of the wrong
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.welcomeViewModel == variableId) {
            setWelcomeViewModel((org.caldario.ui.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 0x1, notifies observers of the welcomeViewModel property and
     * schedules a rebind; a null model is accepted and makes every click do nothing.
     */
    public void setWelcomeViewModel(@Nullable org.caldario.ui.welcome.WelcomeViewModel WelcomeViewModel) {
        this.mWelcomeViewModel = WelcomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.welcomeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so changes that arrive during the pass set fresh
     * flags for the next one. After construction the flags are 0x2 and the listeners are attached.
     * After setWelcomeViewModel alone the flags are 0x1, 0x1 & 0x2 is 0, and nothing is
     * reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.caldario.ui.welcome.WelcomeViewModel welcomeViewModel = mWelcomeViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 3 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // welcomeViewModel != null
                boolean welcomeViewModelJavaLangObjectNull = false;
                // welcomeViewModel
                org.caldario.ui.welcome.WelcomeViewModel welcomeViewModel = mWelcomeViewModel;

                // The field was read once into a local, so the null check and the call use the
                // same object even if the model is replaced from another thread in between.
                welcomeViewModelJavaLangObjectNull = (welcomeViewModel) != (null);
                if (welcomeViewModelJavaLangObjectNull) {
                    // The slot 1 button; cases 2 and 3 follow the same pattern for login and
                    // continue.
                    welcomeViewModel.onSignUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // welcomeViewModel != null
                boolean welcomeViewModelJavaLangObjectNull = false;
                // welcomeViewModel
                org.caldario.ui.welcome.WelcomeViewModel welcomeViewModel = mWelcomeViewModel;

                welcomeViewModelJavaLangObjectNull = (welcomeViewModel) != (null);
                if (welcomeViewModelJavaLangObjectNull) {
                    welcomeViewModel.onLogin();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // welcomeViewModel != null
                boolean welcomeViewModelJavaLangObjectNull = false;
                // welcomeViewModel
                org.caldario.ui.welcome.WelcomeViewModel welcomeViewModel = mWelcomeViewModel;

                welcomeViewModelJavaLangObjectNull = (welcomeViewModel) != (null);
                if (welcomeViewModelJavaLangObjectNull) {
                    welcomeViewModel.onContinue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): welcomeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
