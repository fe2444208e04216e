/*
 * Selects which row layout and bind path WishlistAdapter uses.
 */
package org.caldario.ui.wishlist

enum class WishlistAdapterType {
    CATEGORIES,
    FAVOURITES

}
