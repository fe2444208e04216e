/*
 * Loads an attraction page and its reviews and submits new reviews, exposing the results as
 * LiveData and UI state for the screen. getAttractionDetails fetches the page sections, sends each
 * known section to its own LiveData, and then starts retrieveReviews with three titles taken from
 * those sections. Page loading and review creation report through the base view model's
 * updateUiState, while review fetching has its own reviewsUiStateFlow. Every LiveData is lateinit
 * and is only created by the method that fills it, so observers must attach after that method has
 * been called.
 */
package org.caldario.ui.attraction

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.caldario.common.CoroutinesBase
import org.caldario.common.base.BaseViewModel
import org.caldario.common.isInternetAvailable
import org.caldario.data.Resource
import org.caldario.data.UIState
import org.caldario.data.repository.BaseRepository
import org.caldario.model.StatusModel
import org.caldario.ui.attraction.data.model.CityDetail
import org.caldario.ui.attraction.data.model.Sections
import org.caldario.ui.attraction.data.repository.AttractionRepository

/**
 * Takes the repository for attraction data and passes the base repository on to BaseViewModel.
 */
class AttractionViewModel @Inject constructor(
    private val attractionRepository: AttractionRepository,
    baseRepository: BaseRepository
) : BaseViewModel(baseRepository)
{

    /**
     * Reading any of these getters before its loading method has run throws
     * UninitializedPropertyAccessException, because the lateinit field has not been assigned yet.
     */
    private lateinit var _heroBannerCarouselItemsList: MutableLiveData<Sections>
    val heroBannerCarouselItemsList: MutableLiveData<Sections>  get() { return _heroBannerCarouselItemsList }

    private lateinit var _cityBody: MutableLiveData<Sections>
    val cityBody: MutableLiveData<Sections>  get() { return _cityBody }

    private lateinit var _cityDetailsList: MutableLiveData<List<CityDetail>>
    val cityDetailsList: MutableLiveData<List<CityDetail>>  get() { return _cityDetailsList }

    private lateinit var _attractions: MutableLiveData<Sections>
    val attractions: MutableLiveData<Sections>  get() { return _attractions }

    private lateinit var _experiences: MutableLiveData<Sections>
    val experiences: MutableLiveData<Sections>  get() { return _experiences }

    private lateinit var _reviewCreated: MutableLiveData<StatusModel>
    val reviewCreated: MutableLiveData<StatusModel>  get() { return _reviewCreated }

    private lateinit var _reviews: MutableLiveData<org.caldario.model.Sections>
    val reviews: MutableLiveData<org.caldario.model.Sections>  get() { return _reviews }

    private lateinit var _explore_nearby_attractions: MutableLiveData<Sections>
    val explore_nearby_attractions: MutableLiveData<Sections>  get() { return _explore_nearby_attractions }

    /**
     * Kept apart from the base UI state, so a review request in progress or failing does not
     * change the state of the main page.
     */
    private val _reviewsUiStateFlow = MutableStateFlow(UIState())
    var reviewsUiStateFlow: StateFlow<UIState> = _reviewsUiStateFlow

    fun updateReviewsUiState(newState: UIState) {
        _reviewsUiStateFlow.value = newState
    }

    /**
     * Each call replaces five of the LiveData objects, so observers attached to the earlier
     * instances get nothing from this call and have to observe again.
     */
    fun getAttractionDetails(attraction: String)
    {
        _heroBannerCarouselItemsList = MutableLiveData()
        _cityDetailsList = MutableLiveData()
        _experiences = MutableLiveData()
        _explore_nearby_attractions = MutableLiveData()
        _cityBody = MutableLiveData()

        // The online check, the collection and any posting all run on the IO coroutine, which is
        // why the results go through postValue rather than setValue.
        CoroutinesBase.io {
            if(isInternetAvailable()) {
                updateUiState(UIState(UIState.State.Loading))
                attractionRepository.getAttractionDetails(
                    attraction
                ).collect {
                    it.let {
                        when (it) {
                            is Resource.Success -> {
                                // Success is set before the sections are parsed, and the catch
                                // below may still change it to Error.
                                updateUiState(UIState(UIState.State.Success))
                                try {
                                    // A title stays null when its section is missing, and toString
                                    // then turns it into the text "null" for the reviews lookup;
                                    // for example, with no city_about section the city argument is
                                    // "null".
                                    var heroTitle: String? = null
                                    var cityTitle: String? = null
                                    var bannerTitle: String? = null

                                    (it.data.entities?.sectionsList as ArrayList<Sections>).forEach {
                                        when (it.sectionId) {
                                            "hero_banner" -> {
                                                _heroBannerCarouselItemsList.postValue(it)
                                                // Only the first carousel item supplies titles; an
                                                // empty carousel list makes get(0) throw, which also
                                                // ends in Error.
                                                heroTitle = it.carouselItems?.get(0)?.backgroundPreTitle
                                                bannerTitle = it.carouselItems?.get(0)?.bannerTitle
                                            }
                                            "city_about" -> {
                                                // Posts only the list of city details, not the whole
                                                // section, and the first entry supplies the city
                                                // title.
                                                _cityDetailsList.postValue(it.cityDetails?:null)
                                                cityTitle = it.cityDetails?.get(0)?.cityTitle
                                            }
                                            "experiences" -> {
                                                _experiences.postValue(it)
                                            }
                                            "explore_nearby_attractions" -> {
                                                _explore_nearby_attractions.postValue(it)
                                            }
                                            "city_body" -> {
                                                _cityBody.postValue(it)
                                            }
                                            else -> {
                                            }
                                        }
                                    }

                                    // Reviews are looked up by the hero pre-title (state), city title and banner title (attraction)
                                    retrieveReviews(heroTitle.toString().lowercase(), cityTitle.toString().lowercase(), bannerTitle.toString().lowercase())
                                } catch (e: Exception) {
                                    // Sections posted before the exception keep their values, so
                                    // the screen can show part of the page along with the Error
                                    // state.
                                    updateUiState(UIState(UIState.State.Error))
                                    e.printStackTrace()
                                }
                            }
                            is Resource.Error -> {
                                updateUiState(UIState(UIState.State.Error))
                            }
                            // A None result leaves the state as it was, Loading included.
                            Resource.None -> {

                            }
                        }
                    }
                }
            } else {
                // Offline, no request is made, and the LiveData created above stay empty.
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }

    }

    /**
     * Queries reviews by the given state, city and attraction text. It replaces _reviews on each
     * call and uses the default dispatcher instead of IO.
     */
    fun retrieveReviews(state: String, city: String, attraction: String)
    {
        _reviews = MutableLiveData()
        CoroutinesBase.default {
            if (isInternetAvailable()) {
                updateReviewsUiState(UIState(UIState.State.Loading))
                attractionRepository.retrieveReviews(state, city, attraction).collect {
                    when (it) {
                        is Resource.Success -> {
                            updateReviewsUiState(UIState(UIState.State.Success))
                            (it.data.entities?.sectionsList as? ArrayList<org.caldario.model.Sections>)?.forEach {
                                // Only attraction_reviews sections are posted; if there are
                                // several, observers may see only the last, because postValue
                                // calls made before the main thread runs are merged.
                                when (it.sectionId) {
                                    "attraction_reviews" -> {
                                        _reviews.postValue(it)
                                    }
                                    else -> {
                                    }
                                }
                            }
                        }
                        is Resource.Error -> {
                            updateReviewsUiState(UIState(UIState.State.Error))
                        }
                        Resource.None -> {

                        }
                    }
                }
            } else {
                updateReviewsUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

    /**
     * Submits a review with every field given as a String, and reports progress through the same
     * UI state as the page load.
     */
    fun createReview(
        id: String,
        userEmail: String,
        reviewDesc: String,
        reviewTitle: String,
        userConsent: String,
        state: String,
        city: String,
        attraction: String,
        rating: String
    )
    {
        CoroutinesBase.default {
            if (isInternetAvailable()) {
                // The LiveData is created only when online, so after an offline call, reading
                // reviewCreated throws if it was never set earlier.
                _reviewCreated = MutableLiveData()
                updateUiState(UIState(UIState.State.Loading))
                attractionRepository.createReview(id, userEmail, reviewDesc, reviewTitle, userConsent, state, city, attraction, rating).collect {
                    when (it) {
                        is Resource.Success -> {
                            updateUiState(UIState(UIState.State.Success))
                            // Posts the StatusModel from the repository; errors post nothing and
                            // only change the state.
                            _reviewCreated.postValue(it.data)
                        }
                        is Resource.Error -> {
                            updateUiState(UIState(UIState.State.Error))
                        }
                        Resource.None -> {

                        }
                    }
                }
            } else {
                updateUiState(UIState(UIState.State.NoInternet))
            }
        }
    }

}
