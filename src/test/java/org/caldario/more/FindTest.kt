/*
 * Covers the More tab's finder screens and the site search: airports filtered by type and region,
 * tourism centres shown as map markers, travel specialists filtered by state, provider and
 * speciality with paging, and search results narrowed by category. Before each test prefs are
 * reset and the server latency is set to LATENCY. Views are looked up on the fragment currently
 * shown in HomeActivity. Each filter is picked in the latest dialog and applied, then waitUntil
 * polls row texts until the list matches. Links and calls are checked through the next started
 * intent.
 */
package org.caldario.more

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import org.caldario.R
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.AppDriver.idle
import org.caldario.testsupport.AppDriver.texts
import org.caldario.testsupport.AppDriver.waitUntil
import org.caldario.testsupport.ServerRule
import org.caldario.ui.attraction.AttractionFragment
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.more.AirportInfoFragment
import org.caldario.ui.more.PracticalInfoFragment
import org.caldario.ui.more.TourismInfoFragment
import org.caldario.ui.more.TravelSpecialistFragment
import org.caldario.ui.site_search.ui_component.SearchSiteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Finding things: airports, tourism information centres, travel specialists, the site search. */
@RunWith(RobolectricTestRunner::class)
class FindTest {
    /**
     * Website and review links are asserted to start with this server's url().
     */
    @get:Rule val server = ServerRule()

    @Before fun fresh() {
        AppDriver.freshPrefs()
        server.server().latency(LATENCY)
    }

    /**
     * requireView throws IllegalStateException when the shown fragment has no view, and the !!
     * throws when no fragment is shown.
     */
    private fun HomeActivity.view(id: Int): View = shown()!!.requireView().findViewById(id)
    /**
     * The cast throws ClassCastException if the id does not name a RecyclerView.
     */
    private fun HomeActivity.list(id: Int): RecyclerView = view(id) as RecyclerView

    /**
     * Goes from practical info to airport info, then waits until a known airport appears so the
     * list has loaded before filters are used.
     */
    private fun openAirports(): HomeActivity = openMoreTab().also {
        it.tapTo<PracticalInfoFragment>(R.id.tv_practical)
        it.tapTo<AirportInfoFragment>(R.id.card_airport)
        waitUntil(8000, "airports") { it.list(R.id.rv_airport_detail).rowTexts().contains("Jaipur International Airport") }
    }

    /** Picks [option] of [region] in the open regions sheet and applies it. */
    private fun pickRegion(region: String, option: String) {
        // The region is tapped in the first list before its option is tapped in the second, then
        // the sheet is applied.
        val sheet = latestDialogView()
        sheet.findViewById<RecyclerView>(R.id.drop_down_rv).tapRow(region)
        sheet.findViewById<RecyclerView>(R.id.region_option_rv).tapRow(option)
        sheet.findViewById<View>(R.id.bottom_apply_btn).performClick()
    }

    private fun pickAirportType(type: String) {
        val sheet = latestDialogView()
        sheet.findViewById<RecyclerView>(R.id.bottom_grid_recycler).tapRow(type)
        sheet.findViewById<View>(R.id.bottom_apply_btn).performClick()
    }

    @Test
    fun airportsByTypeAndRegionWithSiteRouteAndCall() {
        installDialer()
        val home = openAirports()
        val airports = home.list(R.id.rv_airport_detail)
        home.view(R.id.filter_region_card).performClick()
        idle()
        pickRegion("North", "Rajasthan")
        // Requires a northern airport to be present and a southern one to be gone, so the region
        // filter is known to have taken effect.
        waitUntil(8000, "north") { airports.rowTexts().let { "Jaipur International Airport" in it && "Cochin International Airport" !in it } }
        home.view(R.id.filter_airport_card).performClick()
        idle()
        pickAirportType("Domestic Airports")
        // The type filter works together with the region chosen before: only domestic airports of
        // the north remain.
        waitUntil(8000, "domestic airports of the north") { airports.rowTexts().let { "Maharana Pratap Airport" in it && "Jaipur International Airport" !in it } }
        val card = airports.rows().first()
        card.findViewById<View>(R.id.tv_website).performClick()
        // Each link on the card is checked against the next started intent, in the order the taps
        // were made.
        assertEquals(server.url() + "/en/airport-information", nextStarted()!!.data.toString())
        card.findViewById<View>(R.id.tv_route).performClick()
        // Only the start of the maps query is compared.
        assertTrue(nextStarted()!!.data.toString().startsWith("https://maps.google.com/?q=24."))
        card.findViewById<View>(R.id.tv_phone).performClick()
        // The phone link starts ACTION_DIAL, which opens the dialer rather than placing the call.
        assertEquals(Intent.ACTION_DIAL, nextStarted()!!.action)
    }

    @Test
    fun airportFilterThatLeavesNothingSaysSo() {
        val home = openAirports()
        home.view(R.id.filter_airport_card).performClick()
        idle()
        // Here the type is chosen before the region, and the combination leaves no airport.
        pickAirportType("Domestic Airports")
        home.view(R.id.filter_region_card).performClick()
        idle()
        pickRegion("South", "Kerala")
        waitUntil(8000, "no airport") { home.view(R.id.tv_no_data).isShown }
        // When empty, the list is hidden and the no-data text takes its place.
        assertTrue(!home.view(R.id.rv_airport_detail).isShown)
    }

    @Test
    fun airportRegionsClearedThenAnotherRegionPicked() {
        val home = openAirports()
        val airports = home.list(R.id.rv_airport_detail)
        home.view(R.id.filter_region_card).performClick()
        idle()
        pickRegion("North", "Rajasthan")
        waitUntil(8000, "north") { "Cochin International Airport" !in airports.rowTexts() }
        home.view(R.id.filter_region_card).performClick()
        idle()
        // Clear in the region sheet brings back all regions without an Apply tap.
        latestDialogView().findViewById<View>(R.id.bottom_clear_btn).performClick()
        waitUntil(8000, "all regions") { "Cochin International Airport" in airports.rowTexts() }
        home.view(R.id.filter_region_card).performClick()
        idle()
        pickRegion("South", "Kerala")
        waitUntil(8000, "south only") { airports.rowTexts().let { "Cochin International Airport" in it && "Jaipur International Airport" !in it } }
    }

    /**
     * Reads a non-public field of the map object through reflection; getDeclaredField throws
     * NoSuchFieldException if the class has no such field, and the unchecked cast only fails where
     * the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> GoogleMap.field(name: String): T = GoogleMap::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

    @Test
    fun tourismCentresOfARegionAsMarkersWithTheirPhones() {
        val home = openMoreTab()
        val f = home.tapTo<TourismInfoFragment>(R.id.tv_tourism)
        var map: GoogleMap? = null
        (f.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        idle()
        // A hidden progress bar marks that the regions have loaded and the filter can be opened.
        waitUntil(8000, "regions") { !home.view(R.id.progressBar).isShown }
        home.view(R.id.filter_region_card).performClick()
        idle()
        pickRegion("West", "Maharashtra")
        // Polls the map's marker list until the region's centres are added.
        waitUntil(8000, "markers") { map!!.field<List<Marker>>("markers").isNotEmpty() }
        val markers = map!!.field<List<Marker>>("markers")
        assertEquals(listOf("Tourist office Mumbai"), markers.map { it.title })
        // Clicks the marker, then reads the info window view it produced.
        map!!.performMarkerClick(markers[0])
        val window = map!!.field<View>("infoWindowView")
        assertTrue(window.drawnTexts().containsAll(listOf("Tourist office Mumbai", "+91 22 22074333")))
    }

    /**
     * Waits for the partner list and the about section together, since the tests below read both.
     */
    private fun openSpecialists(): HomeActivity = openMoreTab().also {
        it.tapTo<TravelSpecialistFragment>(R.id.tv_tour_guide)
        waitUntil(8000, "partners and about") {
            it.list(R.id.rv_info).rowTexts().contains("Capital Trails") && texts(it.view(R.id.layout_about)).any { t -> t.startsWith("Find certified tour operators") }
        }
    }

    /**
     * Opens a filter card, taps option in its single grid and applies it; the Rajasthan state,
     * provider and speciality filters all use this.
     */
    private fun HomeActivity.filter(card: Int, option: String) {
        view(card).performClick()
        idle()
        val sheet = latestDialogView()
        sheet.findViewById<RecyclerView>(R.id.bottom_grid_recycler).tapRow(option)
        sheet.findViewById<View>(R.id.bottom_apply_btn).performClick()
    }

    @Test
    fun travelSpecialistsByStateAndProviderWithServicesAndReview() {
        val home = openSpecialists()
        val partners = home.list(R.id.rv_info)
        assertTrue(partners.rowTexts().contains("Yamuna Travels"))
        home.filter(R.id.card_state, "Rajasthan")
        waitUntil(8000, "Rajasthan") { partners.rowTexts().let { "Desert Compass" in it && "Pink City Guides" in it && "Capital Trails" !in it } }
        // The provider filter is added on top of the state, and the state label is expected to
        // stay Rajasthan.
        home.filter(R.id.card_provider, "tourist-guide")
        waitUntil(8000, "guides") { partners.rowTexts().let { "Pink City Guides" in it && "Desert Compass" !in it } }
        assertEquals("Rajasthan", (home.view(R.id.tv_state) as TextView).text.toString())
        val card = partners.rows().first()
        // Services stay hidden until Details is tapped on that card.
        assertTrue(!card.findViewById<View>(R.id.layout_services).isShown)
        card.findViewById<View>(R.id.btn_details).performClick()
        idle()
        assertTrue(card.findViewById<View>(R.id.layout_services).isShown)
        assertTrue(card.findViewById<RecyclerView>(R.id.rv_services).rowTexts().contains("Heritage"))
        card.findViewById<View>(R.id.btn_review).performClick()
        assertEquals(server.url() + "/en/plan-your-trip/travel-partners", nextStarted()!!.data.toString())
    }

    @Test
    fun travelSpecialistsLoadMoreAtTheEndOfTheList() {
        val home = openSpecialists()
        val partners = home.list(R.id.rv_info)
        // The first page holds ten partners; scrolling the outer NestedScrollView to its end asks
        // for the next page, giving eleven.
        assertEquals(10, partners.adapter!!.itemCount)
        val scroll = home.view(R.id.nested_scroll_view) as androidx.core.widget.NestedScrollView
        // Scrolling by the child's full height reaches the bottom of the page.
        scroll.scrollTo(0, scroll.getChildAt(0).height)
        waitUntil(8000, "the eleventh partner") { partners.adapter!!.itemCount == 11 }
        assertTrue(partners.rowTexts().contains("Raisina Routes"))
    }

    @Test
    fun travelSpecialistProviderAppliedWithoutAPickKeepsAllPartners() {
        val home = openSpecialists()
        home.view(R.id.card_provider).performClick()
        idle()
        // Apply is tapped without choosing a provider.
        latestDialogView().findViewById<View>(R.id.bottom_apply_btn).performClick()
        val progress = home.view(R.id.progressBar)
        // Waits first for the progress bar to show and then for it to hide; waiting for it hidden
        // alone could pass before the refetch starts.
        waitUntil(8000, "the refetch") { progress.isShown }
        waitUntil(8000, "its answer") { !progress.isShown }
        assertTrue(home.view(R.id.rv_info).isShown && home.list(R.id.rv_info).rowTexts().contains("Capital Trails"))
    }

    @Test
    fun travelSpecialistFilterThatLeavesNothingSaysSo() {
        val home = openSpecialists()
        home.filter(R.id.card_speciality, "Adventure")
        waitUntil(8000, "no partner") { home.view(R.id.tv_no_data).isShown }
        assertTrue(!home.view(R.id.rv_info).isShown)
    }

    /**
     * Launches home and opens search from its icon, waiting until the search fragment has a view.
     */
    private fun openSearch(): HomeActivity {
        AppDriver.online()
        val home = AppDriver.launch(HomeActivity::class.java).get()
        idle(100)
        home.findViewById<View>(R.id.search_imgv).performClick()
        waitUntil(5000, "search") { home.shown() is SearchSiteFragment && home.shown()!!.view != null }
        return home
    }

    @Test
    fun siteSearchNarrowedByCategoryOpensAResult() {
        val home = openSearch()
        (home.view(R.id.searchInputEditText) as EditText).setText("Jaipur")
        val results = home.list(R.id.rv_list)
        waitUntil(8000, "results") { results.rowTexts().containsAll(listOf("Jaipur", "Amber Fort")) }
        // Choosing a category narrows the results already shown, with only an idle in between.
        home.list(R.id.rv_category).tapRow("Attraction")
        idle()
        val attractions = results.rowTexts()
        // Only attractions remain, so the city result is gone.
        assertTrue("Amber Fort" in attractions && "Jaipur" !in attractions)
        results.tapRow("Amber Fort")
        waitUntil(5000, "the attraction") { home.shown() is AttractionFragment }
        // The attraction page receives the result's content path as its "attraction" argument.
        assertTrue(home.shown()!!.requireArguments().getString("attraction")!!.endsWith("/amber-fort/jcr:content.mobile.json"))
    }

    @Test
    fun siteSearchKeepsTheDestinationsTabForANewSearch() {
        val home = openSearch()
        val input = home.view(R.id.searchInputEditText) as EditText
        input.setText("Jaipur")
        val results = home.list(R.id.rv_list)
        waitUntil(8000, "results") { "Jaipur" in results.rowTexts() }
        home.list(R.id.rv_category).tapRow("Destinations")
        idle()
        // The Destinations tab stays chosen for the new query, so only destinations of the new
        // search show.
        input.setText("Kerala")
        waitUntil(8000, "the new destinations") { results.rowTexts().let { "Kochi" in it && "Jaipur" !in it && "Attraction" !in it } }
    }

    @Test
    fun siteSearchOpensEachKindOfResult() {
        // Maps each result kind to the page it should open; Festival and Event open the same page.
        val pages = mapOf("State" to org.caldario.ui.state.StateFragment::class.java, "City" to org.caldario.ui.city.CityFragment::class.java,
            "Experience" to org.caldario.ui.blog.BlogExperienceFragment::class.java, "Trip" to org.caldario.ui.trip.details.TripDetailsFragment::class.java,
            "Festival" to org.caldario.ui.festivals.detail.FestivalsFragment::class.java, "Event" to org.caldario.ui.festivals.detail.FestivalsFragment::class.java,
            "Rural Tourism" to org.caldario.ui.rural.detail.RuralFragment::class.java)
        for ((kind, page) in pages) {
            // Each kind starts from a newly launched home so every search begins at the search
            // screen.
            val home = openSearch()
            (home.view(R.id.searchInputEditText) as EditText).setText("Rajasthan")
            val results = home.list(R.id.rv_list)
            waitUntil(8000, "a result of kind $kind") { kind in results.rowTexts() }
            results.tapRow(kind)
            // isInstance is false while nothing is shown, so the wait also covers the navigation.
            waitUntil(5000, kind) { page.isInstance(home.shown()) && home.shown()!!.view != null }
        }
    }

    @Test
    fun siteSearchWaitsForThreeLetters() {
        val home = openSearch()
        (home.view(R.id.searchInputEditText) as EditText).setText("Ja")
        // Two letters and a second of idling must leave the result list empty.
        idle(1000)
        assertEquals(0, home.list(R.id.rv_list).adapter?.itemCount ?: 0)
    }
}
