/*
 * Supplies favourites for the wish list: each call replaces the stored list with a new empty one
 * and returns it.
 */
package org.caldario.ui.wishlist

import androidx.lifecycle.ViewModel

class DummyWishListViewModel : ViewModel() {

    private var favouritesList: ArrayList<FavouritesModel>? = null

    fun getFavouritesList(): ArrayList<FavouritesModel> {
        favouritesList = ArrayList()

        /* return favouritesList */
        return favouritesList!!
    }

}
