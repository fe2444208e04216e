/*
 * Creates LoginViewModel instances for ViewModelProvider and wires each one to the shared
 * LoginRepository singleton.
 */
package org.caldario.ui.login_register.ui.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import org.caldario.ui.login_register.data.LoginDataSource;
import org.caldario.ui.login_register.data.LoginRepository;

/**
 * ViewModel provider factory to instantiate LoginViewModel.
 * Required given LoginViewModel has a non-empty constructor
 */
public class LoginViewModelFactory implements ViewModelProvider.Factory {

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Accepts LoginViewModel or any supertype of it, because the check asks whether
        // LoginViewModel can be assigned to modelClass. For example, ViewModel.class also yields a
        // LoginViewModel.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            // The new LoginDataSource is used only when the singleton does not exist yet. Later
            // calls reuse the existing repository and its original source.
            return (T) new LoginViewModel(LoginRepository.getInstance(new LoginDataSource()));
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
