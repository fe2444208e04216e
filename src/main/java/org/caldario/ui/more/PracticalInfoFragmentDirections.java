/*
 * Static factories turn navigation action ids into NavDirections without arguments, for going from
 * the practical info screen to site search or to emergency numbers.
 */
package org.caldario.ui.more;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class PracticalInfoFragmentDirections {
  /**
   * The private constructor blocks instances; only the static methods are meant to be called.
   */
  private PracticalInfoFragmentDirections() {
  }

  public static NavDirections actionPracticalInfoFragmentToSearchSiteFragment() {
    return new ActionOnlyNavDirections(R.id.action_practicalInfoFragment_to_searchSiteFragment);
  }

  public static NavDirections actionPracticalInfoFragmentToEmergencyNumbersFragment() {
    return new ActionOnlyNavDirections(R.id.action_practicalInfoFragment_to_emergencyNumbersFragment);
  }
}
