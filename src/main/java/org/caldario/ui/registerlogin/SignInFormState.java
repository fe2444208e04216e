/*
 * Each constructor fills one group of fields and leaves the rest at their defaults, so a state
 * carries either field errors, a validity flag, or an action.
 */
package org.caldario.ui.registerlogin;

import org.caldario.common.Action;

/**
 * Data validation state of the login form.
 */
public class SignInFormState {
    private Integer userNameError;
    private Integer passwordError;
    private boolean isDataValid;

    private Action action;

    /**
     * Errors are Integer so null can mean no error; isDataValid stays false and action stays null
     * here.
     */
    public SignInFormState(Integer userNameError, Integer passwordError) {
        this.userNameError = userNameError;
        this.passwordError = passwordError;
    }

    public SignInFormState(boolean isDataValid) {
        this.isDataValid = isDataValid;
    }

    /**
     * Built this way, both errors are null and isDataValid is false.
     */
    public SignInFormState(Action action) {
        this.action = action;
    }

    public Action getAction() {
        return action;
    }

    public Integer getPasswordError() {
        return passwordError;
    }

    public Integer getUserNameError() {
        return userNameError;
    }

    public boolean isDataValid() {
        return isDataValid;
    }
}
