/*
 * Supplies argument-free NavDirections for two actions from the attraction screen: one to the
 * review listing and one self action. Each direction is identified solely by its action resource
 * id.
 */
package org.caldario.ui.attraction;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class AttractionFragmentDirections {
  private AttractionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAttractionToReviewListing() {
    return new ActionOnlyNavDirections(R.id.action_attraction_to_review_listing);
  }

  @NonNull
  public static NavDirections actionAttractionSelf() {
    return new ActionOnlyNavDirections(R.id.action_attraction_self);
  }
}
