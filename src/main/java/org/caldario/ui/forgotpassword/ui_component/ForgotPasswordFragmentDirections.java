/*
 * Builds the one navigation action from the forgot-password screen back to sign-in, as an
 * argument-free NavDirections for a NavController.
 */
package org.caldario.ui.forgotpassword.ui_component;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class ForgotPasswordFragmentDirections {
  private ForgotPasswordFragmentDirections() {
  }

  public static NavDirections actionForgotPasswordFragmentToSignInFragment() {
    return new ActionOnlyNavDirections(R.id.action_forgotPasswordFragment_to_signInFragment);
  }
}
