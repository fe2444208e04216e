/*
 * Loads one craft's detail page through CraftsRepository and splits its sections across four
 * LiveData streams for the screen. getCraftsDetail runs on CoroutinesBase.default_ and checks
 * connectivity first. It then reports Loading through updateUiState and collects the repository
 * flow. A success is reported as Success before its sections are dispatched, and each section goes
 * to the stream whose key matches its sectionId.
 */
package org.caldario.ui.crafts.detail

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.caldario.common.CoroutinesBase
import org.caldario.common.isInternetAvailable
import org.caldario.common.base.BaseViewModel
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.repository.BaseRepository
import org.caldario.data.repository.CraftsRepository
import org.caldario.model.Sections

class CraftsDetailViewModel @Inject constructor(
    private val craftsRepository: CraftsRepository,
    baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {

    /**
     * These are created once with the view model and stay the same instances, so they can be
     * observed at any time and receive every result of getCraftsDetail.
     */
    private val _banner: MutableLiveData<Sections> = MutableLiveData()
    /**
     * The streams are exposed as MutableLiveData, so observers outside the view model can also set
     * values on them.
     */
    val banner: MutableLiveData<Sections> get() = _banner
    private val _about: MutableLiveData<Sections> = MutableLiveData()
    val about: MutableLiveData<Sections> get() = _about
    private val _experiences: MutableLiveData<Sections> = MutableLiveData()
    val experiences: MutableLiveData<Sections> get() = _experiences
    private val _aboutBody: MutableLiveData<Sections> = MutableLiveData()
    val aboutBody: MutableLiveData<Sections> get() = _aboutBody

    /**
     * craft is passed to the repository unchanged. Without internet, only NoInternet is reported
     * and no request is made.
     */
    fun getCraftsDetail(craft: String) {
        CoroutinesBase.default_ {
            if (isInternetAvailable()) {
                // Each call posts into the same LiveData, so existing observers get these results.
                updateUiState(UIState(UIState.State.Loading))
                craftsRepository.getCraftsDetail(craft).collect {
                    when (it) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            // Reports an error if entities or sectionsList is null.
                            val sectionsList = it.data.entities?.sectionsList as ArrayList<Sections>?
                                ?: run {
                                    updateUiState(UIState(UIState.State.Error))
                                    return@collect
                                }
                            // Sections with any other sectionId are ignored. If two sections share
                            // an id, postValue keeps only the last pending value, so an observer
                            // may see just the later one.
                            for (menuSectionObj in sectionsList) {
                                when (menuSectionObj.sectionId) {
                                    "hero_banner" -> {
                                        _banner.postValue(menuSectionObj)
                                    }
                                    "city_about" -> {
                                        _about.postValue(menuSectionObj)
                                    }
                                    "city_body"   -> {
                                        _aboutBody.postValue(menuSectionObj)
                                    }
                                    "experiences" -> {
                                        _experiences.postValue(menuSectionObj)
                                    }
                                }
                            }
                        }
                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }
                        // Resource.None changes nothing, so the Loading state stays in place.
                        Resource.None -> {}
                    }
                }
            }
            else{
                updateUiState(UIState(UIState.State.NoInternet))

            }
        }
    }

}
