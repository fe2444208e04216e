/*
 * Each constructor sets only one of success and error, so the other getter returns null; callers
 * tell the outcome by which one is non-null.
 */
package org.caldario.ui.registerlogin;

/**
 * Authentication result : success (user details) or error message.
 */
public class SignInResult {
    private SignInUserView success;
    private Integer error;

    public SignInResult(Integer error) {
        this.error = error;
    }

    public SignInResult(SignInUserView success) {
        this.success = success;
    }

    public Integer getError() {
        return error;
    }

    public SignInUserView getSuccess() {
        return success;
    }
}
