/*
 * Builds a LoggedInUser from the username, used as both its id and display name, and returns it as
 * Result.Success; any exception comes back as a Result.Error wrapping an IOException, and logout
 * does nothing.
 */
package org.caldario.ui.login_register.data;

import java.io.IOException;

import org.caldario.ui.login_register.data.model.LoggedInUser;

/**
 * Class that handles authentication w/ login credentials and retrieves user information.
 */
public class LoginDataSource {

    public Result<LoggedInUser> login(String username, String password) {

        try {
            LoggedInUser user = new LoggedInUser(username, username);
            return new Result.Success<>(user);
        } catch (Exception e) {
            return new Result.Error(new IOException("Error logging in", e));
        }
    }

    public void logout() {
    }
}
