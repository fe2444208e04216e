/*
 * Connects the subscription form to SubscriptionViewModel by routing the register button's clicks
 * to the model's onSubscribe. The constructor maps eighteen slots of the inflated tree to the
 * parent's view fields, creates one click callback with source id 1 and marks the binding dirty.
 * On the next executeBindings, bit 0x2 installs that callback on buttonRegister. Each click
 * reaches _internalCallbackOnClick, which reads the current model and calls onSubscribe only if
 * one is set. setSubscriptionViewModel stores the model, sets bit 0x1 and requests a rebind.
 */
package org.caldario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding implements org.caldario.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 17 come from this table. Slot 0 is regiLayout, the root. Slot 1,
        // buttonRegister, is absent here and is found through its tag, which is why that tag is
        // cleared in the constructor.
        sViewsWithIds.put(org.caldario.R.id.toolbar_ly, 2);
        sViewsWithIds.put(org.caldario.R.id.guideline_one, 3);
        sViewsWithIds.put(org.caldario.R.id.back_arrow_imgv, 4);
        sViewsWithIds.put(org.caldario.R.id.skip_tv, 5);
        sViewsWithIds.put(org.caldario.R.id.text_register, 6);
        sViewsWithIds.put(org.caldario.R.id.scroll_View, 7);
        sViewsWithIds.put(org.caldario.R.id.container, 8);
        sViewsWithIds.put(org.caldario.R.id.edit_first_name, 9);
        sViewsWithIds.put(org.caldario.R.id.fName, 10);
        sViewsWithIds.put(org.caldario.R.id.edit_last_name, 11);
        sViewsWithIds.put(org.caldario.R.id.lName, 12);
        sViewsWithIds.put(org.caldario.R.id.edit_email, 13);
        sViewsWithIds.put(org.caldario.R.id.emailId, 14);
        sViewsWithIds.put(org.caldario.R.id.checkbox_consent, 15);
        sViewsWithIds.put(org.caldario.R.id.loading, 16);
        sViewsWithIds.put(org.caldario.R.id.agreement_tv, 17);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, 17, which is assigned to agreement_tv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, the third argument,
        // buttonRegister, comes from slot 1 and the fourteenth, regiLayout, from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (android.widget.ProgressBar) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Clears the tags that mapBindings used to find these two views, then tags the root with
        // this binding.
        this.buttonRegister.setTag(null);
        this.regiLayout.setTag(null);
        setRootTag(root);
        // Built once and reused; the 1 comes back as sourceId in _internalCallbackOnClick. It is
        // created before invalidateAll so the pending rebind has a listener to install.
        mCallback5 = new org.caldario.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the bit that makes executeBindings install the click listener.
                // Assignment drops any 0x1 bit already set.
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
        // 6 is the id the view model is registered under, the same id passed to
        // notifyPropertyChanged below; any other id is reported as not handled.
        if (6 == variableId) {
            setSubscriptionViewModel((org.caldario.ui.subscription.ui_component.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubscriptionViewModel(@Nullable org.caldario.ui.subscription.ui_component.SubscriptionViewModel SubscriptionViewModel) {
        // Stored before the flag is raised, so the rebind it triggers sees the new model.
        this.mSubscriptionViewModel = SubscriptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change of property 6 to registered listeners before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made while the bindings run
            // leave a fresh pending rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.caldario.ui.subscription.ui_component.SubscriptionViewModel subscriptionViewModel = mSubscriptionViewModel;
        // Only a full invalidation (0x2) installs the listener. A model change alone (0x1) touches
        // no view, since the listener reads the model at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonRegister.setOnClickListener(mCallback5);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no model set, a tap leaves this false and does nothing; after
        // setSubscriptionViewModel(m), the same tap calls m.onSubscribe(). sourceId is not checked
        // because mCallback5 is the only callback.
        boolean subscriptionViewModelJavaLangObjectNull = false;
        org.caldario.ui.subscription.ui_component.SubscriptionViewModel subscriptionViewModel = mSubscriptionViewModel;

        subscriptionViewModelJavaLangObjectNull = (subscriptionViewModel) != (null);
        if (subscriptionViewModelJavaLangObjectNull) {
            subscriptionViewModel.onSubscribe();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is reported as not handled.
        return false;
    }

    // bit 0x1: view model changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
