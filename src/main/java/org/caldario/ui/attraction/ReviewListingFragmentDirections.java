/*
 * Builds the argument-free NavDirections for moving from the review listing screen to writing a
 * review, carrying only the action id.
 */
package org.caldario.ui.attraction;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class ReviewListingFragmentDirections {
  private ReviewListingFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionReviewListingWriteReview() {
    return new ActionOnlyNavDirections(R.id.action_review_listing_write_review);
  }
}
