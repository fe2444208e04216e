/*
 * Offers static factories for the four navigation actions that leave the register screen: to
 * sign-in, home, welcome and register-with-email. Each call returns a new ActionOnlyNavDirections
 * that holds only the action id and no arguments, ready to pass to a NavController.
 */
package org.caldario.ui.register.ui;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class RegisterFragmentDirections {
  private RegisterFragmentDirections() {
  }

  public static NavDirections actionRegisterFragmentToSignInFragment() {
    return new ActionOnlyNavDirections(R.id.action_registerFragment_to_signInFragment);
  }

  public static NavDirections actionRegisterFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_registerFragment_to_home_fragment);
  }

  public static NavDirections actionRegisterFragmentToWelcomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_registerFragment_to_welcomeFragment);
  }

  public static NavDirections actionRegisterFragmentToRegisterWithEmail() {
    return new ActionOnlyNavDirections(R.id.action_registerFragment_to_registerWithEmail);
  }
}
