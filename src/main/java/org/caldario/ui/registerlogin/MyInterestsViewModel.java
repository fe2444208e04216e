/*
 * Holds a single LiveData of Action; onContinue publishes CONTINUE to observers such as
 * MyInterestsFragment.
 */
package org.caldario.ui.registerlogin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.caldario.common.Action;

public class MyInterestsViewModel extends ViewModel {

    private MutableLiveData<Action> action = new MutableLiveData<>();

    public void onContinue() {
        // setValue must run on the main thread.
        action.setValue(Action.CONTINUE);
    }

    public LiveData<Action> getAction() {
        return action;
    }
}
