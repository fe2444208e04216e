/*
 * Builds the sign-in result for the repository. It fills a UserDetails with a fixed id, name and
 * country and wraps it in Result.Success, or wraps any exception in Result.Error.
 */
package org.caldario.ui.registerlogin.data;

import java.io.IOException;

import org.caldario.ui.login_register.data.Result;
import org.caldario.ui.registerlogin.data.model.UserDetails;

public class SignInDataSource {



    public Result<UserDetails> signIn(String username, String password) {

        try {
            // Returns a fixed test user; the credentials are not checked
            UserDetails userDetails = new UserDetails();
            userDetails.setUser_id("test.user@mail.example");
            userDetails.setUserName("Test User");
            userDetails.setUserCountry("Canada");
            return new Result.Success<>(userDetails);
        } catch (Exception e) {
            // Failures come back as a Result.Error value instead of being thrown, and the original
            // exception is kept as the IOException's cause.
            return new Result.Error(new IOException("Error logging in", e));
        }
    }

}
