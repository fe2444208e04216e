/*
 * Drives the home screen by fetching home sections and stories, creating stories and uploading
 * pictures through HomeRepository, and it also supplies fixed option lists. Each network method
 * first checks connectivity. It then collects the repository's Resource flow and reports Loading,
 * Error, Success or NoInternet through the inherited updateUiState. Home and story sections are
 * sorted by sectionId into separate LiveData holders, and those holders are created fresh on each
 * call, so observers must subscribe after calling the matching method and subscribe again after
 * each new call. Results are sent with postValue because collection runs off the main thread.
 */
package org.caldario.ui.home.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.caldario.R
import org.caldario.common.CoroutinesBase
import org.caldario.common.base.BaseViewModel
import org.caldario.common.isInternetAvailable
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.UIState.State
import org.caldario.data.repository.BaseRepository
import org.caldario.data.repository.HomeRepository
import org.caldario.model.ExploreModel
import org.caldario.model.Sections
import org.caldario.ui.home.model.OptionsModel
import org.caldario.ui.home.model.StoryModel

class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    private val baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {
    /**
     * This holder is assigned only inside uploadPicture, so reading uploadResponse before the
     * first upload throws UninitializedPropertyAccessException. Each later upload swaps in a new
     * holder, and observers still attached to the old one receive nothing more.
     */
    private lateinit var _uploadResponse: MutableLiveData<String>
    val uploadResponse: MutableLiveData<String> get() = _uploadResponse
    /**
     * The same rule holds for inspire, whatsOn and discoverMore: only getHomeData assigns them,
     * and each call replaces all three.
     */
    private lateinit var _inspire: MutableLiveData<Sections>
    val inspire: MutableLiveData<Sections> get() = _inspire
    private lateinit var _whatsOn: MutableLiveData<Sections>
    val whatsOn: MutableLiveData<Sections> get() = _whatsOn
    private lateinit var _discoverMore: MutableLiveData<Sections>
    val discoverMore: MutableLiveData<Sections> get() = _discoverMore
    /**
     * Only retrieveStories assigns this holder, so storiesList must not be read before that call.
     */
    private lateinit var _storiesList: MutableLiveData<Sections>
    val storiesList: MutableLiveData<Sections> get() = _storiesList
    private val _categoryPosition = MutableLiveData<Int>()
    /**
     * This starts as the same object as _categoryPosition. Because it is a var, assigning a new
     * holder to it would cut it off from setCategoryPosition.
     */
    var categoryPosition: MutableLiveData<Int> = _categoryPosition
    fun setCategoryPosition(pos: Int) {
        // setValue delivers at once and must run on the main thread, unlike the postValue calls
        // used elsewhere.
        _categoryPosition.value = pos
    }

    fun getHomeData(uid: String, rf_token: String) {
        // The holders are replaced before the coroutine starts, so a screen can observe them
        // immediately, even though their values arrive later.
        _inspire = MutableLiveData()
        _whatsOn = MutableLiveData()
        _discoverMore = MutableLiveData()
        CoroutinesBase.io {
            if (isInternetAvailable()) {
                updateUiState(UIState(State.Loading))
                // Emissions are handled one at a time in flow order. Resource.None leaves the UI
                // state and holders untouched.
                homeRepository.getHomeData(uid, rf_token).collect {
                    when (it) {
                        is Resource.Error -> {
                            updateUiState(UIState(State.Error))
                        }

                        Resource.None -> {}
                        is Resource.Success -> {
                            try {
                                // Success is reported before the sections are posted. If the loop
                                // below then throws, the catch overwrites Success with Error.
                                updateUiState(
                                    UIState(
                                        State.Success,
                                    )
                                )
                                // If entities is null, or sectionsList is null or not an
                                // ArrayList, the cast throws, and the catch below turns that into
                                // State.Error.
                                for (section in it.data.entities?.sectionsList as ArrayList<Sections>) {
                                    // Ids that match no branch are ignored. For example, sections
                                    // with ids whatsOn, promo and DiscoverMore update whatsOn and
                                    // discoverMore but leave inspire empty. If two sections share
                                    // an id, the holder ends up with the later one.
                                    when (section.sectionId) {
                                        "InspiredTrendingDetails" -> {
                                            _inspire.postValue(section)
                                        }

                                        "whatsOn" -> {
                                            _whatsOn.postValue(section)
                                        }

                                        "DiscoverMore" -> {
                                            _discoverMore.postValue(section)
                                        }
                                    }
                                }
                            } catch (ex: Exception) {
                                updateUiState(UIState(State.Error))
                            }
                        }
                    }
                }
            } else {
                updateUiState(UIState(State.NoInternet))
            }
        }
    }

    fun retrieveStories() {
        // As in getHomeData, the holder is replaced before the coroutine starts, so the home
        // screen can observe it whichever answer arrives first.
        _storiesList = MutableLiveData()
        // The launch is tied to viewModelScope, so collection is cancelled when the ViewModel is
        // cleared. The work itself runs on Dispatchers.Default.
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                if (isInternetAvailable()) {
                    updateUiState(UIState(State.Loading))
                    homeRepository.retrieveStories().collect {
                        when (it) {
                            is Resource.Error -> {
                                updateUiState(UIState(State.Error))
                            }

                            Resource.None -> {}
                            is Resource.Success -> {
                                updateUiState(
                                    UIState(
                                        State.Success
                                    )
                                )
                                // Only the "story_details" section is forwarded. A failed cast is
                                // reported as State.Error.
                                try {
                                    for (section in it.data.entities?.sectionsList as ArrayList<Sections>) {
                                        when (section.sectionId) {
                                            "story_details" -> {
                                                _storiesList.postValue(section)
                                            }
                                        }
                                    }
                                } catch (ex: Exception) {
                                    updateUiState(UIState(State.Error))
                                }
                            }
                        }
                    }
                } else {
                    updateUiState(UIState(State.NoInternet))
                }
            }
        }
    }

    /**
     * The request parts go to the repository unchanged and in the same order. The result is
     * reported only through UI state, and no response value is kept.
     */
    fun createStory(
        userName: RequestBody,
        location: RequestBody,
        tags: RequestBody,
        description: RequestBody,
        email: RequestBody,
        files: MultipartBody.Part,
        status: RequestBody
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                if (isInternetAvailable()) {
                    updateUiState(UIState(State.Loading))
                    homeRepository.createStory(
                        userName,
                        location,
                        tags,
                        description,
                        email,
                        files,
                        status
                    ).collect {
                        when (it) {
                            is Resource.Error -> {
                                updateUiState(UIState(State.Error))
                            }

                            Resource.None -> {}
                            is Resource.Success -> {
                                updateUiState(
                                    UIState(
                                        State.Success
                                    )
                                )
                            }
                        }
                    }
                } else {
                    updateUiState(UIState(State.NoInternet))
                }
            }
        }
    }

    /**
     * Unlike createStory, this method exposes the server's answer through uploadResponse, in
     * addition to the UI state.
     */
    fun uploadPicture(uid: RequestBody, file: MultipartBody.Part) {
        // The holder is replaced on every call, so a screen must observe uploadResponse again
        // after starting each upload.
        _uploadResponse = MutableLiveData()
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                if (isInternetAvailable()) {
                    updateUiState(UIState(State.Loading))
                    homeRepository.uploadPicture(uid, file).collect {
                        when (it) {
                            is Resource.Error -> {
                                updateUiState(UIState(State.Error))
                            }

                            Resource.None -> {}
                            is Resource.Success -> {
                                updateUiState(
                                    UIState(
                                        State.Success
                                    )
                                )
                                // The string is posted after Success is reported, so a UI-state
                                // observer can see Success before this value lands.
                                _uploadResponse.postValue(it.data)
                            }
                        }
                    }
                } else {
                    updateUiState(UIState(State.NoInternet))
                }
            }
        }
    }

    private lateinit var exploreList: ArrayList<ExploreModel>
    /**
     * Each call replaces exploreList with a new list, so lists returned by separate calls are
     * never the same object.
     */
    fun getExploreList(): List<ExploreModel> {
        exploreList = ArrayList()
        return exploreList
    }

    private lateinit var storyList: ArrayList<StoryModel>
    /**
     * Like getExploreList, each call builds and returns a new storyList.
     */
    fun getStoriesList_2(): List<StoryModel> {
        storyList = ArrayList()
        val imgList = ArrayList<Int>()
        imgList.add(R.drawable.hero_banner1)
        imgList.add(R.drawable.hero_banner2)
        return storyList
    }

    private lateinit var tagsList: ArrayList<OptionsModel>
    /**
     * Each call rebuilds the eleven tags in this fixed order, so changes made to one returned list
     * never show up in later calls.
     */
    fun getTagsList(): List<OptionsModel> {
        tagsList = ArrayList()
        tagsList.add(OptionsModel("Rural"))
        tagsList.add(OptionsModel("Nature"))
        tagsList.add(OptionsModel("Adventure"))
        tagsList.add(OptionsModel("Wildlife"))
        tagsList.add(OptionsModel("Recreation"))
        tagsList.add(OptionsModel("Spiritual"))
        tagsList.add(OptionsModel("Wellness"))
        tagsList.add(OptionsModel("Gastronomy"))
        tagsList.add(OptionsModel("Weddings"))
        tagsList.add(OptionsModel("Heritage"))
        tagsList.add(OptionsModel("Arts"))
        return tagsList
    }
}
