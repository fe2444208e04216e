/*
 * Fetches blog page content from BlogRepository and splits it into LiveData streams, one per page
 * section, while reporting progress through updateUiState. Each of the three fetch methods first
 * checks connectivity. It then replaces its own set of LiveData holders with fresh instances, sets
 * Loading, and collects the repository flow, mapping Success, Error and None results onto UI
 * states. For the two page loads, a successful response is walked section by section, and each
 * section is posted to the holder that matches its sectionId. The getters expose the lateinit
 * holders directly, so a holder must be assigned by its fetch method before anything reads it.
 */
package org.caldario.ui.blog

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.caldario.common.CoroutinesBase
import org.caldario.common.isInternetAvailable
import org.caldario.common.base.BaseViewModel
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.repository.BaseRepository
import org.caldario.data.repository.BlogRepository
import org.caldario.model.CityDetails
import org.caldario.model.Sections

@HiltViewModel
class BlogViewModel @Inject constructor(
    private val blogRepository: BlogRepository,
    baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {

    /**
     * Each holder is created only inside a fetch method, after the connectivity check passes.
     * Reading one before that, or after the check has failed, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _experiences: MutableLiveData<Sections>
    private lateinit var _nearby: MutableLiveData<Sections>
    private lateinit var _cityDetailsList: MutableLiveData<List<CityDetails>>
    private lateinit var _bannerList: MutableLiveData<Sections>
    private lateinit var _cityBody: MutableLiveData<Sections>
    private lateinit var _experiencesListing: MutableLiveData<Sections>
    private lateinit var _discover: MutableLiveData<Sections>
    private lateinit var _featured: MutableLiveData<Sections>
    private lateinit var _filters: MutableLiveData<Sections>
    private lateinit var _bannerListing: MutableLiveData<Sections>
    private lateinit var _searchFilter: MutableLiveData<Sections>

    /**
     * Returns whichever instance is current, so an observer stays bound to the holder that existed
     * when it subscribed. A later fetch swaps in a new instance, and the old observer receives
     * none of its posts.
     */
    val cityBody: MutableLiveData<Sections>
        get() = _cityBody

    val bannerList: MutableLiveData<Sections>
        get() = _bannerList

    val bannerListing: MutableLiveData<Sections>
        get() = _bannerListing

    val cityDetailsList: MutableLiveData<List<CityDetails>>
        get() = _cityDetailsList

    val experiences: MutableLiveData<Sections>
        get() = _experiences

    val experiencesListing: MutableLiveData<Sections>
        get() = _experiencesListing

    val nearby: MutableLiveData<Sections>
        get() = _nearby

    val discover: MutableLiveData<Sections>
        get() = _discover

    val featured: MutableLiveData<Sections>
        get() = _featured

    val filters: MutableLiveData<Sections>
        get() = _filters

    val searchFilter: MutableLiveData<Sections>
        get() = _searchFilter


    /**
     * Loads one experience's detail page; the experience string is passed to the repository
     * unchanged.
     */
    fun getExperienceDetails(experience:String){
        CoroutinesBase.default_ {
            if(isInternetAvailable()){
                // Fresh holders on every call mean values from a previously loaded experience are
                // never replayed to observers of the new instances.
                _bannerList = MutableLiveData()
                _cityDetailsList = MutableLiveData()
                _cityBody = MutableLiveData()
                _experiences = MutableLiveData()
                _nearby = MutableLiveData()

                updateUiState(UIState(UIState.State.Loading))
                blogRepository.getExperienceDetails(experience).collect{resource->
                    when(resource){
                        is Resource.Success -> {
                            // Success is set before the body is checked, so a response lacking
                            // sections moves the state from Success to Error.
                            updateUiState(UIState(UIState.State.Success))
                            var json=resource.data
                            // A response without a sections list sets the state to Error and
                            // posts nothing.
                            val sectionsList=json.entities?.sectionsList
                                ?: return@collect updateUiState(UIState(UIState.State.Error))
                            // Ids are matched exactly and case-sensitively, and sections with
                            // unknown ids are skipped. If two sections share an id, the later post
                            // replaces the earlier one, and posts made in quick succession may
                            // reach observers only as the last value.
                            for(sections in sectionsList){
                                when(sections.sectionId){
                                    "city_body" -> {
                                        _cityBody.postValue(sections)
                                    }
                                    "city_about" -> {
                                        // This branch posts only the section's cityDetails list,
                                        // not the whole section.
                                        _cityDetailsList.postValue(sections.cityDetails)
                                    }
                                    "hero_banner" -> {
                                        _bannerList.postValue(sections)
                                    }
                                    "experiences" -> {
                                        _experiences.postValue(sections)
                                    }
                                    "explore_nearby_attractions" -> {
                                        _nearby.postValue(sections)
                                    }
                                }
                            }
                        }
                        is Resource.Error -> {
                            // A None result below changes nothing, so the state stays at whatever
                            // was set last, which is Loading when None is the first emission.
                            updateUiState(UIState(UIState.State.Error))
                        }
                        is Resource.None -> {
                        }
                    }
                }
            }
            else
                updateUiState(UIState(UIState.State.NoInternet))
        }

    }

    /**
     * Loads the listing page with the same flow as getExperienceDetails, but with its own five
     * holders and section ids.
     */
    fun getExperienceListing(){

        CoroutinesBase.io {
            if(isInternetAvailable()){
                _bannerListing = MutableLiveData()
                _experiencesListing = MutableLiveData()
                _discover = MutableLiveData()
                _featured = MutableLiveData()
                _filters = MutableLiveData()
                updateUiState(UIState(UIState.State.Loading))
                blogRepository.getExperienceListing().collect { resource ->
                    when (resource) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            val json = resource.data
                            val sectionsList = json.entities?.sectionsList
                                ?: return@collect updateUiState(UIState(UIState.State.Error))
                            for (sections in sectionsList) {
                                when (sections.sectionId) {
                                    "hero_banner" -> {
                                        // parseJsonData runs on Dispatchers.Default and returns
                                        // its argument unchanged, so the banner section is posted
                                        // exactly as received.
                                        var parsedJson = withContext(Dispatchers.Default) {
                                            parseJsonData(sections)
                                        }
                                        _bannerListing.postValue(parsedJson)
                                    }

                                    "experiences" -> {
                                        _experiencesListing.postValue(sections)
                                    }

                                    "Experiences" -> {
                                        // This is separate from the lowercase branch above:
                                        // sectionId "Experiences" goes to discover, while
                                        // "experiences" goes to experiencesListing.
                                        _discover.postValue(sections)
                                    }

                                    "featuredDetails" -> {
                                        _featured.postValue(sections)
                                    }

                                    "filters" -> {
                                        _filters.postValue(sections)
                                    }
                                }
                            }
                        }
                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }
                        is Resource.None -> {
                        }
                    }
                }
            }
            else
                updateUiState(UIState(UIState.State.NoInternet))
        }
    }

    /**
     * Runs a filtered search. All ten arguments go to the repository untouched and in the same
     * order, and the whole response is posted to searchFilter without splitting it into sections.
     */
    fun getExperiencesSearchFilter(
        search: String,
        path: String,
        maxItem: String,
        type: String,
        q: String,
        options1: String,
        options2: String,
        options3: String,
        option4: String,
        sindex: String
    ){
        // Launched in viewModelScope, so the collection is cancelled when the ViewModel is
        // cleared; the two page loads use CoroutinesBase instead.
        viewModelScope.launch(Dispatchers.IO) {
            if(isInternetAvailable()){
                _searchFilter = MutableLiveData()
                updateUiState(UIState(UIState.State.Loading))
                blogRepository.getExperiencesSearchFilter(search,path,maxItem,type,q,options1,options2,options3,option4,sindex).collect { resource ->
                    when (resource) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            _searchFilter.postValue(resource.data)
                        }
                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }
                        is Resource.None -> {
                            // Unlike the two page loads, a None result here sets the None state.
                            updateUiState(UIState(UIState.State.None))
                        }
                    }
                }
            }
            else
                updateUiState(UIState(UIState.State.NoInternet))
        }
    }

    /**
     * Identity pass-through that returns the same Sections it receives.
     */
    private fun parseJsonData(rawData: Sections): Sections {
        return rawData
    }
}
