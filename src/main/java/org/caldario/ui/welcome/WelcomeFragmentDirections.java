/*
 * Offers factory methods for navigation directions out of the welcome fragment. Each returns an
 * ActionOnlyNavDirections holding one action id from R, for NavController.navigate. None carry
 * arguments, so each destination receives empty arguments.
 */
package org.caldario.ui.welcome;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  /**
   * handleAction in WelcomeFragment navigates by destination id rather than through these action
   * ids.
   */
  public static NavDirections actionWelcomeFragmentToRegisterWithEmailFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_registerWithEmailFragment);
  }

  public static NavDirections actionWelcomeFragmentToSignInFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_signInFragment);
  }

  public static NavDirections actionWelcomeFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_homeFragment);
  }

  public static NavDirections actionWelcomeFragmentToSubscriptionFragment() {
    return new ActionOnlyNavDirections(R.id.action_welcomeFragment_to_subscriptionFragment);
  }
}
