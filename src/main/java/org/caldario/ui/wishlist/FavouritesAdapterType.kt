/*
 * Row kinds FavouritesAdapter can build; FAVOURITES is the only one.
 */
package org.caldario.ui.wishlist

enum class FavouritesAdapterType {
    FAVOURITES
}
