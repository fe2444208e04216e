/*
 * Holds a single LiveData of Action that stays empty until onRegister sets it to SIGN_UP.
 */
package org.caldario.ui.registerlogin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.caldario.common.Action;

public class RegisterViewModel extends ViewModel {

    private MutableLiveData<Action> action = new MutableLiveData<>();

    public void onRegister() {
        // setValue must be called on the main thread.
        action.setValue(Action.SIGN_UP);
    }

    public LiveData<Action> getAction() {
        return action;
    }
}
