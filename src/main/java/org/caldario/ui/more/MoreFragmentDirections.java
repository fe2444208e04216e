/*
 * Static factories wrap navigation action ids from R in ActionOnlyNavDirections, so the More
 * screen can move to practical info, feedback or site search. None of these actions carries
 * arguments, and each call builds a new directions object.
 */
package org.caldario.ui.more;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class MoreFragmentDirections {
  /**
   * The private constructor blocks instances, so callers use only the static methods.
   */
  private MoreFragmentDirections() {
  }

  public static NavDirections actionMoreFragmentToPracticalInfoFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_practicalInfoFragment);
  }

  public static NavDirections actionMoreFragmentToFeedbackFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_feedbackFragment);
  }

  public static NavDirections actionMoreFragmentToSearchSiteFragment() {
    return new ActionOnlyNavDirections(R.id.action_moreFragment_to_searchSiteFragment);
  }
}
