/*
 * Binds the fragment_register layout to a RegisterViewModel and wires one button so that a click
 * calls the model's onRegister. A static table maps view ids to slots of the array that
 * mapBindings fills. The private constructor hands those slots to the parent's public view fields
 * and keeps the root and the button for itself. All state is one dirty-flag word guarded by this:
 * invalidateAll and setRegisterViewModel set bits and request a rebind, and executeBindings later
 * takes and clears them, attaching the click listener only when bit 0x2 is set. Clicks read the
 * current view model at that moment, so no rebind is needed to pick up a new one.
 */
package org.caldario.databinding;

import org.caldario.R;
import org.caldario.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements org.caldario.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the 15-entry array that mapBindings fills. Slots 0 and 13 are absent
        // because the root layout and the button are not looked up by id here; mapBindings locates
        // them by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_arrow_imgv, 1);
        sViewsWithIds.put(R.id.skip_tv, 2);
        sViewsWithIds.put(R.id.fName, 3);
        sViewsWithIds.put(R.id.lName, 4);
        sViewsWithIds.put(R.id.emailId, 5);
        sViewsWithIds.put(R.id.edit_password, 6);
        sViewsWithIds.put(R.id.password, 7);
        sViewsWithIds.put(R.id.confirm_password, 8);
        sViewsWithIds.put(R.id.confirm_pwd, 9);
        sViewsWithIds.put(R.id.drop_down_country, 10);
        sViewsWithIds.put(R.id.checkbox_consent, 11);
        sViewsWithIds.put(R.id.privacy_tv, 12);
        sViewsWithIds.put(R.id.loading, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView13;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is one more than the highest slot used (14), so every index in the id table fits
        // in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.CheckBox) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag served only to locate this view during mapBindings, so it is cleared once the
        // reference is held; the button below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        // Ties this binding to the root view, so DataBindingUtil lookups by view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new org.caldario.generated.callback.OnClickListener(this, 1);
        // Marks the listener flag dirty so the first executeBindings attaches mCallback1 to the
        // button; until that runs, the button has no listener from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, not 0x1, because executeBindings never tests the view-model
                // bit, so a full invalidation needs only the listener bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings and no observed fields, any set bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this layout has no such variable. A value
        // of the wrong type fails the cast with ClassCastException, while null clears the view
        // model.
        if (BR.registerViewModel == variableId) {
            setRegisterViewModel((org.caldario.ui.register.ui.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegisterViewModel(@Nullable org.caldario.ui.register.ui.RegisterViewModel RegisterViewModel) {
        this.mRegisterViewModel = RegisterViewModel;
        synchronized(this) {
            // Bit 0x1 is not acted on by executeBindings. For example, after this call with
            // nothing else pending, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so the rebind only
            // clears flags. The new model still takes effect because the click handler reads
            // mRegisterViewModel on every click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.registerViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable field is registered and
        // no change can call for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag set while this run is in progress
            // stays in mDirtyFlags for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.caldario.ui.register.ui.RegisterViewModel registerViewModel = mRegisterViewModel;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView13.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registerViewModel != null
        boolean registerViewModelJavaLangObjectNull = false;
        // registerViewModel
        org.caldario.ui.register.ui.RegisterViewModel registerViewModel = mRegisterViewModel;



        // Reading the field once into a local means that a view model cleared on another thread
        // between the check and the call cannot cause a NullPointerException. With no view model
        // set, the click is ignored. sourceId is not examined, since only one callback (id 1)
        // exists.
        registerViewModelJavaLangObjectNull = (registerViewModel) != (null);
        if (registerViewModelJavaLangObjectNull) {


            registerViewModel.onRegister();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): registerViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
