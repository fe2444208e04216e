/*
 * Holds the navigation directions for the festivals screen. Its one static factory wraps an action
 * id in an ActionOnlyNavDirections, which carries no arguments.
 */
package org.caldario.ui.festivals.detail;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class FestivalsFragmentDirections {
  private FestivalsFragmentDirections() {
  }

  public static NavDirections actionFestivalsSelf() {
    return new ActionOnlyNavDirections(R.id.action_festivals_self);
  }
}
