/*
 * Holds the single navigation action out of the update password screen, an ActionOnlyNavDirections
 * that passes no arguments.
 */
package org.caldario.ui.feature_myaccount;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class UpdatePasswordFragmentDirections {
  private UpdatePasswordFragmentDirections() {
  }

  public static NavDirections actionUpdatePasswordFragmentToSearchSiteFragment() {
    return new ActionOnlyNavDirections(R.id.action_updatePasswordFragment_to_searchSiteFragment);
  }
}
