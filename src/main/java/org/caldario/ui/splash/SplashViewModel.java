/*
 * Publishes navigation actions to observers. onProceed posts PROCEED through LiveData, which is
 * exposed read-only, while onClickMe only prints a console message.
 */
package org.caldario.ui.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.caldario.common.Action;

public class SplashViewModel extends ViewModel {

    private final MutableLiveData<Action> action = new MutableLiveData<>();

    public void onClickMe() {
        System.out.println("=========== PROCEEDING TO NEXT SCREEN from button...");
    }

    public void onProceed(){
        // setValue must be called on the main thread, and it notifies active observers straight
        // away.
        action.setValue(Action.PROCEED);
    }

    public LiveData<Action> getAction() {
        return action;
    }
}
