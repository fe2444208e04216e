package org.caldario.ui.intro;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.caldario.common.Action;

/**
 * View model to handle intro screen logic
 */
public class IntroViewModel extends ViewModel {

    /**
     * Starts with no value, so observers are not called until onProceed sets one. setValue there
     * must run on the main thread.
     */
    private MutableLiveData<Action> action;

    public IntroViewModel() {
        action = new MutableLiveData<>();
    }

    /**
     * Navigate user to main app window
     */
    public void onProceed() {
        // inform the view about this operation
        action.setValue(Action.PROCEED);
    }

    /**
     * Getter for an action, which tells view about what's to be done after
     * a particular data operation.
     *
     * @return Live data for an action.
     */
    public LiveData<Action> getAction() {
        // Exposed as read-only LiveData, so the view cannot post actions itself.
        return action;
    }
}
