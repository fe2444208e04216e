/*
 * Produces NavDirections for the action from the terms screen to site search. Only the action id
 * is carried, with no arguments.
 */
package org.caldario.ui.about;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class TermsFragmentDirections {
  private TermsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTermsFragmentToSearchSiteFragment() {
    return new ActionOnlyNavDirections(R.id.action_termsFragment_to_searchSiteFragment);
  }
}
