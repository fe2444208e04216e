/*
 * Shows weather for one selected city (Delhi at first) together with India-wide weather text and a
 * seasons carousel, all read from AboutViewModel. onViewCreated sets up the toolbar, the bottom
 * navigation, the data and then the listeners, in that order. setupData starts the view-model
 * requests and collects uiStateFlow. Each Success state re-registers LiveData observers that fill
 * the views. Tapping the search field opens a reused bottom sheet whose text watcher asks for city
 * suggestions; picking one stores the new city and state and requests weather again, which comes
 * back through the same state collection.
 */
package org.caldario.ui.about

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.caldario.R
import org.caldario.common.OnFragmentScrollListener
import org.caldario.common.getImagePath
import org.caldario.common.insertSpacesAndCapitalize
import org.caldario.common.toEditable
import org.caldario.common.util.Utility
import org.caldario.data.UIState
import org.caldario.databinding.BottomSearchBinding
import org.caldario.databinding.FragmentWeatherBinding
import org.caldario.model.CityAutoSearchRequest
import org.caldario.model.CityNames
import org.caldario.ui.about.adapter.CitySearchSuggestionAdapter
import org.caldario.ui.about.adapter.WeatherAdapterType
import org.caldario.ui.about.adapter.WeatherInfoAdapter
import org.caldario.ui.about.data.model.NearbyCities
import org.caldario.ui.city.data.model.CityCarouselItems
import org.caldario.ui.home.HomeActivity

/**
 * Implements SeasonItemClickListener because the seasons adapter is given this fragment and
 * reports taps back through onSeasonItemClick.
 */
@AndroidEntryPoint
class WeatherFragment : Hilt_WeatherFragment(), WeatherInfoAdapter.SeasonItemClickListener {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FragmentWeatherBinding

    /**
     * Each of these adapters is replaced with a new instance every time its LiveData emits, rather
     * than being updated in place.
     */
    private lateinit var weatherForecastAdapter : WeatherInfoAdapter<ForecastInfo>
    private lateinit var nearByCitiesAdapter: WeatherInfoAdapter<NearbyCities>
    private lateinit var citySearchAdapter: CitySearchSuggestionAdapter

    /**
     * Set only when the host context implements the interface; while null, the scroll callbacks in
     * showBottom are skipped.
     */
    private var scrollListener: OnFragmentScrollListener? = null

    /**
     * Reset to false on every nearby-cities emission, so a fresh list always starts collapsed to
     * three rows.
     */
    private var isNearByCitiesExpanded = false

    /**
     * Query values passed to getWeatherData, both at startup and after a suggestion is picked,
     * which overwrites them.
     */
    internal var cityName = "Delhi"
    internal var stateName = "Delhi"

    /**
     * Scoped to this fragment through ViewModelProvider(this) and created on first access.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(AboutViewModel::class.java)
    }

    internal lateinit var cityList: ArrayList<CityNames>
    /**
     * Set to true when the search field is tapped; from then on every Success state also registers
     * the autosearch observer. Nothing in this class sets it back to false.
     */
    internal var isCitySearched = false

    /**
     * The sheet binding and dialog are created once per view in onCreateView and reused on every
     * opening of the search sheet.
     */
    internal lateinit var searchBinding: BottomSearchBinding
    internal lateinit var searchDialog: BottomSheetDialog
    /**
     * Kept so the previous watcher can be removed before a new one is added.
     */
    private var citySearchWatcher: TextWatcher? = null


    private lateinit var seasonsAdapter: WeatherInfoAdapter<CityCarouselItems>
    /**
     * Holds the full seasons list, including the last item that the carousel leaves out, so
     * onSeasonItemClick can index it by carousel position.
     */
    private var seasonsList: List<CityCarouselItems> = ArrayList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentScrollListener) {
            scrollListener = context
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentWeatherBinding.inflate(inflater, container, false)

        val inflater = LayoutInflater.from(requireContext())
        // Inflated with no parent because the root is only later handed to the dialog with
        // setContentView.
        searchBinding = DataBindingUtil.inflate(inflater, R.layout.bottom_search,null, false)
        searchDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar()
        showBottom()
        setupData()
        setListeners()

    }


    private fun setupData(){

        // Both requests start before collection begins, so their states arrive through
        // uiStateFlow. collect suspends until the view's lifecycleScope is cancelled. Each state is
        // handled inside its own catch, so a failing handler does not stop collection.
        viewLifecycleOwner.lifecycleScope.launch {
            // A new selection calls getWeatherData again; only this first launch also calls
            // getIndianWeather.
            viewModel.getWeatherData(cityName, stateName)
            viewModel.getIndianWeather()
            viewModel.uiStateFlow.collect{ resource ->
                try {
                    when(resource.state){
                        // Empty, NoInternet and None leave the views unchanged, so the progress
                        // bar keeps whatever visibility it had.
                        UIState.State.Empty->{

                        }
                        UIState.State.Error->{
                            binding.progressBar.visibility = View.GONE
                            Utility.ViewUtil.showErrorDialog(requireContext(), getString(R.string.error_occured_at_the_server_side))

                        }
                        UIState.State.Loading->{
                            binding.progressBar.visibility = View.VISIBLE
                        }
                        UIState.State.NoInternet->{

                        }
                        UIState.State.None->{

                        }
                        // Each setter removes its earlier observers before adding one, so repeated
                        // Success states never leave more than one observer per LiveData.
                        UIState.State.Success->{
                            binding.progressBar.visibility = View.GONE
                            setHeroBannerViews()

                            setCurrentCityData()
                            setCurrentCityForecast()
                            setNearByCities()

                            setIndianWeatherData()
                            setIndianSeasonsData()

                            // The autosearch observer is registered only after the user has opened
                            // search at least once.
                            if(isCitySearched){
                                getCityAutoSearchResult()
                            }

                        }
                    }
                } catch (ex: Exception){
                    ex.printStackTrace()
                }
            }
        }

    }

    private fun setListeners() {
        binding.searchEt.setOnClickListener {
            // The flag is set before the sheet opens, so the next Success state also starts
            // observing suggestions.
            isCitySearched = true
            openSearchSheet()
        }
    }

    private fun openSearchSheet() {

        // The sheet is set to expanded before show so it opens at full height rather than at its
        // peek height.
        searchDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // container
        val container: ConstraintLayout = searchBinding.container
        val params = container.layoutParams
        // Takes 90 percent of the screen height; for a 2000-pixel screen that is 1800 pixels.
        params.height = (Utility.ViewUtil.getHeightOfScreen((activity as HomeActivity)) * 0.9).toInt()
        container.layoutParams = params

        // Only the city results list is visible; the location and hotel sections of the shared
        // layout stay hidden.
        searchBinding.layoutCity.visibility = View.GONE
        searchBinding.layoutLocation.visibility = View.GONE
        searchBinding.layoutHotel.visibility = View.GONE

        searchBinding.rvLocation.visibility = View.GONE
        searchBinding.rvHotel.visibility = View.GONE
        searchBinding.rvCity.visibility = View.VISIBLE

        // behavior
        val behavior = BottomSheetBehavior.from(container)
        behavior.peekHeight = (Utility.ViewUtil.getHeightOfScreen((activity as HomeActivity)) * 0.9).toInt()
        // With hiding off, the sheet cannot be dragged away; it closes through Cancel, a
        // selection, or the cancelable dialog's back press and outside tap.
        behavior.isHideable = false

        // Runs on every opening and replaces the previous watcher, so each keystroke sends exactly
        // one request.
        showAutoSearchResult()

        // detach the reused sheet view from any previous parent before setting it again
        val parent: ViewGroup? = searchBinding.root.parent as ViewGroup?
        parent?.removeView(searchBinding.root)

        // These click listeners are reassigned on every opening, replacing the previous ones.
        searchBinding.ivClear.setOnClickListener {
            searchBinding.searchInputEditText.text?.clear()
            searchBinding.ivClear.visibility = View.GONE
        }

        // Text is cleared and results hidden before dismissal, so the next opening starts empty.
        searchBinding.tvCancel.setOnClickListener {
            searchBinding.searchInputEditText.text?.clear()
            searchBinding.scrollviewContent.visibility = View.GONE
            searchDialog.dismiss()
        }

        // dialog
        searchDialog.setContentView(searchBinding.root)
        searchDialog.setCancelable(true)
        searchDialog.show()
    }

   private fun showAutoSearchResult() {
        // Without this removal, each opening of the sheet would add another watcher and repeat the
        // request for every keystroke.
        citySearchWatcher?.let { searchBinding.searchInputEditText.removeTextChangedListener(it) }
        citySearchWatcher = object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // INVISIBLE keeps the clear icon's space in the layout, so the input field
                    // does not shift.
                    if (it.isEmpty()) {
                        searchBinding.ivClear.visibility = View.INVISIBLE
                    } else {
                        searchBinding.ivClear.visibility = View.VISIBLE
                    }

                    // Needs at least three characters: "Goa" sends a request while "Go" does not.
                    // The request carries fixed arguments plus the typed text, and its result
                    // arrives through cityAutoSearchResult.
                    if(s.toString().length  > 2) {
                        searchBinding.scrollviewContent.visibility = View.VISIBLE
                        viewModel.cityAutoSearch(CityAutoSearchRequest("/content/incredible-india/en/destinations","citypage",10000,s.toString()))
                    }
                }
            }
        }
        searchBinding.searchInputEditText.addTextChangedListener(citySearchWatcher)
    }

    private fun setToolbar() {
        (activity as HomeActivity).showBackArrow(true)

        binding.appbarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val collapseFactor = Math.abs(verticalOffset) / appBarLayout.totalScrollRange.toFloat()
            if (collapseFactor >= 0.78) {
                (activity as HomeActivity).setLogoVisibility(true)
            } else {
                (activity as HomeActivity).setLogoVisibility(false)

            }
        }
    }

    private fun showBottom(){
        (activity as HomeActivity).showBottomLayout("navigation")

        // Any scroll away from the top reports onScrollUp; coming back to scrollY 0 reports
        // onScrollDown.
        binding.nestedScrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > 0) {
                scrollListener?.onScrollUp("navigation")

            } else {
                scrollListener?.onScrollDown("navigation")
            }
        }
    }


    internal fun setHeroBannerViews(){
        // Removing first keeps repeated Success states from stacking observers that would load the
        // banner more than once.
        viewModel.weatherBanner.removeObservers(viewLifecycleOwner)
        viewModel.weatherBanner.observe(viewLifecycleOwner){ heroBannerItem ->
            Glide.with(this)
                .load(heroBannerItem.backgroundUrl)
                .centerCrop()
                .placeholder(R.drawable.app_black_logo_svg)
                .into(binding.imgHeroBanner)
        }
    }

    internal fun setCurrentCityData(){
        viewModel.currentCityData.removeObservers(viewLifecycleOwner)
        viewModel.currentCityData.observe(viewLifecycleOwner){ weatherData ->
            binding.tvCityName.text = insertSpacesAndCapitalize(weatherData.currentCityName!!)
            // Numeric text gets a degree-Celsius unit: "31.5" shows as "31.5 ℃", while "NA" shows
            // as it is and null shows as "null".
            binding.tvTemperature.text = if(isNumeric(weatherData.temperature)) (weatherData.temperature + " \u2103") else weatherData.temperature.toString()
            binding.tvFeelsLike.text = "Feels like: "+(if(isNumeric(weatherData.feelLike)) (weatherData.feelLike + " \u2103") else weatherData.feelLike.toString())
        }
    }


    internal fun setCurrentCityForecast(){
        // Created once per call and captured by the observer, then cleared on each emission so old
        // days do not pile up.
        val forecastDataList = ArrayList<ForecastInfo>()
        viewModel.currentCityForecast.removeObservers(viewLifecycleOwner)
        viewModel.currentCityForecast.observe(viewLifecycleOwner){ weatherInfo ->
            forecastDataList.clear()

            // An offset of 2 means tomorrow, because the helpers subtract one; the six entries
            // cover tomorrow through six days ahead.
            val day2 = ForecastInfo().apply {
                weekDay = getDayFromToday(2)
                dateAndMonth = getDateFromToday(2)
                dayWeatherIconUrl = weatherInfo.weatherIconDay2
                // The unit is always appended, even to non-numeric text, unlike the current
                // temperature.
                dayMinTemperature = weatherInfo.day2MinTemp+ " \u2103"
                dayForecast = weatherInfo.day2Forecast
            }
            val day3 = ForecastInfo().apply {
                weekDay = getDayFromToday(3)
                dateAndMonth = getDateFromToday(3)
                dayWeatherIconUrl = weatherInfo.weatherIconDay3
                dayMinTemperature = weatherInfo.day3MinTemp+ " \u2103"
                dayForecast = weatherInfo.day3Forecast
            }
            val day4 = ForecastInfo().apply {
                weekDay = getDayFromToday(4)
                dateAndMonth = getDateFromToday(4)
                dayWeatherIconUrl = weatherInfo.weatherIconDay4
                dayMinTemperature = weatherInfo.day4MinTemp+ " \u2103"
                dayForecast = weatherInfo.day4Forecast
            }
            val day5 = ForecastInfo().apply {
                weekDay = getDayFromToday(5)
                dateAndMonth = getDateFromToday(5)
                dayWeatherIconUrl = weatherInfo.weatherIconDay5
                dayMinTemperature = weatherInfo.day5MinTemp+ " \u2103"
                dayForecast = weatherInfo.day5Forecast
            }
            val day6 = ForecastInfo().apply {
                weekDay = getDayFromToday(6)
                dateAndMonth = getDateFromToday(6)
                dayWeatherIconUrl = weatherInfo.weatherIconDay6
                dayMinTemperature = weatherInfo.day6MinTemp+ " \u2103"
                dayForecast = weatherInfo.day6Forecast
            }
            val day7 = ForecastInfo().apply {
                weekDay = getDayFromToday(7)
                dateAndMonth = getDateFromToday(7)
                dayWeatherIconUrl = weatherInfo.weatherIconDay7
                dayMinTemperature = weatherInfo.day7MinTemp+ " \u2103"
                dayForecast = weatherInfo.day7Forecast
            }
            forecastDataList.add(day2)
            forecastDataList.add(day3)
            forecastDataList.add(day4)
            forecastDataList.add(day5)
            forecastDataList.add(day6)
            forecastDataList.add(day7)

            // A new adapter is built for every emission; the fragment is passed as the click
            // listener.
            weatherForecastAdapter = WeatherInfoAdapter(requireContext(), WeatherAdapterType.FORECAST_DATA, forecastDataList,viewModel, this)
            binding.rvWeatherForecast.apply {
                layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                adapter = weatherForecastAdapter
            }
        }
    }

    internal fun setNearByCities(){
        viewModel.nearByCitiesList.removeObservers(viewLifecycleOwner)
        viewModel.nearByCitiesList.observe(viewLifecycleOwner){ nearByCities ->
            isNearByCitiesExpanded = false
            binding.btnSeeMore.text = getString(R.string.see_more)
            // take(3) gives at most three rows, and fewer when the list is shorter.
            nearByCitiesAdapter = WeatherInfoAdapter(requireContext(), WeatherAdapterType.NEARBY_CITIES, nearByCities.take(3), viewModel, this)

            binding.rvNearByCities.apply {
                layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
                adapter = nearByCitiesAdapter
            }

            // The listener captures this emission's list, so toggling switches between all of
            // those cities and their first three.
            binding.btnSeeMore.setOnClickListener {
                isNearByCitiesExpanded = !isNearByCitiesExpanded
                if(isNearByCitiesExpanded){
                    binding.btnSeeMore.text = getString(R.string.see_less)
                    nearByCitiesAdapter.updateList(nearByCities)
                } else {
                    binding.btnSeeMore.text = getString(R.string.see_more)
                    nearByCitiesAdapter.updateList(nearByCities.take(3))
                }

            }
        }
    }

    internal fun setIndianWeatherData(){
        viewModel.weatherAbout.removeObservers(viewLifecycleOwner)
        viewModel.weatherAbout.observe(viewLifecycleOwner){
            binding.headingTv.text = it.sectionTitle
            // Only the first carousel item is used; if carouselItems is null, both texts become
            // null. A non-null list must contain at least one item.
            binding.paraTitleTv.text = it.carouselItems?.get(0)?.paraTitle
            binding.paraDescTv.text = it.carouselItems?.get(0)?.paraDescription
        }
    }


    internal fun setIndianSeasonsData(){
        viewModel.weatherSeasons.removeObservers(viewLifecycleOwner)
        viewModel.weatherSeasons.observe(viewLifecycleOwner){
            // Works on a copy so the LiveData's list is left intact, then drops the last item: a
            // five-item list shows four seasons in the carousel.
            val tempList = it.toMutableList()
            tempList.removeAt(tempList.size-1)
            seasonsAdapter = WeatherInfoAdapter(requireContext(), WeatherAdapterType.SEASONS, tempList, viewModel, this)

            binding.rvWeatherCategories.apply {
                layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
                adapter = seasonsAdapter
            }

            // The first item fills the detail views until a carousel item is tapped.
            binding.weatherCategoryDescTv.text = it[0].paraDescription

            binding.weatherCategoryImageTitleTv.text = it[0].paraImageTitle

            Glide.with(this)
                .load(it[0].paraImage.getImagePath())
                .into(binding.aboutCityImgv)

            // Carousel positions match indexes here, because the carousel list is this list
            // without its last item.
            seasonsList = it

            // Only a list of exactly five items shows its fifth item as the all-seasons text; any
            // other size hides those two views.
            if(it.size == 5){
                binding.tvTitleAllSeasons.text = it[4].paraTitle
                binding.tvDescriptionAllSeasons.text = it[4].paraDescription
            } else {
                binding.tvTitleAllSeasons.visibility = View.GONE
                binding.tvDescriptionAllSeasons.visibility = View.GONE
            }
        }
    }

    /**
     * "12" and "-3.5" return true; "", "NA" and null return false.
     */
    fun isNumeric(value: String?): Boolean {
        return value?.toDoubleOrNull() != null
    }

    /**
     * An offset of 1 is today; "EEE" gives the short weekday name in the default locale.
     */
    private fun getDayFromToday(countFromToday: Long): String {
        val today = LocalDate.now()
        return today.plusDays(countFromToday - 1).format(DateTimeFormatter.ofPattern("EEE"))
    }

    /**
     * Uses the same offset rule, formatted as a two-digit day and a short month name.
     */
    private  fun getDateFromToday(countFromToday: Long): String {
        val today = LocalDate.now()
        return today.plusDays(countFromToday - 1).format(DateTimeFormatter.ofPattern("dd MMM"))
    }

    /**
     * A mutable holder for one forecast row; it is declared inner, so each instance keeps a
     * reference to the fragment.
     */
    inner class ForecastInfo{
        var weekDay : String? = null
        var dateAndMonth : String? = null
        var dayWeatherIconUrl : String? = null
        var dayMinTemperature : String ?= null
        var dayForecast : String ?= null
    }

    /**
     * Expects a position inside seasonsList, which holds every carousel item at the same index.
     */
    override fun onSeasonItemClick(position: Int) {
        binding.weatherCategoryDescTv.text = seasonsList[position].paraDescription

        binding.weatherCategoryImageTitleTv.text = seasonsList[position].paraImageTitle

        Glide.with(this)
            .load(seasonsList[position].paraImage.getImagePath())
            .into(binding.aboutCityImgv)
    }


    internal fun getCityAutoSearchResult() {

        viewModel.cityAutoSearchResult.removeObservers(viewLifecycleOwner)
        viewModel.cityAutoSearchResult.observe(viewLifecycleOwner) {result ->
            if(result.isNullOrEmpty()){
                searchBinding.tvNoData.visibility = View.VISIBLE
                searchBinding.scrollviewContent.visibility = View.GONE

            } else {
                searchBinding.tvNoData.visibility = View.GONE
                searchBinding.scrollviewContent.visibility = View.VISIBLE
                // Rebuilt on each emission with a copy of the suggestions.
                cityList = ArrayList()
                cityList.clear()
                cityList.addAll(result)
                // A selection updates the field and the query values, then requests weather; the
                // new data reaches the views through uiStateFlow and the Success handlers.
                citySearchAdapter = CitySearchSuggestionAdapter(result) { selectedItem ->
                    binding.searchEt.text = toEditable(selectedItem.cityName)
                    cityName = selectedItem.cityName
                    stateName = selectedItem.stateName

                    viewModel.getWeatherData(cityName, stateName)
                    cityList.clear()
                    searchBinding.ivClear.visibility = View.GONE
                    // Clearing the text triggers the watcher, which then sets the clear icon to
                    // INVISIBLE after the GONE set just above.
                    searchBinding.searchInputEditText.text?.clear()
                    if (searchDialog != null) {
                        searchDialog!!.dismiss()
                    }

                }
                searchBinding.rvCity.apply {
                    layoutManager =
                        LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                    adapter = citySearchAdapter

                }
            }
        }

    }


}
