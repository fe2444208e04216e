/*
 * Robolectric tests of the map screen, reached from Home's Map tab, Home's "on map" button, or by
 * navigating to it with a map_data bundle like a state or city page does. Each test first calls
 * start, which sets server latency, connectivity, prefs, an optional sign-in and location
 * permission, and then launches Home. The results are read in two places: the map's markers and
 * camera target, through reflection on the map object, and the titles of the carousel's laid-out
 * cards. Many checks compare the two to confirm that cards and markers stay in step. Tests that
 * need a fixed device position set the caldario.location.lat/lng system properties before start
 * and clear them in finally, so later tests don't inherit them.
 */
package org.caldario.explore

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.runBlocking
import org.caldario.R
import org.caldario.di.NetworkModule
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.AppDriver.texts
import org.caldario.testsupport.AppDriver.waitUntil
import org.caldario.testsupport.ServerRule
import org.caldario.ui.city.CityFragment
import org.caldario.ui.city.data.model.Activities
import org.caldario.ui.city.data.model.AttractionData
import org.caldario.ui.city.data.model.AttractionPosition
import org.caldario.ui.city.data.model.MapSectionDetails
import org.caldario.ui.city.data.model.PointData
import org.caldario.ui.city.data.model.Points
import org.caldario.ui.city.data.model.TopAttractions
import org.caldario.ui.city.data.model.TransportationDetail
import org.caldario.ui.explore.ExploreMapsFragment
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.main.MainActivity
import org.caldario.ui.state.StateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The Map tab: the national map by category, nearby attractions, place search, a marker's sheet, a state's or city's layers. */
@RunWith(RobolectricTestRunner::class)
class ExploreMapTest {
    /**
     * The server behind the API and the page JSON. Its url() prefixes the share and wishlist links
     * checked below.
     */
    @get:Rule val server = ServerRule()

    /**
     * A fresh API client on each read, used to create trips and to read the wishlist and trip
     * details directly from the server, apart from the UI.
     */
    private val api get() = NetworkModule.providesCaldaRioApi()
    /**
     * Set only by start(), so every helper that reads home needs start() to have run first.
     */
    private lateinit var home: HomeActivity

    /** Home started (optionally logged in, with location allowed); returns the user's uuid. */
    private fun start(login: Boolean = false, location: Boolean = true): String? {
        // as over a real network: the map follows one StateFlow and must see each Loading
        server.server().latency(100)
        AppDriver.online()
        AppDriver.freshPrefs()
        // Signs in before launch so Home opens as a logged-in user. Guests get null.
        val uuid = if (login) AppDriver.signIn() else null
        if (location) {
            // Both location permissions are granted before launch. Without them the map requests
            // permission, as refusedLocationPermissionShowsTheRefusalDialog checks.
            shadowOf(AppDriver.context as Application)
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        home = AppDriver.launch(HomeActivity::class.java).get()
        // Home is treated as ready once its discover list has laid out at least one child.
        waitUntil(what = "the home screen") { home.findViewById<RecyclerView>(R.id.discover_recycle).childCount > 0 }
        return uuid
    }

    private fun mapScreen(): ExploreMapsFragment {
        // Waits only for the fragment, not its data. Callers that need cards wait for them
        // separately.
        waitUntil(what = "the map screen") { AppDriver.currentFragment(home, R.id.nav_host_home) is ExploreMapsFragment }
        return AppDriver.currentFragment(home, R.id.nav_host_home) as ExploreMapsFragment
    }

    /** The Map tab opened, showing its first category's cards. */
    private fun mapTab(): ExploreMapsFragment {
        home.findViewById<View>(R.id.map_lay).performClick()
        val f = mapScreen()
        // The first category loads from the server, so its cards arrive some time after the screen
        // is shown.
        waitUntil(what = "the first category's cards") { cards(f).isNotEmpty() }
        return f
    }

    private fun mapOf(f: ExploreMapsFragment): GoogleMap {
        var map: GoogleMap? = null
        (f.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        AppDriver.idle()
        return map!!
    }

    // The stand-in map keeps its markers and camera target in package fields.
    @Suppress("UNCHECKED_CAST")
    private fun markers(map: GoogleMap): List<Marker> =
        GoogleMap::class.java.getDeclaredField("markers").apply { isAccessible = true }.get(map) as List<Marker>

    /**
     * Marker titles in the order the markers are held. Tests compare this order with card
     * positions.
     */
    private fun titles(map: GoogleMap) = markers(map).map { it.title }

    /**
     * Used to check that choosing a card or a searched place moved the camera to that position.
     */
    private fun camera(map: GoogleMap): LatLng =
        GoogleMap::class.java.getDeclaredField("target").apply { isAccessible = true }.get(map) as LatLng

    /** The marker drawn as the red default pin (the others carry the pin bitmap). */
    private fun red(map: GoogleMap) = markers(map).filter { it.icon?.bitmap == null }.map { it.title }

    /**
     * Lists only the cards that are laid out, not every adapter item. An empty list means the
     * carousel is hidden, as with the no-data and offline cases.
     */
    private fun cards(f: ExploreMapsFragment): List<String> {
        val rv = f.binding.locationRv
        if (!rv.isShown) return emptyList()
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.location_title_tv).text.toString() }
    }

    /** Taps the category chip named [name] in the row under the title (scrolling the row to it). */
    private fun category(f: ExploreMapsFragment, name: String) {
        val row = f.binding.titleLayout.textRv
        // Scrolls to each position in turn, because a chip that isn't laid out has no child view
        // to tap.
        for (i in 0 until row.adapter!!.itemCount) {
            row.scrollToPosition(i)
            AppDriver.idle()
            val chip = (0 until row.childCount).map { row.getChildAt(it) }.firstOrNull { texts(it).contains(name) }
            if (chip != null) {
                // The tap goes to the chip's category_tv child, not to the row item itself.
                chip.findViewById<View>(R.id.category_tv).performClick()
                return
            }
        }
        // Reached only after every position was scrolled to without a match.
        throw AssertionError("no category $name in ${texts(row)}")
    }

    /**
     * The most recent dialog. After a tap opens a new sheet, this is that sheet.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()

    /** The filter sheet opened, the kind named [option] (if any) tapped, then [button] (Apply or Clear). */
    private fun filterSheet(f: ExploreMapsFragment, button: Int, option: String? = null) {
        f.binding.filterImgv.performClick()
        AppDriver.idle()
        val options = dialog().findViewById<RecyclerView>(R.id.bottom_grid_recycler)
        // Only laid-out option rows are searched, and first() throws if none shows the option.
        if (option != null) (0 until options.childCount).map { options.getChildAt(it) }.first { texts(it).contains(option) }.performClick()
        // The caller passes the button's id, bottom_apply_btn or bottom_clear_btn.
        dialog().findViewById<View>(button).performClick()
        AppDriver.idle()
    }

    /** The map of a page's map section [details], opened as a state or city page opens it. */
    private fun sectionMap(details: MapSectionDetails): ExploreMapsFragment {
        // The details go under the "map_data" key, so the map draws the given layers instead of
        // the national categories.
        home.navController.navigate(R.id.explore_maps_fragment, Bundle().apply { putParcelable("map_data", details) })
        return mapScreen()
    }

    /**
     * Only the title and latitude vary. The longitude is fixed at 75.8.
     */
    private fun place(title: String, lat: Double) = AttractionData(attractionTitle = title, attractionPosition = AttractionPosition(lat, 75.8))

    /** The nearby sheet opened from the filter button. */
    private fun openNearby(f: ExploreMapsFragment) {
        // On these screens the filter button opens the nearby sheet, which is read through
        // nearbyBinding and not as a dialog.
        f.binding.filterImgv.performClick()
        AppDriver.idle()
    }

    /** [km] set on the nearby sheet's radius bar and [interests] chosen. */
    private fun nearbySheet(f: ExploreMapsFragment, km: Int, vararg interests: String) {
        val sheet = f.nearbyBinding
        // The interest chips load from the server, so the sheet can be shown before it has any
        // chips.
        waitUntil(what = "the interests") { sheet.root.isShown && sheet.rvInterests.childCount > 0 }
        // Setting progress in code must still update the label, which reads "20 Km" for 20.
        sheet.seekbarRadius.progress = km
        assertEquals("$km Km", sheet.tvSeekbarValue.text.toString())
        for (name in interests) {
            val chips = sheet.rvInterests
            (0 until chips.childCount).map { chips.getChildAt(it) as TextView }.first { it.text == name }.performClick()
        }
    }

    private fun apply(f: ExploreMapsFragment) {
        f.nearbyBinding.btnApply.performClick()
        // the view model makes the results' LiveData on its own thread, once the request starts
        waitUntil(what = "the nearby results") { runCatching { f.viewModel.nearbyAttractions.value }.getOrNull() != null }
        // One more turn so the cards and markers of the results get drawn.
        AppDriver.idle()
    }

    @Test
    fun nationalMapByCategoryWithMarkersAndCardsInStep() {
        start()
        val f = mapTab()
        val map = mapOf(f)
        // the first category, popular cities, drawn from the server's map data
        assertEquals(listOf("Jaipur", "Udaipur", "Kochi", "Munnar", "Mumbai", "Aurangabad", "Kolkata", "Darjeeling", "Delhi"), titles(map))
        assertEquals("Jaipur", cards(f).first())

        category(f, "Heritage & Culture")
        waitUntil(what = "the heritage attractions") { cards(f).firstOrNull() == "Amber Fort" }
        assertTrue(titles(map).containsAll(listOf("Amber Fort", "Hawa Mahal", "City Palace", "Ajanta Caves", "Victoria Memorial")))
        // A new category's markers replace the previous ones and aren't added to them.
        assertFalse(titles(map).contains("Jaipur"))
        assertFalse(titles(map).contains("Lake Pichola"))

        // a card brought into view selects its marker and centres the map on it
        val rv = f.binding.locationRv
        // A long idle lets the smooth scroll settle before the first visible position is read.
        rv.smoothScrollToPosition(3)
        AppDriver.idle(2000)
        val shown = cards(f)[0]
        val at = (rv.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // Markers and cards share positions, so the card at the first visible position must have
        // the only default-pin marker.
        assertEquals(listOf(titles(map)[at]), red(map))
        assertEquals(markers(map)[at].position, camera(map))
        assertEquals(titles(map)[at], shown)

        // a tapped marker scrolls the carousel to its card
        val victoria = markers(map).first { it.title == "Victoria Memorial" }
        // Tapping a marker should bring the carousel to that marker's card.
        map.performMarkerClick(victoria)
        AppDriver.idle(500)
        assertTrue(cards(f).contains("Victoria Memorial"))

        // the held attractions that are UNESCO World Heritage Sites, in place of the heritage markers
        category(f, "UNESCO World Heritage Sites")
        // The exact list shows that the heritage markers were all replaced.
        waitUntil(what = "the world heritage sites") { titles(map) == listOf("Amber Fort", "Eravikulam National Park", "Ajanta Caves") }
        assertEquals("Amber Fort", cards(f).first())
    }

    @Test
    fun attractionsNearMeWithinTheRadiusOfMyInterests() {
        // Read by the app as the device position. They must be set before start() so the screen
        // sees them.
        System.setProperty("caldario.location.lat", "26.92")
        System.setProperty("caldario.location.lng", "75.80")
        try {
            start()
            // the home screen's "on map" button opens the map with the nearby sheet
            home.findViewById<View>(R.id.on_map_button).performClick()
            val f = mapScreen()
            nearbySheet(f, 20, "Heritage")
            // The latitude comes from the property set above.
            assertEquals(26.92, f.latitude!!, 1e-9)
            apply(f)
            // the heritage attractions within 20 km of the device, nearest first
            assertEquals(listOf("Hawa Mahal", "Amber Fort"), cards(f))
            // the cards' own markers, so a card scrolled to selects its marker
            assertEquals(listOf("Hawa Mahal", "Amber Fort"), titles(mapOf(f)))
            // The clear-filter link appears only while a nearby filter is applied.
            assertTrue(f.binding.tvClearFilter.isShown)
        } finally {
            System.clearProperty("caldario.location.lat")
            System.clearProperty("caldario.location.lng")
        }
    }

    @Test
    fun aFilterThatLeavesNoAttractionShowsNoData() {
        System.setProperty("caldario.location.lat", "26.92")
        System.setProperty("caldario.location.lng", "75.80")
        try {
            start()
            val f = mapTab()
            openNearby(f)
            // No wildlife attraction lies within 20 km of this position.
            nearbySheet(f, 20, "Wildlife")
            apply(f)
            assertTrue(f.binding.noDataCard.isShown)
            assertFalse(f.binding.locationRv.isShown)
            // clearing the filter brings back the categories, the first one's cards shown
            f.binding.tvClearFilter.performClick()
            waitUntil(what = "the first category again") { cards(f).firstOrNull() == "Jaipur" }
            assertTrue(f.binding.titleLayout.textRv.isShown)
            assertFalse(f.binding.noDataCard.isShown)
        } finally {
            System.clearProperty("caldario.location.lat")
            System.clearProperty("caldario.location.lng")
        }
    }

    @Test
    fun refusedLocationPermissionShowsTheRefusalDialog() {
        // No permission is granted, so opening the map makes the activity request it.
        start(location = false)
        home.findViewById<View>(R.id.map_lay).performClick()
        val f = mapScreen()
        AppDriver.idle(100)
        // The shadow records the activity's last permission request, with its request code and
        // permissions.
        val asked = shadowOf(home).lastRequestedPermission
        assertTrue(asked.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
        // Replies to that request as if the user had refused every permission.
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        AppDriver.idle()
        assertTrue(dialog().isShowing)
        assertEquals(listOf("Location permissions", "Permissions are required", "OK"), texts(dialog().window!!.decorView))
        // A refusal leaves no position.
        assertEquals(null, f.latitude)
    }

    @Test
    fun searchAPlaceAndFindTheAttractionsNearIt() {
        start()
        val f = mapTab()
        openNearby(f)
        nearbySheet(f, 20)
        val field = f.nearbyBinding.etStart
        // The field is focused so that typing in it asks for suggestions.
        field.requestFocus()
        // typed as a user types: the suggestions of one keystroke are filtered by the next
        field.setText("Udaipu")
        // The condition never holds, so the wait ends by throwing, and that error is swallowed.
        // This gives a one-second pause in which the first text's suggestions arrive before the
        // next keystroke.
        try { waitUntil(1000) { false } } catch (_: AssertionError) { }
        field.append("r")
        waitUntil(what = "the suggestions") { (field.adapter?.count ?: 0) > 0 }
        assertEquals("Udaipur", field.adapter.getItem(0))
        // Choosing a suggestion is done by calling the field's item listener with position 0.
        field.onItemClickListener.onItemClick(null, field, 0, 0)
        // The chosen place's coordinates come back from the server. The camera is checked for the
        // same point below.
        waitUntil(what = "the chosen place") { f.latitude == 24.5854 }
        assertEquals(73.7125, f.longitude!!, 1e-9)
        assertEquals(LatLng(24.5854, 73.7125), camera(mapOf(f)))
        apply(f)
        // Nearby results are now measured from Udaipur, not from a device position.
        assertEquals(listOf("City Palace", "Lake Pichola"), cards(f))
    }

    @Test
    fun markerSheetSharesSavesToTheWishlistAndAddsToATrip() {
        val uuid = start(login = true)!!
        // The trip is created on the server first, so the trip sheet has a trip to list.
        val tripId = runBlocking { api.createTrip("Forts of Rajasthan", "2031-01-10", "2031-01-12", uuid, AppDriver.EMAIL, "").body()!!.tripId!! }
        val f = mapTab()
        category(f, "Heritage & Culture")
        waitUntil(what = "the heritage attractions") { cards(f).firstOrNull() == "Amber Fort" }
        // The same card view is used for both openings of its sheet below.
        val card = f.binding.locationRv.getChildAt(0)

        card.findViewById<View>(R.id.ellipsis_imgv).performClick()
        AppDriver.idle()
        var sheet = dialog()
        // A signed-in user also gets "Add to trip".
        assertEquals(listOf("Add to fav", "Add to trip", "Share", "Close"), texts(sheet.window!!.decorView))
        sheet.findViewById<View>(R.id.share_imgv).performClick()
        // Share starts a send intent whose text is the attraction's link.
        val shared = shadowOf(home.application).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals(server.url() + "/en/rajasthan/jaipur/amber-fort", shared.getStringExtra(Intent.EXTRA_TEXT))

        sheet.findViewById<View>(R.id.fav_imgv).performClick()
        // The wishlist is saved asynchronously, so the test polls the server until the list isn't
        // empty.
        waitUntil(what = "the wishlist saved") { runBlocking { api.getWishList(uuid).body()!! }.isNotEmpty() }
        assertEquals(listOf(server.url() + "/en/rajasthan/jaipur/amber-fort"), runBlocking { api.getWishList(uuid).body()!!.map { it.linkURL } })

        card.findViewById<View>(R.id.ellipsis_imgv).performClick()
        AppDriver.idle()
        sheet = dialog()
        // Once saved, the same sheet offers removal instead.
        assertTrue(texts(sheet.window!!.decorView).contains("Remove from fav"))
        sheet.findViewById<View>(R.id.trip_tv).performClick()
        // The trips sheet is a new dialog. The wait needs both a different dialog and rows in its
        // list.
        waitUntil(what = "my trips") { dialog() !== sheet && (dialog().findViewById<RecyclerView>(R.id.rv_trips_locations)?.childCount ?: 0) > 0 }
        val trips = dialog()
        assertTrue(texts(trips.window!!.decorView).containsAll(listOf("Amber Fort", "Forts of Rajasthan", "Day 1")))
        trips.findViewById<RecyclerView>(R.id.rv_trips_locations).getChildAt(0).findViewById<View>(R.id.iv_option).performClick()
        AppDriver.idle()
        trips.findViewById<View>(R.id.btn_add_trip).performClick()
        // Polls the trip on the server until some day holds an attraction.
        waitUntil(what = "the stop added") { runBlocking { api.fetchTripDetail(tripId).body()!!.carouselItems!! }.any { it.attractions.orEmpty().isNotEmpty() } }
        val day1 = runBlocking { api.fetchTripDetail(tripId).body()!!.carouselItems!! }.first { it.dayNumber == "1" }
        val stop = day1.attractions!!.single()
        // The stop's names are the path segments of the attraction's link.
        assertEquals(listOf("rajasthan", "jaipur", "amber-fort"), listOf(stop.stateName, stop.cityName, stop.attractionName))
    }

    @Test
    fun theSheetAsksAGuestToLogIn() {
        start()
        val f = mapTab()
        f.binding.locationRv.getChildAt(0).findViewById<View>(R.id.ellipsis_imgv).performClick()
        AppDriver.idle()
        // no trips without an account
        assertEquals(listOf("Add to fav", "Share", "Close"), texts(dialog().window!!.decorView))
        dialog().findViewById<View>(R.id.fav_imgv).performClick()
        AppDriver.idle(200)
        // A guest's save is redirected to MainActivity instead of being stored.
        assertTrue(AppDriver.followNext() is MainActivity)
    }

    @Test
    fun aCityMapShowsItsLayersFromTheCityPage() {
        start()
        // The city page is given the URL of its JSON on the server.
        home.navController.navigate(R.id.city_fragment, Bundle().apply { putString("city", server.url() + "/en/rajasthan/jaipur/jcr:content.mobile.json") })
        waitUntil(what = "the city page") {
            (AppDriver.currentFragment(home, R.id.nav_host_home) as? CityFragment)?.let {
                // The Explore button needs both the section shown and the page's map data loaded,
                // so the test waits for both.
                it.binding.exploreLay.isShown && runCatching { it.viewModel.mapData.value }.getOrNull() != null
            } == true
        }
        AppDriver.idle()
        (AppDriver.currentFragment(home, R.id.nav_host_home) as CityFragment).binding.exploreBtn.performClick()
        val f = mapScreen()
        waitUntil(what = "the first layer") { cards(f).isNotEmpty() }
        val map = mapOf(f)
        assertEquals("Explore Jaipur", f.binding.titleLayout.titleTv.text.toString())
        assertEquals(listOf("Amber Fort"), cards(f))
        assertEquals(listOf("Amber Fort"), titles(map))

        // These layers come from the page's map data and are checked right after the tap, while
        // the ATM search below needs a wait.
        category(f, "Getting Around")
        assertEquals(listOf("Jaipur International Airport"), titles(map))
        category(f, "Shopping")
        assertEquals(listOf("Amber Fort", "Hawa Mahal"), titles(map))
        category(f, "Festivals & Events")
        AppDriver.idle()
        assertEquals(listOf("Pushkar Fair"), cards(f))
        assertEquals(listOf("Pushkar Fair"), titles(map))
        // ATMs: a place search "<keyword> in <city>" from the page's map keywords
        category(f, "ATMs")
        waitUntil(what = "the ATMs") { titles(map) == listOf("ATM near Amber Fort", "ATM near Hawa Mahal") }
        // ATM results are drawn as markers only, with no carousel.
        assertFalse(f.binding.locationRv.isShown)
    }

    @Test
    fun aStateMapShowsItsPopularCities() {
        start()
        home.navController.navigate(R.id.state_fragment, Bundle().apply { putString("state", server.url() + "/en/rajasthan/jcr:content.mobile.json") })
        waitUntil(what = "the state page") {
            (AppDriver.currentFragment(home, R.id.nav_host_home) as? StateFragment)?.let {
                it.binding.exploreLay.isShown && runCatching { it.viewModel.mapData.value }.getOrNull() != null
            } == true
        }
        AppDriver.idle()
        (AppDriver.currentFragment(home, R.id.nav_host_home) as StateFragment).binding.exploreBtn.performClick()
        val f = mapScreen()
        waitUntil(what = "the first layer") { cards(f).isNotEmpty() }
        val map = mapOf(f)
        assertEquals("Explore Rajasthan", f.binding.titleLayout.titleTv.text.toString())
        assertEquals(listOf("Jaipur", "Udaipur"), cards(f))
        assertEquals(listOf("Jaipur", "Udaipur"), titles(map))

        // the activities layer, narrowed by its filter sheet to weddings
        category(f, "Activities")
        waitUntil(what = "the activities") { cards(f).contains("Lake Pichola") }
        // The filter keeps only the weddings kind of the activities layer.
        filterSheet(f, R.id.bottom_apply_btn, "Weddings")
        assertEquals(listOf("City Palace"), cards(f))
        assertEquals(listOf("City Palace"), titles(map))
        // ATMs: the state's keyword searched in the state ("ATM in Rajasthan") finds places by its cities' attractions
        category(f, "ATMs")
        // One ATM per attraction, in the same order as the cities' attractions.
        waitUntil(what = "the ATMs") { titles(map) == listOf("Amber Fort", "Hawa Mahal", "City Palace", "Lake Pichola").map { "ATM near $it" } }
    }

    @Test
    fun activitiesWithOnlySomeKindsShowThoseGiven() {
        start()
        // Only the weddings kind is given, and the other kinds are left out, yet its card still
        // shows.
        val f = sectionMap(MapSectionDetails(activities = listOf(Activities(weddings = listOf(place("City Palace", 24.58))))))
        waitUntil(what = "the activities") { cards(f) == listOf("City Palace") }
    }

    @Test
    fun topAttractionsShowEveryKindGiven() {
        start()
        val f = sectionMap(MapSectionDetails(topAttractions =
            listOf(TopAttractions(heritage = listOf(place("Amber Fort", 26.98)), wildlife = listOf(place("Eravikulam National Park", 10.15))))))
        waitUntil(what = "the top attractions") { cards(f) == listOf("Amber Fort", "Eravikulam National Park") }
        assertEquals(listOf("Amber Fort", "Eravikulam National Park"), titles(mapOf(f)))
    }

    @Test
    fun offlineTheMapShowsTheNoInternetImage() {
        start()
        // The connection drops after Home has loaded, so only the map's own requests fail.
        AppDriver.offline()
        home.findViewById<View>(R.id.map_lay).performClick()
        val f = mapScreen()
        // A fixed idle, because there is no state change to wait for.
        AppDriver.idle(1500)
        assertTrue(f.binding.noInternetIv.isShown)
        assertTrue(cards(f).isEmpty())
    }

    @Test
    fun aCardScrolledToSelectsItsMarkerWhenAPlaceHasNoPosition() {
        start()
        // The first place has no position. Scrolling to the last card must still mark Jal Mahal,
        // so selection can't rely on card and marker positions lining up here.
        val f = sectionMap(MapSectionDetails(activities = listOf(Activities(weddings =
            listOf(AttractionData(attractionTitle = "Samode Palace"), place("City Palace", 26.92), place("Jal Mahal", 26.95))))))
        waitUntil(what = "the activities") { cards(f).isNotEmpty() }
        val rv = f.binding.locationRv
        rv.smoothScrollToPosition(rv.adapter!!.itemCount - 1)
        AppDriver.idle(2000)
        assertEquals(listOf("Jal Mahal"), red(mapOf(f)))
    }

    @Test
    fun gettingAroundFilterShowsTheChosenKindAndClearShowsAll() {
        start()
        // Builds a transport stop at the given latitude and the fixed longitude.
        val stop = { title: String, lat: Double -> TransportationDetail(title, AttractionPosition(lat, 75.8)) }
        val f = sectionMap(MapSectionDetails(gettingAround = listOf(Points(arrayListOf(
            PointData(transportationType = "airport", transportationDetail = listOf(stop("Jaipur International Airport", 26.82))),
            PointData(transportationType = "railway_station", transportationDetail = listOf(stop("Jaipur Junction", 26.92))))))))
        val map = mapOf(f)
        // Waits until both kinds of stop are drawn.
        waitUntil(what = "the stops") { titles(map).size == 2 }
        filterSheet(f, R.id.bottom_apply_btn, "Railway station")
        assertEquals(listOf("Jaipur Junction"), titles(map))
        // Clear brings back every kind, in their original order.
        filterSheet(f, R.id.bottom_clear_btn)
        assertEquals(listOf("Jaipur International Airport", "Jaipur Junction"), titles(map))
    }

    @Test
    fun clearingTheFilterShowsTheTappedCategorysPlaces() {
        start()
        // Activities is the first layer shown. Top Attractions holds two kinds.
        val f = sectionMap(MapSectionDetails(activities = listOf(Activities(weddings = listOf(place("City Palace", 26.92)))),
            topAttractions = listOf(TopAttractions(heritage = listOf(place("Amber Fort", 26.98)), spiritual = listOf(place("Birla Mandir", 26.89))))))
        waitUntil(what = "the activities") { cards(f) == listOf("City Palace") }
        category(f, "Top Attractions")
        AppDriver.idle()
        // Clearing must show the places of the category tapped last (both top attraction kinds),
        // not those of the first layer.
        filterSheet(f, R.id.bottom_clear_btn)
        assertEquals(listOf("Amber Fort", "Birla Mandir"), cards(f))
    }

    @Test
    fun aDeselectedInterestNoLongerNarrowsTheNearbySearch() {
        System.setProperty("caldario.location.lat", "26.92")
        System.setProperty("caldario.location.lng", "75.80")
        try {
            start()
            val f = mapTab()
            openNearby(f)
            // Wildlife chosen, then unchosen: every attraction within 20 km
            nearbySheet(f, 20, "Wildlife", "Wildlife")
            apply(f)
            assertEquals(listOf("Hawa Mahal", "Amber Fort"), cards(f))
        } finally {
            System.clearProperty("caldario.location.lat")
            System.clearProperty("caldario.location.lng")
        }
    }
}
