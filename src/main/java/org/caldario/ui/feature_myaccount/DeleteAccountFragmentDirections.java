/*
 * Holds the single navigation action out of the delete account screen, an ActionOnlyNavDirections
 * that passes no arguments.
 */
package org.caldario.ui.feature_myaccount;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class DeleteAccountFragmentDirections {
  private DeleteAccountFragmentDirections() {
  }

  public static NavDirections actionDeleteAccountFragmentToSearchSiteFragment() {
    return new ActionOnlyNavDirections(R.id.action_deleteAccountFragment_to_searchSiteFragment);
  }
}
