/*
 * Exposes navigation actions out of the destination listing screen as static factories. Each
 * returns an ActionOnlyNavDirections that carries only an action id and no arguments.
 */
package org.caldario.ui.destination_listing;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class DestinationListingFragmentDirections {
  /**
   * The private constructor leaves the static methods as the only way to use this class.
   */
  private DestinationListingFragmentDirections() {
  }

  public static NavDirections actionDestinationListingToCity() {
    return new ActionOnlyNavDirections(R.id.action_destination_listing_to_city);
  }

  public static NavDirections actionDestinationListingToState() {
    return new ActionOnlyNavDirections(R.id.action_destination_listing_to_state);
  }
}
