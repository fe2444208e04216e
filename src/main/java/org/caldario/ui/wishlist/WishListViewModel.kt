/*
 * Injected view model that passes its repository to BaseViewModel and adds no members of its own.
 */
package org.caldario.ui.wishlist

import javax.inject.Inject

import org.caldario.common.base.BaseViewModel
import org.caldario.data.repository.BaseRepository

class WishListViewModel @Inject constructor(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository){

}
