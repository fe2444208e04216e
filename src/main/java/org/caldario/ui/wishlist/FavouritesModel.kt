package org.caldario.ui.wishlist

/* Wish List Model */
data class FavouritesModel(
    val image: Int,
    val title: String,
    val desc: String,
    val type: Int = 1
)
