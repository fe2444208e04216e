/*
 * Robolectric tests that drive HomeActivity through the More tab and its Practical Info hub,
 * against the server that ServerRule runs for each test. They check that each menu entry and tile
 * opens its screen, and that each screen shows and acts on the server's answers. Each test starts
 * from openMoreTab or openPractical and finds views inside the shown fragment through the view and
 * list helpers. It waits with waitUntil for asynchronous loads instead of asserting at once.
 * Sheets are read through latestDialogView, started intents through nextStarted, and the feedback
 * the server took in through feedbackReceived.
 */
package org.caldario.more

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.caldario.R
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.AppDriver.idle
import org.caldario.testsupport.AppDriver.texts
import org.caldario.testsupport.AppDriver.waitUntil
import org.caldario.testsupport.ServerRule
import org.caldario.ui.about.CurrencyConverterFragment
import org.caldario.ui.about.EmergencyNumbersFragment
import org.caldario.ui.about.FaqsFragment
import org.caldario.ui.about.FeedbackFragment
import org.caldario.ui.about.MediaCentreFragment
import org.caldario.ui.about.VisaFragment
import org.caldario.ui.about.WeatherFragment
import org.caldario.ui.home.HomeActivity
import org.caldario.ui.home.view.VideoViewFragment
import org.caldario.ui.more.AirportInfoFragment
import org.caldario.ui.more.PeopleCultureFragment
import org.caldario.ui.more.PracticalInfoFragment
import org.caldario.ui.more.PublicHolidaysFragment
import org.caldario.ui.more.TourismInfoFragment
import org.caldario.ui.more.TravelSpecialistFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoreTest {
    /**
     * JUnit builds a new instance of this class for each test, so each test gets its own
     * ServerRule.
     */
    @get:Rule val server = ServerRule()

    /**
     * Runs before every test: it starts from fresh preferences (the guest feedback test below
     * relies on having no stored e-mail), then holds each server answer back LATENCY ms.
     */
    @Before fun fresh() {
        AppDriver.freshPrefs()
        server.server().latency(LATENCY)
    }

    /**
     * Looks the id up only inside the fragment shown in Home's navigation host, not the whole
     * activity, so views on the activity's own bars need home.findViewById instead; with no
     * fragment shown, the !! fails at once.
     */
    private fun HomeActivity.view(id: Int): View = shown()!!.requireView().findViewById(id)
    /**
     * A view with this id that is not a RecyclerView fails here with a ClassCastException.
     */
    private fun HomeActivity.list(id: Int): RecyclerView = view(id) as RecyclerView

    /**
     * Shared start for the Practical Info tests: the More tab, then its Practical Info entry,
     * returning only once PracticalInfoFragment is shown.
     */
    private fun openPractical(): HomeActivity = openMoreTab().also { it.tapTo<PracticalInfoFragment>(R.id.tv_practical) }

    /**
     * Each of the six More entries in turn must replace the shown screen with its own fragment
     * class.
     */
    @Test
    fun moreMenuOpensItsSixPages() {
        val home = openMoreTab()
        val pages = listOf(
            R.id.tv_practical to PracticalInfoFragment::class.java, R.id.tv_feedback to FeedbackFragment::class.java,
            R.id.tv_people to PeopleCultureFragment::class.java, R.id.tv_faq to FaqsFragment::class.java,
            R.id.tv_tourism to TourismInfoFragment::class.java, R.id.tv_tour_guide to TravelSpecialistFragment::class.java)
        for ((id, page) in pages) {
            // The previous pass leaves its page shown, so the More tab in the activity's bar is
            // tapped first to get back to the menu whose entry the next lines tap.
            home.findViewById<View>(R.id.more_lay).performClick()
            waitUntil(5000, "More") { home.shown() is org.caldario.ui.more.MoreFragment }
            home.view(id).performClick()
            // isInstance also accepts a subclass of the expected page; simpleName only names the
            // wait.
            waitUntil(5000, page.simpleName) { page.isInstance(home.shown()) }
        }
    }

    /**
     * A tour guide expanded with its details button must still be expanded after the list is
     * filtered down to that guide's name.
     */
    @Test
    fun anOpenedTourGuideStaysOpenWhenSearchedFor() {
        val home = openMoreTab().also { it.tapTo<TravelSpecialistFragment>(R.id.tv_tour_guide) }
        val partners = home.list(R.id.rv_info)
        // Waiting for one known partner name makes sure the server's list is in before the first
        // row is taken.
        waitUntil(8000, "partners") { partners.rowTexts().contains("Capital Trails") }
        val row = partners.rows().first()
        // Expands this row; the search text is then set to this same row's name, so the filter
        // should leave exactly it.
        row.findViewById<View>(R.id.btn_details).performClick()
        (home.view(R.id.search_et) as EditText).setText(row.findViewById<TextView>(R.id.tv_name).text)
        idle()
        // single() fails unless exactly one row is left, and isShown needs the services block and
        // every parent of it to be visible.
        assertTrue(partners.rows().single().findViewById<View>(R.id.layout_services).isShown)
    }

    /**
     * Every Practical Info tile must open its page, and the back arrow must return to the hub; all
     * seven tiles are checked in one pass.
     */
    @Test
    fun practicalInfoTilesOpenTheirPages() {
        val home = openPractical()
        val tiles = listOf(
            R.id.card_weather to WeatherFragment::class.java, R.id.card_emergency to EmergencyNumbersFragment::class.java,
            R.id.card_visa to VisaFragment::class.java, R.id.card_media to MediaCentreFragment::class.java,
            R.id.card_holidays to PublicHolidaysFragment::class.java, R.id.card_currency_converter to CurrencyConverterFragment::class.java,
            R.id.card_airport to AirportInfoFragment::class.java)
        for ((id, page) in tiles) {
            home.view(id).performClick()
            waitUntil(5000, page.simpleName) { page.isInstance(home.shown()) }
            // The back arrow sits in the activity, outside the fragment, so it is looked up on
            // home; waiting for PracticalInfoFragment makes the next tile's lookup hit the hub's
            // view.
            home.findViewById<View>(R.id.back_arrow_imgv).performClick()
            waitUntil(5000, "practical info") { home.shown() is PracticalInfoFragment }
        }
    }

    /**
     * Weather opens on its first city with a forecast and nearby cities and expands its list; a
     * search for another city then replaces the city, its neighbours and the see-more state.
     */
    @Test
    fun weatherShowsCityForecastNearbyAndAboutThenAnotherCity() {
        val home = openPractical()
        home.tapTo<WeatherFragment>(R.id.card_weather)
        val city = home.view(R.id.tv_city_name) as TextView
        waitUntil(8000, "weather") {
            // All four parts must hold at once. A null adapter makes itemCount null, which never
            // equals 6, and ?: 0 keeps the nearby check false until an adapter is set.
            city.text.isNotEmpty() && home.list(R.id.rv_weather_forecast).adapter?.itemCount == 6 &&
                (home.list(R.id.rv_near_by_cities).adapter?.itemCount ?: 0) > 0 && (home.view(R.id.heading_tv) as TextView).text == "Weather"
        }
        // the screen's own first city, Delhi, is the one answered
        assertEquals("Delhi", city.text.toString())
        val seeMore = home.view(R.id.btn_see_more) as TextView
        // The button toggles its own label, so its text after one tap shows the expanded state.
        seeMore.performClick()
        assertEquals("See less", seeMore.text.toString())
        // The search field opens a sheet instead of taking input; idle lets the sheet show so that
        // latestDialogView finds it.
        home.view(R.id.search_et).performClick()
        idle()
        val sheet = latestDialogView()
        // A partial name is enough to get suggestions; the wait below covers the server's delayed
        // answer.
        sheet.findViewById<EditText>(R.id.searchInputEditText).setText("Koc")
        val found = sheet.findViewById<RecyclerView>(R.id.rv_city)
        waitUntil(5000, "suggestions") { (found.adapter?.itemCount ?: 0) > 0 }
        found.tapRow("Kochi")
        waitUntil(5000, "Kochi's weather") { city.text == "Kochi" }
        // rowTexts scrolls through every row, so Munnar is found even when it is not among the
        // first rows laid out.
        waitUntil(5000, "Kochi's neighbours") { home.list(R.id.rv_near_by_cities).rowTexts().contains("Munnar") }
        // the new city's list shows its first three, and the button offers more again
        assertEquals("See more", seeMore.text.toString())
    }

    /**
     * A search that no city matches shows the no-data text and hides the suggestion list.
     */
    @Test
    fun weatherSearchWithNoSuchCitySaysSo() {
        val home = openPractical()
        home.tapTo<WeatherFragment>(R.id.card_weather)
        waitUntil(8000, "weather") { (home.view(R.id.tv_city_name) as TextView).text.isNotEmpty() }
        home.view(R.id.search_et).performClick()
        idle()
        val sheet = latestDialogView()
        sheet.findViewById<EditText>(R.id.searchInputEditText).setText("Atlantis")
        // The wait covers the delayed answer, so the hidden list checked next reflects the
        // search's result and not a state from before it.
        waitUntil(5000, "no city") { sheet.findViewById<View>(R.id.tv_no_data).isShown }
        assertTrue(!sheet.findViewById<View>(R.id.rv_city).isShown)
    }

    /**
     * Tapping an emergency number must start a dial intent for that number.
     */
    @Test
    fun emergencyNumberOpensTheDialer() {
        // Registers a dialer before the screen opens, so the app's check for something that
        // handles tel: finds one.
        installDialer()
        val home = openPractical()
        home.tapTo<EmergencyNumbersFragment>(R.id.card_emergency)
        val numbers = home.list(R.id.rv_emergency_numbers)
        waitUntil(8000, "numbers") { numbers.rowTexts().contains("All emergencies 112") }
        numbers.tapRow("112")
        // nextStarted returns null when no activity was started, and the !! then fails the test.
        val dial = nextStarted()!!
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:112", dial.data.toString())
    }

    /**
     * Visa page: expanding text, picking a country, checking eligibility, and following both kinds
     * of link.
     */
    @Test
    fun visaEligibilityForACountryAndItsLinks() {
        val home = openPractical()
        home.tapTo<VisaFragment>(R.id.card_visa)
        // Non-empty application link text marks that the page's data has arrived.
        waitUntil(8000, "visa page") { (home.view(R.id.application_tv) as TextView).text.isNotEmpty() }
        home.view(R.id.overseas_read_toggle_tv).performClick()
        // Scoped to visa_detail_lay, so the read-more view of that section is the one tapped.
        val top = home.view(R.id.visa_detail_lay).findViewById<TextView>(R.id.about_read_more_tv_top)
        top.performClick()
        assertEquals("Read less", top.text.toString())
        home.view(R.id.tv_country_drop_down).performClick()
        idle()
        val countries = latestDialogView().findViewById<RecyclerView>(R.id.country_rv)
        waitUntil(3000, "countries") { (countries.adapter?.itemCount ?: 0) > 0 }
        countries.tapRow("United States")
        home.view(R.id.check_btn).performClick()
        idle()
        // The eligibility sentence carries the picked country's name, here United States.
        assertEquals("Citizens of United States can apply for these e-visas.", (home.view(R.id.citizens_tv) as TextView).text.toString())
        assertTrue(home.list(R.id.visa_type_rv).rowTexts().contains("e-Tourist Visa"))
        // a useful link opens in the browser; the application link in the app's web view
        home.list(R.id.links_rv).tapRow("Visa fees")
        // A browser link shows up as a plain ACTION_VIEW intent in nextStarted.
        assertEquals(Intent.ACTION_VIEW, nextStarted()!!.action)
        home.view(R.id.application_tv).performClick()
        waitUntil(5000, "web view") { home.shown() is VideoViewFragment }
        // The application link stays in the app: VideoViewFragment gets the full URL, built on
        // this test's server address, in its web_url argument.
        assertEquals(server.url() + "/en/plan-your-trip/visa", home.shown()!!.requireArguments().getString("web_url"))
    }

    /**
     * Media Centre shows its three headings; tapping Multimedia colours that label with
     * colorPrimary, and the releases label takes another colour.
     */
    @Test
    fun mediaCentreShowsItsTextsAndSwitchesTabs() {
        val home = openPractical()
        home.tapTo<MediaCentreFragment>(R.id.card_media)
        assertTrue(texts(home.shown()!!.requireView()).containsAll(listOf("Media releases", "Multimedia", "Media contact")))
        home.view(R.id.multimedia_tv).performClick()
        val red = ContextCompat.getColor(home, R.color.colorPrimary)
        assertEquals(red, (home.view(R.id.multimedia_tv) as TextView).currentTextColor)
        assertTrue(red != (home.view(R.id.release_tv) as TextView).currentTextColor)
    }

    /**
     * The holidays list must show Independence Day dated 15 Aug of the current year.
     */
    @Test
    fun publicHolidaysListTheYearsHolidays() {
        val home = openPractical()
        home.tapTo<PublicHolidaysFragment>(R.id.card_holidays)
        val rows = home.list(R.id.holidays_rv)
        waitUntil(8000, "holidays") { rows.rowTexts().contains("Independence Day") }
        // The year comes from the machine's clock when the test runs, so the expected row text
        // follows the year of the run.
        val year = java.time.LocalDate.now().year
        assertTrue(rows.rowTexts().contains("15 Aug $year"))
    }

    /**
     * Currency conversion: the opening pair, picking a target currency, typing an amount, swapping
     * the pair, and entering a lone point.
     */
    @Test
    fun currencyConvertsBetweenTwoPickedCurrencies() {
        val home = openPractical()
        // tapTo returns the shown fragment, which is used below to reach its view model.
        val f = home.tapTo<CurrencyConverterFragment>(R.id.card_currency_converter)
        val to = home.view(R.id.et_currency_two) as EditText
        // The target field is filled from the first rate answer; 83.20 is the expected value for
        // the opening USD to INR pair.
        waitUntil(8000, "USD to INR") { to.text.toString() == "83.20" }
        // the picker lists the currencies once their list is in (it answers apart from the rate)
        val currencies = androidx.lifecycle.ViewModelProvider(f)[org.caldario.ui.about.AboutViewModel::class.java].currencyList
        waitUntil(8000, "the currency list") { currencies.value != null }
        home.view(R.id.tv_country_two).performClick()
        idle()
        // tapRow scrolls through the picker list, so Euro is found wherever it sits.
        latestDialogView().findViewById<RecyclerView>(R.id.country_rv).tapRow("Euro")
        waitUntil(5000, "USD to EUR") { to.text.toString() == "0.92" }
        (home.view(R.id.et_currency_one) as EditText).setText("10")
        idle()
        // 10 units at the 0.92 rate give 9.2; this result is shown without padding, while the rate
        // answers above show two decimals.
        assertEquals("9.2", to.text.toString())
        assertEquals("Euro", (home.view(R.id.tv_country_two) as TextView).text.toString())
        home.view(R.id.iv_swap).performClick()
        // After the swap, the amount 10 stays and is converted from euro to dollar, giving 10.90.
        waitUntil(5000, "10 EUR in USD") { to.text.toString() == "10.90" }
        (home.view(R.id.et_currency_one) as EditText).setText(".")
        idle()
        // A lone point is not a number, so the last result, 10.90, stays in the target field.
        assertEquals("10.90", to.text.toString())
    }

    /**
     * People and Culture waits for its heading, checks the opening paragraph and the description
     * rows, then sets an about section by hand.
     */
    @Test
    fun peopleAndCultureShowsItsSections() {
        val home = openMoreTab()
        home.tapTo<PeopleCultureFragment>(R.id.tv_people)
        val about = home.view(R.id.about_lay)
        waitUntil(8000, "people and culture") { texts(about).contains("Many peoples, one welcome") }
        // startsWith checks only the paragraph's opening words.
        assertTrue(texts(about).any { it.startsWith("Twenty-two languages are recognised") })
        assertTrue(home.list(R.id.desc_rv).rowTexts().containsAll(listOf("Many languages", "Food")))
        // an about section whose sub-description list is empty shows empty text
        androidx.lifecycle.ViewModelProvider(home.shown()!!)[org.caldario.ui.more.MoreViewModel::class.java].about.value =
            org.caldario.model.Sections(para_description = "Many peoples, one welcome", para_subdescription = emptyList())
        // The value is set and read with no idle in between, so this checks the text as it stands
        // right after the assignment.
        assertEquals("", about.findViewById<TextView>(R.id.about_desc_tv).text.toString())
    }

    /**
     * A FAQ answer stays hidden until the row's expand button is tapped, and a second tap hides it
     * again.
     */
    @Test
    fun faqAnswerOpensOnItsExpandButton() {
        val home = openMoreTab()
        home.tapTo<FaqsFragment>(R.id.tv_faq)
        val faqs = home.list(R.id.rv_frequentAsk)
        waitUntil(8000, "questions") { faqs.rowTexts().contains("Which currency is used?") }
        // The row is picked by its question, not by its position.
        val row = faqs.rows().first { texts(it).contains("Which currency is used?") }
        val answer = "The Indian rupee (INR). Cards are accepted in cities; carry cash for villages."
        assertTrue(!texts(row).contains(answer))
        row.findViewById<View>(R.id.expand_imgv).performClick()
        assertTrue(texts(row).contains(answer))
        row.findViewById<View>(R.id.expand_imgv).performClick()
        assertTrue(!texts(row).contains(answer))
    }

    /**
     * Reads the server's received feedback by reflection: first its private people field, then
     * that object's feedback field. The cast is unchecked, so a list of other objects would fail
     * only when an element is read as a JsonObject. Each call reads the list as it is at that
     * moment.
     */
    @Suppress("UNCHECKED_CAST")
    private fun feedbackReceived(): List<com.google.gson.JsonObject> =
        server.server().javaClass.getDeclaredField("people").apply { isAccessible = true }.get(server.server()).let { people ->
            people.javaClass.getDeclaredField("feedback").apply { isAccessible = true }.get(people) as List<com.google.gson.JsonObject>
        }

    /**
     * When signed in, a chosen face and a suggestion are sent along with the stored e-mail.
     */
    @Test
    fun feedbackWithAFaceAndSuggestionIsSentForTheStoredEmail() {
        AppDriver.online()
        AppDriver.signIn()
        val home = openMoreTab()
        home.tapTo<FeedbackFragment>(R.id.tv_feedback)
        // card_two is the face that is sent as experience "Bad", as asserted below.
        home.view(R.id.card_two).performClick()
        (home.view(R.id.et_suggestions) as EditText).setText("More maps offline, please")
        assertTrue(home.view(R.id.submit_btn).isEnabled)
        home.view(R.id.submit_btn).performClick()
        // The thank-you dialog showing marks that the send has finished.
        waitUntil(8000, "thank-you") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(latestDialogView()).contains("Thank you"))
        // single() fails unless exactly one feedback arrived.
        val sent = feedbackReceived().single()
        assertEquals(AppDriver.EMAIL, sent.get("user_email").asString)
        assertEquals("Bad", sent.get("experience").asString)
        assertEquals("More maps offline, please", sent.get("suggestion").asString)
    }

    /**
     * Submit stays disabled for an empty suggestion, and a guest's suggestion never reaches the
     * server.
     */
    @Test
    fun feedbackNeedsASuggestionAndAStoredEmail() {
        val home = openMoreTab()
        home.tapTo<FeedbackFragment>(R.id.tv_feedback)
        val submit = home.view(R.id.submit_btn)
        (home.view(R.id.et_suggestions) as EditText).setText("x")
        (home.view(R.id.et_suggestions) as EditText).setText("")
        // Typing and then clearing gives the field a change to react to, so the disabled state
        // here follows the empty text and not just the screen's first state.
        assertTrue(!submit.isEnabled)
        // a guest has no stored e-mail: the suggestion is not sent
        (home.view(R.id.et_suggestions) as EditText).setText("Nice app")
        submit.performClick()
        // idle(1000) waits well past LATENCY, so any request made would have arrived before this
        // check.
        idle(1000)
        assertTrue(feedbackReceived().isEmpty())
    }

    /**
     * Terms and privacy pages, reached through Settings in the hamburger menu.
     */
    @Test
    fun termsAndPrivacyFromSettings() {
        AppDriver.online()
        val home = AppDriver.launch(HomeActivity::class.java).get()
        idle(100)
        home.findViewById<View>(R.id.hamburger_imgv).performClick()
        home.findViewById<View>(R.id.settings_tv).performClick()
        waitUntil(5000, "settings") { home.shown() is org.caldario.ui.feature_myaccount.SettingFragment }
        home.tapTo<org.caldario.ui.about.TermsFragment>(R.id.tv_terms_and_coditons)
        val terms = home.list(R.id.terms_rv)
        waitUntil(8000, "terms") { terms.rowTexts().contains("Third-party links") }
        val row = terms.rows().first { texts(it).contains("Third-party links") }
        // tap walks up from the title to the nearest view with a click listener, so it works
        // whether the title or its row listens.
        row.findViewById<View>(R.id.title_tv).tap()
        assertTrue(texts(row).contains("Bookings are made with third-party partners under their own terms."))
        home.findViewById<View>(R.id.back_arrow_imgv).performClick()
        waitUntil(5000, "settings") { home.shown() is org.caldario.ui.feature_myaccount.SettingFragment }
        home.tapTo<org.caldario.ui.about.PolicyFragment>(R.id.tv_privacy_policy)
        // The privacy page reuses the terms_rv id, so its list is looked up by the same id on the
        // new screen.
        val policy = home.list(R.id.terms_rv)
        waitUntil(8000, "privacy") { policy.rowTexts().containsAll(listOf("What we collect", "How we use it")) }
    }
}
