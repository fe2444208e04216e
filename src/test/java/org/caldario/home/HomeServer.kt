package org.caldario.home

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.caldario.data.Resource
import org.caldario.data.remote.ItemsApiSource
import org.caldario.data.repository.BaseRepository
import org.caldario.di.NetworkModule
import org.caldario.model.ItemList

/** The user's wishlist as the server holds it, read through the app's own repository. */
fun serverWishlist(uuid: String): List<ItemList> = runBlocking {
    val repo = BaseRepository(ItemsApiSource(NetworkModule.providesCaldaRioApi(), NetworkModule.providesGooglePlacesApi()))
    (repo.getWishList(uuid).first() as Resource.Success).data ?: emptyList()
}
