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
     * These are assigned only inside getCraftsDetail when the internet check passes. Reading any
     * getter before that throws UninitializedPropertyAccessException.
     */
    private lateinit var _banner: MutableLiveData<Sections>
    val banner: MutableLiveData<Sections> get() = _banner
    private lateinit var _about: MutableLiveData<Sections>
    val about: MutableLiveData<Sections> get() = _about
    private lateinit var _experiences: MutableLiveData<Sections>
    val experiences: MutableLiveData<Sections> get() = _experiences
    private lateinit var _aboutBody: MutableLiveData<Sections>
    val aboutBody: MutableLiveData<Sections> get() = _aboutBody

    fun getCraftsDetail(craft: String) {
        CoroutinesBase.default_ {
            if (isInternetAvailable()) {
                // Each call makes fresh LiveData. Observers attached to the previous instances do
                // not get these results, so observe after the call.
                _banner      = MutableLiveData()
                _about       = MutableLiveData()
                _experiences = MutableLiveData()
                _aboutBody   = MutableLiveData()
                updateUiState(UIState(UIState.State.Loading))
                craftsRepository.getCraftsDetail(craft).collect {
                    when (it) {
                        is Resource.Success -> {
                            // Success is reported before the sections are posted.
                            updateUiState(UIState(UIState.State.Success))
                            // Throws if entities or sectionsList is null.
                            val sectionsList = it.data.entities?.sectionsList as ArrayList<Sections>
                            for (menuSectionObj in sectionsList) {
                                // Unknown section ids are ignored. If an id repeats, postValue
                                // keeps only the last pending value before it is dispatched.
                                when (menuSectionObj.sectionId) {
                                    "hero_banner" -> {
                                        // postValue can be called from a thread other than the
                                        // main thread.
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
