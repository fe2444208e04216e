/*
 * One RecyclerView adapter whose mode, fixed at construction, picks the row layout and binding
 * path for trip cards, expandable trip days, a day's stops, a radio list of trips with a day
 * spinner, or a single-choice day filter. Day rows filter the listing items by day number and copy
 * that day's stops into a nested TRIP_LOCATIONS adapter of this same class. On first bind, each
 * day also asks the view model for the distance of every consecutive pair of stops. The nested
 * rows read each leg back from GoogleDistanceAndDuration.locationMap under a key built by the
 * parent's dayLegKey, so request and lookup keys agree. Clicks go to onItemSelected with a flag
 * that separates menu-like actions from plain taps. Expansion and selection live in position
 * fields that notify calls redraw.
 */
package org.caldario.ui.plan.trips

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.caldario.R
import org.caldario.common.correctDateOrder
import org.caldario.common.getImagePath
import org.caldario.common.openMapsApp
import org.caldario.common.setItemTouchHelper
import org.caldario.common.util.GoogleDistanceAndDuration
import org.caldario.databinding.ItemExpandCollapseListBinding
import org.caldario.databinding.ItemMyTripsBinding
import org.caldario.databinding.ItemSelectedTripBinding
import org.caldario.databinding.ItemSingleSelectionCheckboxBinding
import org.caldario.databinding.ItemTripLocationsBinding
import org.caldario.model.CategoryModel
import org.caldario.model.TripAttraction
import org.caldario.model.TripListingItem

/**
 * T is only checked by casts at bind time: list must hold TripListingItem for TRIPS_LISTING and
 * SELECT_TRIP, CategoryModel for TRIP_DAYS and FILTER_TRIP_DAYS, and TripAttraction for
 * TRIP_LOCATIONS, or onBindViewHolder throws ClassCastException.
 */
class MyTripsAdapter<T>(
    private var context: Context,
    private var adapterType: MyTripsAdapterType,
    private var list: List<T>,
    private var onItemSelected: (model: Any, isMenuItem: Boolean) -> Unit = { _, _ -> },
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Location Details Adapter's Modified Constructor
    private lateinit var viewModel: PlanViewModel
    private var daysLocationList: ArrayList<CategoryModel> = arrayListOf() // To set the trip's Days names from the actual List
    private var itemsList: List<TripListingItem> = listOf() // To set the nested locations List in its corresponding Days

    // Distance Matrix Adapter's Modified Constructor
    private var distanceMap: MutableLiveData<Map<Int, Pair<String, String>>> = MutableLiveData()
    // Starts empty and is replaced whole by setDistanceMap.
    private var localDistanceMap: Map<Int, Pair<String, String>> = mapOf()
    // Holds day names such as "Day 2" whose leg requests were sent; nothing removes entries, so a
    // day is requested at most once per adapter, even if its stops change on a later bind.
    private val distanceFetchedDays: MutableSet<String> = mutableSetOf()
    // Only the two secondary constructors set this, and a TRIP_DAYS bind passes it with !!, so day
    // adapters must be built with a lifecycle owner.
    private var lifecycleOwner: LifecycleOwner? = null


    private var locationsList: ArrayList<TripAttraction> = arrayListOf() // Nested Locations List
    // Refers only to the nested adapter made by the latest day bind; each bind overwrites it.
    private lateinit var locationsAdapter: MyTripsAdapter<TripAttraction>
    // Position of the single open day, or -1 when all are collapsed.
    private var expandedPosition = -1
    // Position of the checked filter day, or -1 for none; deselectAll resets it.
    private var rowIndex = -1
    // Position of the chosen trip in SELECT_TRIP mode, or -1 before any tap.
    private var selectedPosition = -1

    // When we need to show Reorder and Remove Location Icon in Day's Location List
    private var isReorderModeEnabled: Boolean = false

    // Key of a stop's leg in the distance map, given its sequence or index; set by the day row
    private var legKey: (Int) -> Int = { it }

    /**
     * Constructor for the days adapter.
     * Passes all required context data and dependencies for fetching distances.
     */
    constructor(
        context: Context,
        adapterType: MyTripsAdapterType,
        list: List<T>,
        onItemSelected: (model: Any, isMenuItem: Boolean) -> Unit,
        viewModel: PlanViewModel,
        daysList: ArrayList<CategoryModel>,
        locations: List<TripListingItem>,
        lifecycleOwner: LifecycleOwner
    ) : this(context, adapterType, list, onItemSelected) {
        // viewModel is lateinit and set only here, so a day row with two or more stops not yet
        // fetched needs this constructor, or the request call throws.
        this.viewModel = viewModel
        this.daysLocationList = daysList
        this.itemsList = locations
        this.lifecycleOwner = lifecycleOwner
    }


    /**
     * Simple constructor used when nested inside another adapter.
     * Assumes distance data is already computed and available globally.
     */
    constructor(
        context: Context,
        adapterType: MyTripsAdapterType,
        list: List<T>,
        onItemSelected: (model: Any, isMenuItem: Boolean) -> Unit,
        distanceMap: MutableLiveData<Map<Int, Pair<String, String>>>,
        lifecycleOwner: LifecycleOwner
    ) : this(context, adapterType, list, onItemSelected) {
        // The nested adapter keeps the same LiveData object as its parent instead of its own empty
        // one.
        this.distanceMap = distanceMap
        this.lifecycleOwner = lifecycleOwner
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // viewType is ignored; every row of one adapter gets the layout of adapterType, which is
        // what lets onBindViewHolder cast the holder by the same mode.
        return when (adapterType) {

            MyTripsAdapterType.TRIPS_LISTING -> {
                TripsListViewHolder(
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_my_trips, parent, false)
                )
            }

            MyTripsAdapterType.TRIP_DAYS -> {
                TripDaysViewHolder(
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_expand_collapse_list, parent, false)
                )
            }

            MyTripsAdapterType.TRIP_LOCATIONS -> {
                TripLocationsViewHolder(
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_trip_locations, parent, false)
                )
            }

            MyTripsAdapterType.SELECT_TRIP -> {
                SelectTripViewHolder(
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_selected_trip, parent, false)
                )
            }

            MyTripsAdapterType.FILTER_TRIP_DAYS -> {
                FilterDaysViewHolder(
                    DataBindingUtil.inflate(layoutInflater, R.layout.item_single_selection_checkbox, parent, false)
                )
            }
        }
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (adapterType) {

            MyTripsAdapterType.TRIPS_LISTING -> {
                // The options icon reports the trip with the flag true, a tap anywhere else on the
                // card with false.
                val tripListingItem = list[position] as TripListingItem
                (holder as MyTripsAdapter<T>.TripsListViewHolder).apply {
                    bind(tripListingItem)
                    binding.ivOptions.setOnClickListener {
                        onItemSelected(tripListingItem, true)
                    }

                    binding.root.setOnClickListener {
                        onItemSelected(tripListingItem, false)
                    }
                }
            }


            MyTripsAdapterType.TRIP_DAYS -> {
                val categoryModel = list[position] as CategoryModel
                (holder as MyTripsAdapter<T>.TripDaysViewHolder).apply {
                    // bind sets rvLocations visibility from model.type, and the check below then
                    // overrides it, so expandedPosition alone decides whether the nested list
                    // shows.
                    bind(categoryModel)

                    // source of expansion
                    // set as per the expanded state in recyclerview
                    if (position == expandedPosition) {
                        binding.rvLocations.visibility = View.VISIBLE
                        binding.expandImgv.setImageResource(R.drawable.ic_up_arrow_grey)
                    } else {
                        binding.rvLocations.visibility = View.GONE
                        binding.expandImgv.setImageResource(R.drawable.ic_drop_down_arrow_grey)
                    }

                    // click on image or title to expand and collapse the recyclerview
                    binding.root.setOnClickListener {
                        // The old position is kept before it is overwritten so that row can be
                        // redrawn closed. Example: day 0 open, tap day 2: expandedPosition becomes
                        // 2, row 0 rebinds hidden and row 2 rebinds shown.
                        val currentExpanded = expandedPosition
                        if (currentExpanded == position) {
                            // just collapse
                            expandedPosition = -1
                            notifyItemChanged(position)
                        } else {
                            // collapse the old expanded item first
                            expandedPosition = position
                            notifyItemChanged(currentExpanded) // hides the rv
                            notifyItemChanged(position)        // shows the rv
                        }
                        // Reported with flag false on both expand and collapse, after the state
                        // has changed.
                        onItemSelected(categoryModel, false)
                    }

                    // locationsList is one list shared by every day row, and each bind replaces
                    // its contents with the stops of the day being bound; each day's nested
                    // adapter below gets its own copy.
                    locationsList.clear()
                    // Matching strips the "Day " prefix: "Day 2" becomes "2" and is compared as a
                    // string with each item's dayNumber; a name without that prefix is compared
                    // whole.
                    val itemsInTheDay = itemsList.filter {
                        it.dayNumber == categoryModel.name.replace("Day ", "")
                    }
                    // Stops of every matching item are appended in item order, and that order
                    // supplies the index used when a stop has no sequence.
                    itemsInTheDay.forEach {
                        locationsList.addAll(it.attractions as ArrayList<TripAttraction>)
                    }

                    // Legs of every day share one map, so a day's keys are the stop's sequence or
                    // index times the number of days, plus this day's index.
                    val dayLegKey = { stop: Int -> stop * list.size + position }

                    // Fetch distance only once per day
                    if (categoryModel.name !in distanceFetchedDays) {
                        distanceFetchedDays.add(categoryModel.name)

                        // With fewer than two stops there is no leg and no request, yet the day's
                        // name was already recorded above, so it is not retried later.
                        if (locationsList.size > 1) {
                            for (i in 0 until locationsList.size - 1) {
                                // For n stops this sends n - 1 requests, one per consecutive pair,
                                // each as a "lat,lon" string. For example, 4 stops give 3
                                // requests, from stops 0, 1 and 2 when no sequence is set.
                                val origin =
                                    "${locationsList[i].latitude},${locationsList[i].longitude}"
                                val destination =
                                    "${locationsList[i + 1].latitude},${locationsList[i + 1].longitude}"
                                val apiKey = context.getString(R.string.map_key)
                                // Example key: with 3 days and this row at position 1, a stop with
                                // sequence 2 gets 2 * 3 + 1 = 7; its remainder after dividing by 3
                                // is the day position, so for non-negative sequences no other day
                                // yields 7.
                                var sequence = locationsList[i].sequence
                                if (sequence == null) {
                                    sequence = i
                                }

                                // Nothing comes back here; this adapter only reads legs at bind
                                // time, from GoogleDistanceAndDuration.locationMap.
                                viewModel.getDistanceAndDuration(
                                    dayLegKey(sequence), origin, destination, apiKey
                                )
                                Log.d("DistanceAPI", "Origin: $origin, Destination: $destination")
                            }
                        }
                    }


                    // A new nested adapter is made on every bind of the day, given a copy of
                    // locationsList so that later binds of other days, which clear the shared
                    // buffer, leave its rows unchanged.
                    locationsAdapter = MyTripsAdapter(
                        context,
                        MyTripsAdapterType.TRIP_LOCATIONS,
                        ArrayList(locationsList),
                        onItemSelected,
                        distanceMap,
                        lifecycleOwner!!
                    )
                    // Passing the same lambda keeps the nested lookup keys equal to the request
                    // keys above; position is fixed by this bind, while list.size is read whenever
                    // a key is computed.
                    locationsAdapter.legKey = dayLegKey

                    // Recycler View will be disabled for scroll, since it is nested inside recyclerview
                    binding.rvLocations.isNestedScrollingEnabled = false

                    binding.rvLocations.layoutManager =
                        LinearLayoutManager(binding.rvLocations.context, RecyclerView.VERTICAL, false)
                    binding.rvLocations.adapter = locationsAdapter

                    // Drag handling for the nested list is attached through setItemTouchHelper
                    // with the nested adapter.
                    setItemTouchHelper( context, binding.rvLocations, locationsAdapter)
                }
            }

            MyTripsAdapterType.TRIP_LOCATIONS -> {
                val tripLocation = list[position] as TripAttraction
                (holder as MyTripsAdapter<T>.TripLocationsViewHolder).apply {
                    bind(tripLocation)

                    // Extract the timeTaken and distance to destination data
                    var index = tripLocation.sequence
                    // Without a sequence the row's position in the nested list is used, which
                    // matches the loop index used when requesting because the nested list is a
                    // copy in the same order.
                    if (index == null) {
                        index = position
                    }

                    // The key must match the one used when the distances were requested: legKey of the
                    // origin stop's sequence, or else its index in this day's list. The entry for
                    // stop i describes the leg from stop i to stop i + 1, so the last stop never
                    // has one and its duration row stays hidden.
                    val pair = GoogleDistanceAndDuration.locationMap[legKey(index)] // Get data for a specific stop
                    Log.d("distancePair", pair?.first.toString() )
                    // A missing pair or one whose first element is null or empty gives "NA";
                    // otherwise a pair (A, B) shows as "B Driving; A".
                    val distanceText = if (pair?.first.isNullOrEmpty()) {
                        "NA"
                    } else {
                        "${pair?.second} Driving; ${pair?.first}"
                    }

                    // Visibility depends on whether an entry exists, not on its text, so an entry
                    // with an empty first element is shown as "NA".
                    if (pair == null) {
                        binding.layoutDuration.visibility = View.GONE
                    } else {
                        binding.layoutDuration.visibility = View.VISIBLE
                        binding.tvDuration.text = distanceText
                    }

                    // The flag belongs to one nested adapter, so all rows of one day switch
                    // together.
                    if (isReorderModeEnabled) {
                        binding.ivRemoveLocation.visibility = View.VISIBLE
                        binding.ivSwapLocation.visibility = View.VISIBLE
                    } else {
                        binding.ivRemoveLocation.visibility = View.GONE
                        binding.ivSwapLocation.visibility = View.GONE
                    }

                    binding.ivReorder.setOnClickListener {
                        // Any row's reorder icon flips the mode for the whole day, and
                        // notifyDataSetChanged redraws the remove and swap icons on every row.
                        isReorderModeEnabled = !isReorderModeEnabled
                        notifyDataSetChanged()
                    }

                    binding.ivRemoveLocation.setOnClickListener {
                        // Removal is reported with flag false and the move card with flag true, so
                        // the caller separates them by the flag.
                        onItemSelected(tripLocation, false)
                    }

                    binding.navigationImgv.setOnClickListener {
                        // A stop without latitude or longitude makes the tap do nothing.
                        val lat = tripLocation.latitude ?: return@setOnClickListener
                        val lon = tripLocation.longitude ?: return@setOnClickListener

                        openMapsApp(context, lat.toDouble(), lon.toDouble())
                    }

                    binding.cardMove.setOnClickListener {
                        onItemSelected(tripLocation, true)
                    }

                    // The link is captured at bind; image, title and subtitle taps all navigate to
                    // attraction_fragment with it under the key "attraction".
                    var urlString = tripLocation.linkUrl

                    binding.locationImgCard.setOnClickListener {
                        val args = bundleOf("attraction" to urlString)

                        // The nav controller is looked up from the row's root view, so the list
                        // must sit inside a navigation host's view tree.
                        val root = holder.binding.root

                        Navigation.findNavController(root)
                            .navigate(R.id.attraction_fragment, args)
                    }

                    binding.locationTitleTv.setOnClickListener {

                        val args = bundleOf("attraction" to urlString)

                        val root = holder.binding.root

                        Navigation.findNavController(root)
                            .navigate(R.id.attraction_fragment, args)
                    }

                    binding.locationSubtitleTv.setOnClickListener {
                        val args = bundleOf("attraction" to urlString)

                        val root = holder.binding.root

                        Navigation.findNavController(root)
                            .navigate(R.id.attraction_fragment, args)
                    }
                }
            }

            MyTripsAdapterType.SELECT_TRIP -> {
                val tripListingItem = list[position] as TripListingItem
                (holder as MyTripsAdapter<T>.SelectTripViewHolder).apply {
                    bind(tripListingItem)
                    binding.ivOption.setOnClickListener {
                        // absoluteAdapterPosition is read at click time rather than using the
                        // bound position, and both old and new rows are redrawn so only one radio
                        // shows selected.
                        var prevPos = selectedPosition
                        selectedPosition = holder.absoluteAdapterPosition
                        notifyItemChanged(prevPos)
                        notifyItemChanged(selectedPosition)
                        onItemSelected(tripListingItem, false)
                    }

                    // The radio image is drawn from selectedPosition on every bind, so recycled
                    // rows do not keep a stale check.
                    if (position == selectedPosition) {
                        binding.ivOption.setImageResource(R.drawable.ic_radio_button_selected)
                    } else {
                        binding.ivOption.setImageResource(R.drawable.ic_radio_button_default)
                    }
                }
            }

            MyTripsAdapterType.FILTER_TRIP_DAYS -> {
                val categoryModel = list[position] as CategoryModel
                (holder as MyTripsAdapter<T>.FilterDaysViewHolder).apply {
                    bind(categoryModel)
                    binding.cardCheck.setOnClickListener {
                        onItemSelected(categoryModel, false)
                        // Only rowIndex decides the check mark; models tapped earlier keep
                        // isSelected true until deselectAll clears them.
                        rowIndex = holder.absoluteAdapterPosition
                        categoryModel.isSelected = true
                        // Every row is redrawn because the previously checked row is not tracked
                        // apart from rowIndex.
                        notifyDataSetChanged()
                    }

                    if (rowIndex == position) {
                        binding.ivCheck.setImageResource(R.drawable.ic_check_grey)
                    } else {
                        binding.ivCheck.setImageDrawable(null)
                    }
                }
            }
        }
    }

    // Replaces the stored map and rebinds all rows, so location rows read their leg entries again.
    fun setDistanceMap(updatedMap: Map<Int, Pair<String, String>>) {
        localDistanceMap = updatedMap
        Log.d("localDistanceMap", localDistanceMap.toString())
        notifyDataSetChanged() // Trigger re-bind to show updated values
    }

    inner class TripsListViewHolder(val binding: ItemMyTripsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: TripListingItem) {
            binding.apply {
                tvTripName.text = model.tripName

                // A null count shows "0 location"; otherwise the number with the word "location",
                // whatever the count.
                val locationText = model.numberOfLocations?.let { "${model.numberOfLocations} location" } ?: "0 location"
                tvLocation.text = locationText

                // tripDuration is turned into a string before correctDateOrder sees it, so a null
                // duration is passed as "null".
                tvDays.text = "${model.tripLength} | ${correctDateOrder(model.tripDuration.toString())}"

                val path = model.imagePath
                // A null or empty path sets the default drawable directly; any other path loads
                // through Glide with that drawable as placeholder.
                if (path.isNullOrEmpty()) {
                    ivTripImage.setImageResource(R.drawable.plan_trip_svg)
                } else {
                    Glide.with(context)
                        .load(getImagePath(model.imagePath))
                        .placeholder(R.drawable.plan_trip_svg)
                        .into(ivTripImage)
                }
            }
        }
    }

    inner class TripDaysViewHolder(val binding: ItemExpandCollapseListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CategoryModel) {
            binding.apply {
                titleTv.text = model.name

                // The empty click listener and visibilities set here are overwritten by
                // onBindViewHolder, which runs after bind, so only the arrow's visibility from
                // here lasts.
                if (!model.type.isNullOrEmpty()) {
                    expandImgv.visibility = View.VISIBLE
                    rvLocations.visibility = View.VISIBLE
                    root.setOnClickListener {

                    }
                } else {
                    expandImgv.visibility = View.INVISIBLE
                    rvLocations.visibility = View.GONE
                }
            }
        }
    }

    inner class TripLocationsViewHolder(val binding: ItemTripLocationsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: TripAttraction) {
            binding.apply {
                locationTitleTv.text = model.attractionTitle
                locationSubtitleTv.text = model.stateName

                if (model.imagePath.isNullOrEmpty()) {
                    locationImgv.setImageResource(R.drawable.incredible_india_white_logo)
                } else {
                    Glide.with(context)
                        .load(getImagePath(model.imagePath))
                        .placeholder(R.drawable.incredible_india_white_logo)
                        .into(locationImgv)
                }
            }
        }
    }

    inner class SelectTripViewHolder(val binding: ItemSelectedTripBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: TripListingItem) {
            binding.apply {
                locationTitleTv.text = model.tripName

                val locationText = model.numberOfLocations?.let { "${model.numberOfLocations} locations" } ?: "0 locations"
                locationSubtitleTv.text = locationText

                val noOfDays = ArrayList<String>()

                // Example: "3 Days" becomes "3" and yields Day 1, Day 2, Day 3; a null tripLength
                // leaves the spinner empty.
                model.tripLength?.let {
                    val days = it.replace(" Days", "")
                    val daysInt= days.toInt()
                    for (i in 1..daysInt) {
                        noOfDays.add("Day $i")
                    }
                }

                val adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, noOfDays)
                binding.spinnerDays.adapter = adapter
                // A null selectedDay, or one not among the labels, gives -1 and leaves the
                // spinner's selection untouched.
                val selectedIndex = model.selectedDay?.let { noOfDays.indexOf(it) } ?: -1
                if (selectedIndex >= 0) {
                    binding.spinnerDays.setSelection(selectedIndex)
                }
                // The chosen label is written back to model.selectedDay, so the choice travels
                // with the model object rather than adapter state.
                binding.spinnerDays.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        model.selectedDay = noOfDays[position]
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }

                val path = model.imagePath
                if (path.isNullOrEmpty()) {
                    binding.locationImgv.setImageResource(R.drawable.incredible_india_white_logo)
                } else {
                    Glide.with(context)
                        .load(getImagePath(model.imagePath))
                        .placeholder(R.drawable.incredible_india_white_logo)
                        .into(binding.locationImgv)
                }
            }
        }
    }

    inner class FilterDaysViewHolder(val binding: ItemSingleSelectionCheckboxBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: CategoryModel) {
            // Only the label is set here; the check mark is drawn in onBindViewHolder from
            // rowIndex.
            binding.optionTv.text = model.name
        }
    }

    // Casts every item to CategoryModel, so it suits only TRIP_DAYS or FILTER_TRIP_DAYS lists; it
    // clears isSelected, resets rowIndex and redraws all rows.
    fun deselectAll() {
        list.forEach {
            (it as CategoryModel).isSelected = false
        }
        rowIndex = -1
        notifyDataSetChanged()
    }
}
