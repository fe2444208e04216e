/*
 * Loads the terms-of-use and privacy sections from TermsAndPrivacyRepository for the UI. getTerms
 * and getPrivacy each run a block through CoroutinesBase.default. That block checks
 * isInternetAvailable, collects the repository flow and posts the section whose sectionId matches
 * to termsList or privacyList. Progress is reported separately through the shared uiStateFlow:
 * Loading, then Success or Error, or NoInternet when the check fails.
 */
package org.caldario.ui.about

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.caldario.common.CoroutinesBase
import org.caldario.common.isInternetAvailable
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.UIState.State
import org.caldario.data.repository.TermsAndPrivacyRepository
import org.caldario.ui.about.data.model.Sections
import org.caldario.ui.city.data.model.SectionsList

class TermsAndPrivacyViewModel @Inject
constructor(
    private val repository: TermsAndPrivacyRepository
) : ViewModel() {

    // Starts as a default UIState. As a StateFlow it keeps only the latest state, so a collector
    // that subscribes late sees the current state rather than the history.
    private val _uiStateFlow = MutableStateFlow(UIState())
    var uiStateFlow: StateFlow<UIState> = _uiStateFlow

    fun updateUiState(newState: UIState) {
        _uiStateFlow.value = newState
    }

    lateinit var _termsList: MutableLiveData<SectionsList>
    val termsList: MutableLiveData<SectionsList>
        get() = _termsList

    fun getTerms() {
        // A fresh LiveData is created before the coroutine starts, so termsList can be observed as
        // soon as getTerms returns. A repeat call replaces it, and earlier observers stay on the
        // old instance.
        _termsList = MutableLiveData()

        CoroutinesBase.default {
            if (isInternetAvailable()) {
                updateUiState(UIState(State.Loading))
                repository.getTerms().collect { response ->
                    when (response) {
                        is Resource.Success -> {
                            // Success is set before the list is checked, so a null sectionsList
                            // moves the state on from Success to Error. return@collect skips only
                            // that emission, and collection goes on.
                            updateUiState(UIState(State.Success))

                            (response.data.entities?.sectionsList
                                ?: return@collect updateUiState(UIState(State.Error))).forEach {
                                if (it.sectionId == "terms-of-use")
                                    _termsList.postValue(it)
                            }
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(State.Error))
                        }

                        Resource.None -> {}
                    }
                }
            } else
                updateUiState(UIState(State.NoInternet))
        }
    }

    lateinit var _privacyList: MutableLiveData<Sections>
    val privacyList: MutableLiveData<Sections>
        get() = _privacyList

    fun getPrivacy() {
        CoroutinesBase.default {
            if (isInternetAvailable()) {
                _privacyList = MutableLiveData()
                updateUiState(UIState(State.Loading))

                repository.getPrivacy().collect { response ->
                    when (response) {
                        is Resource.Success -> {
                            (response.data.entities?.sectionsList as List<Sections>?
                                ?: return@collect updateUiState(UIState(State.Error))).forEach {
                                if (it.sectionId == "privacyPolicy")
                                    _privacyList.postValue(it)
                            }

                            // Unlike getTerms, Success is set only after the matching sections are
                            // posted, and not at all when sectionsList is null.
                            updateUiState(UIState(State.Success))
                        }

                        is Resource.Error -> {
                            updateUiState(UIState(State.Error))
                        }

                        Resource.None -> {}
                    }
                }
            } else
                updateUiState(UIState(State.NoInternet))

        }
    }
}
