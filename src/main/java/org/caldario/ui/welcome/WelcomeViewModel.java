/*
 * Holds the latest click action for the welcome screen. Each on method sets the action LiveData,
 * and the fragment reads it through the read-only getAction view.
 */
package org.caldario.ui.welcome;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.caldario.common.Action;

/**
 * This ViewModel handles user click actions
 */
public class WelcomeViewModel extends ViewModel {
    /**
     * setValue must run on the main thread. The value persists, so the last action is replayed to
     * any new observer.
     */
    private MutableLiveData<Action> action = new MutableLiveData<>();

    public void onSignUp() {
        action.setValue(Action.SIGN_UP);
    }

    public void onLogin() {
        action.setValue(Action.LOGIN);
    }

    public void onContinue() {
        action.setValue(Action.CONTINUE);
    }


    public LiveData<Action> getAction() {
        return action;
    }
}
