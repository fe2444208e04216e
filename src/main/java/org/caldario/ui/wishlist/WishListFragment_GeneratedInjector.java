/*
 * Declares the single member-injection entry point for the wish list fragment.
 */
package org.caldario.ui.wishlist;

public interface WishListFragment_GeneratedInjector {
  void injectWishListFragment(WishListFragment wishListFragment);
}
