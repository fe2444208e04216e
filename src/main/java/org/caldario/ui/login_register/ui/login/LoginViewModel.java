/*
 * Turns a LoginRepository login call into a LoginResult published on LiveData for the login
 * screen: a success carries a view of the user's display name, and anything else carries the
 * invalid-credentials string resource.
 */
package org.caldario.ui.login_register.ui.login;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import org.caldario.R;
import org.caldario.ui.login_register.data.LoginRepository;
import org.caldario.ui.login_register.data.Result;
import org.caldario.ui.login_register.data.model.LoggedInUser;

public class LoginViewModel extends ViewModel {

    private MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();
    private LoginRepository loginRepository;

    LoginViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }

    LiveData<LoginResult> getLoginResult() {
        return loginResult;
    }

    public void login(String username, String password) {
        // The repository call returns its Result directly on the caller's thread, and setValue
        // below needs the main thread, so login must be called from there.
        Result<LoggedInUser> result = loginRepository.login(username, password);

        if (result instanceof Result.Success) {
            LoggedInUser data = ((Result.Success<LoggedInUser>) result).getData();
            loginResult.setValue(new LoginResult(new LoggedInUserView(data.getDisplayName())));
        } else {
            loginResult.setValue(new LoginResult(R.string.invalid_username_password));
        }
    }
}
