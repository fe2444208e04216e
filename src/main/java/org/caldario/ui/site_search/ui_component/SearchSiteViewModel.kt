package org.caldario.ui.site_search.ui_component

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.caldario.common.CoroutinesBase
import org.caldario.common.isInternetAvailable
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.ui.site_search.data.SearchSiteRepository
import org.caldario.ui.site_search.data.model.SiteSearchModelItem

/**
 * Each search replaces the LiveData behind globalSearchData, so observers must re-read it
 * after calling searchQuery to receive the new results.
 */
class SearchSiteViewModel @Inject constructor(
    private val repository: SearchSiteRepository
) : ViewModel() {

    /**
     * Assigned at the start of searchQuery. Reading globalSearchData before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var _globalSearchData: MutableLiveData<List<SiteSearchModelItem>>
    val globalSearchData: MutableLiveData<List<SiteSearchModelItem>> get() = _globalSearchData
    private var _uiStateFlow: MutableStateFlow<UIState> = MutableStateFlow(UIState())
    var uiStateFlow: StateFlow<UIState> = _uiStateFlow

    private fun updateUiState(newState: UIState) {
        _uiStateFlow.value = (newState)
    }

    fun searchQuery(search: String, path:String) {
        val searchData = MutableLiveData<List<SiteSearchModelItem>>()
        _globalSearchData = searchData
        CoroutinesBase.default {
            if (isInternetAvailable()) {
                updateUiState((UIState(state = UIState.State.Loading)))
                repository.searchQuery(search, path).collect {
                    when (it) {
                        is Resource.Success -> {
                            // The Success state is set before the data is posted, and postValue
                            // delivers later, so a collector can see Success before the list
                            // arrives.
                            updateUiState((UIState(state = UIState.State.Success)))
                            searchData.postValue(it.data)
                        }

                        is Resource.Error -> {
                            updateUiState((UIState(UIState.State.Error)))
                        }

                        is Resource.None -> {}
                    }
                }
            } else {
                // The LiveData created for this search receives no data on this path.
                updateUiState((UIState(state = UIState.State.NoInternet)))
            }
        }
    }

}
