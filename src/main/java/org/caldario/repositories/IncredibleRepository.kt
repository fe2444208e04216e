/*
 * Keeps a mutable LiveData list of story models private and exposes it to observers only as
 * read-only LiveData.
 */
package org.caldario.repositories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.caldario.model.HomeStoryModel

class IncredibleRepository @Inject constructor(
) {
    private val _liveDataStory=MutableLiveData<List<HomeStoryModel>>()
    val liveDataStory:LiveData<List<HomeStoryModel>>
        get() = _liveDataStory

}
