/*
 * Holds the outcome of a login attempt as either a LoggedInUserView or an Integer error value.
 */
package org.caldario.ui.login_register.ui.login;

import androidx.annotation.Nullable;

/**
 * Authentication result : success (user details) or error message.
 */
class LoginResult {
    @Nullable
    private LoggedInUserView success;
    @Nullable
    private Integer error;

    /**
     * Each constructor sets one field and leaves the other null, so readers tell success from
     * error by which getter returns non-null.
     */
    LoginResult(@Nullable Integer error) {
        this.error = error;
    }

    LoginResult(@Nullable LoggedInUserView success) {
        this.success = success;
    }

    @Nullable
    Integer getError() {
        return error;
    }

    @Nullable
    LoggedInUserView getSuccess() {
        return success;
    }
}
