/*
 * Offers static factories for the three navigation actions that leave the register-with-email
 * screen: back to register, to sign-in and to home. Each call returns a new
 * ActionOnlyNavDirections carrying only the action id and no arguments.
 */
package org.caldario.ui.register.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class RegisterWithEmailFragmentDirections {
  private RegisterWithEmailFragmentDirections() {
  }

  public static NavDirections actionRegisterWithEmailFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_registerWithEmailFragment_to_registerFragment);
  }

  public static NavDirections actionRegisterWithEmailFragmentToSignInFragment() {
    return new ActionOnlyNavDirections(R.id.action_registerWithEmailFragment_to_signInFragment);
  }

  public static NavDirections actionRegisterWithEmailFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_registerWithEmailFragment_to_home_fragment);
  }
}
