/*
 * Supplies the one argument-free navigation action from the crafts detail screen, wrapping its
 * resource id in an ActionOnlyNavDirections.
 */
package org.caldario.ui.crafts.detail;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

@SuppressWarnings("ALL")
public class CraftsDetailFragmentDirections {
  private CraftsDetailFragmentDirections() {
  }

  public static NavDirections actionCraftsDetailsSelf() {
    return new ActionOnlyNavDirections(R.id.action_crafts_details_self);
  }
}
