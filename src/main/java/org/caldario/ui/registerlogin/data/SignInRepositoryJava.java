/*
 * Sits between callers and SignInDataSource as one shared instance. It forwards each sign-in to
 * the data source and keeps the UserDetails from the latest successful sign-in for later reads
 * through getUserDetails.
 */
package org.caldario.ui.registerlogin.data;

import org.caldario.ui.login_register.data.Result;
import org.caldario.ui.registerlogin.data.model.UserDetails;

public class SignInRepositoryJava {

    private UserDetails userDetails;
    private static volatile SignInRepositoryJava instance;
    private SignInDataSource dataSource;


    // private constructor : singleton access
    private SignInRepositoryJava(SignInDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public static SignInRepositoryJava getInstance(SignInDataSource dataSource) {
        // Only the first call creates the instance, so the dataSource passed on any later call is
        // ignored.
        if (instance == null) {
            instance = new SignInRepositoryJava(dataSource);
        }
        return instance;
    }

    public Result<UserDetails> signIn(String username, String password) {

        Result<UserDetails> result = dataSource.signIn(username, password);
        // An Error result leaves the stored details unchanged, and the result is returned to the
        // caller either way.
        if (result instanceof Result.Success) {
            setUserDetails(((Result.Success<UserDetails>) result).getData());
        }
        return result;
    }


    private void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }

    /**
     * Returns null until a sign-in has succeeded.
     */
    public UserDetails getUserDetails() {
        return userDetails;
    }
}
