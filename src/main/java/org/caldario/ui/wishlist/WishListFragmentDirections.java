/*
 * Provides the one navigation action from the wish list fragment to the search site screen, as
 * argument-free NavDirections for NavController.navigate.
 */
package org.caldario.ui.wishlist;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.caldario.R;

public class WishListFragmentDirections {
  private WishListFragmentDirections() {
  }

  public static NavDirections actionWishListFragmentToSearchSiteFragment() {
    return new ActionOnlyNavDirections(R.id.action_wishListFragment_to_searchSiteFragment);
  }
}
