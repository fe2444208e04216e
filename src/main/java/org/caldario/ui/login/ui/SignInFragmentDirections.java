/*
 * Offers static builders for the three navigation actions that leave the sign-in screen: forgot
 * password, email registration and home.
 */
package org.caldario.ui.login.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class SignInFragmentDirections {
  private SignInFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSignInFragmentToForgotPasswordFragment() {
    // Carries only the action id and no arguments, so the destination receives an empty argument
    // bundle.
    return new ActionOnlyNavDirections(R.id.action_signInFragment_to_forgotPasswordFragment);
  }

  @NonNull
  public static NavDirections actionSignInFragmentToRegisterWithEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_signInFragment_to_registerWithEmailFragment);
  }

  @NonNull
  public static NavDirections actionSignInFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_signInFragment_to_home_fragment);
  }
}
