/*
 * Holds the single navigation action out of the my account screen, built as an
 * ActionOnlyNavDirections with no arguments.
 */
package org.caldario.ui.feature_myaccount;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class MyAccountFragmentDirections {
  private MyAccountFragmentDirections() {
  }

  public static NavDirections actionMyAccountFragmentToSearchSiteFragment() {
    return new ActionOnlyNavDirections(R.id.action_myAccountFragment_to_searchSiteFragment);
  }
}
