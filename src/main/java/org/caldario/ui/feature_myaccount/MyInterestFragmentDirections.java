/*
 * Holds the single navigation action from the interest screen to the home screen, an
 * ActionOnlyNavDirections that carries no arguments.
 */
package org.caldario.ui.feature_myaccount;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class MyInterestFragmentDirections {
  private MyInterestFragmentDirections() {
  }

  public static NavDirections actionMyInterestFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_myInterestFragment_to_home_fragment);
  }
}
