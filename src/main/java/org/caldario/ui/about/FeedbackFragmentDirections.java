/*
 * Creates argument-free NavDirections for the action from the feedback screen to site search,
 * holding only that action's resource id.
 */
package org.caldario.ui.about;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class FeedbackFragmentDirections {
  private FeedbackFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFeedbackFragmentToSearchSiteFragment() {
    return new ActionOnlyNavDirections(R.id.action_feedbackFragment_to_searchSiteFragment);
  }
}
