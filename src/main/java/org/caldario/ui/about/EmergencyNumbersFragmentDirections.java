/*
 * Builds navigation directions for the action that leads from the emergency numbers screen to site
 * search. The result carries the action id and no arguments.
 */
package org.caldario.ui.about;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class EmergencyNumbersFragmentDirections {
  private EmergencyNumbersFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionEmergencyNumbersFragmentToSearchSiteFragment() {
    return new ActionOnlyNavDirections(R.id.action_emergencyNumbersFragment_to_searchSiteFragment);
  }
}
