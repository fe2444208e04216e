/*
 * Calls the app's repositories and ItemsApiSource directly, without any screen. It checks what the
 * server returns for listings, search, sign-up and log-in, trips and the wishlist. Two styles of
 * API meet here. BaseRepository, MyTripsRepository and ItemsApiSource return flows, which are read
 * with first() inside runBlocking. UserRepository and SignInRepository enqueue calls and publish
 * to LiveData, which await polls. For the trip and wishlist tests the seeded account logs in
 * first, and its uuid is passed to every later call.
 */
package org.caldario.data

import android.app.Application
import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.caldario.common.toSHA512
import org.caldario.common.util.AppConstants
import org.caldario.data.remote.ItemsApiSource
import org.caldario.data.repository.BaseRepository
import org.caldario.data.repository.MyTripsRepository
import org.caldario.di.NetworkModule
import org.caldario.model.TripNoteRequest
import org.caldario.testsupport.AppDriver
import org.caldario.testsupport.ServerRule
import org.caldario.ui.login.data.SignInRepository
import org.caldario.ui.register.data.UserRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The project's own data layer (NetworkModule, ItemsApiSource, repositories) against the stand-in
 * server: one test per group of calls, under Robolectric for the android classes the layer touches.
 * Off a Dalvik VM Retrofit delivers Call callbacks on OkHttp's threads, so LiveData is let accept
 * values from any thread here (as InstantTaskExecutorRule does).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {

    @get:Rule
    val server = ServerRule()

    /**
     * This is a getter, so each use builds a new ItemsApiSource from the current NetworkModule
     * APIs instead of keeping one.
     */
    private val source get() = ItemsApiSource(NetworkModule.providesCaldaRioApi(), NetworkModule.providesGooglePlacesApi())

    /** The payload of a Success (a failed call fails the test here). */
    private inline fun <reified T> Resource<*>.body(): T = (this as Resource.Success<*>).data as T

    @Test
    fun attractionListingHasItsSections() = runBlocking {
        val page = source.getAttractionListing().body<org.caldario.model.ResponseModel>()
        val ids = page.entities!!.sectionsList!!.map { it.sectionId }
        // Section ids are compared case-sensitively, so 'attractions' and 'Attractions' are both
        // expected.
        assertTrue(ids.containsAll(listOf("hero_banner", "filters", "attractions", "Attractions", "featuredDetails")))
        // The 'Attractions' section must list more than one item.
        assertTrue(page.entities!!.sectionsList!!.first { it.sectionId == "Attractions" }.itemsList!!.size > 1)
    }

    @Test
    fun interestFilterNarrowsTheAttractionSearch() = runBlocking {
        suspend fun search(interests: String) = source.filterSearch("/en/attractions/jcr:content.search.json", AppConstants.PATH,
            "2147483647", "attractionpage", "", interests, "", "", "", "1").body<org.caldario.model.Sections>().items!!
        // An empty interests argument gives the unfiltered result, which the filtered one is
        // compared with.
        val all = search("")
        // The topic path is AppConstants.PREFIX_TOPICS joined with a heritage/caves tag, and
        // exactly one attraction is expected to match it.
        val caves = search(AppConstants.PREFIX_TOPICS + "/heritage/caves")
        assertTrue(all.size > caves.size)
        assertEquals(listOf("Ajanta Caves"), caves.map { it.title })
    }

    @Test
    fun signUpThenLogInAndWrongPasswordIsRefused() {
        val users = UserRepository(NetworkModule.providesCaldaRioApi())
        // The password goes out as its SHA-512 hash, as the app sends it. A 201 code means the
        // account was created.
        users.registerUser("Nia", "Roy", "nia@example.com", "Secret1!".toSHA512(), "IN", "India", true, false, "")
        assertEquals(201, await(users.userResponseLiveData).data!!.responseCode)

        val signIn = SignInRepository(NetworkModule.providesCaldaRioApi())
        signIn.loginUser("nia@example.com", "Secret1!".toSHA512())
        val ok = await(signIn.loginResponseLiveData).data!!
        // A fresh account is expected to log in with code 200, verified and with a non-empty uuid.
        assertTrue(ok.responseCode == 200 && ok.emailVerified && !ok.uuid.isNullOrEmpty())

        // The same LiveData is reused. await waits for a value other than the earlier success, so
        // the 401 read here is this call's reply.
        signIn.loginUser("nia@example.com", "wrong".toSHA512())
        assertEquals(401, await(signIn.loginResponseLiveData).data!!.responseCode)
    }

    @Test
    fun tripKeepsItsNote() = runBlocking {
        val uuid = logIn()
        val base = BaseRepository(source)
        // createTrip returns a flow, and its first value carries the new trip's id used by the
        // note calls.
        val tripId = base.createTrip("Lakes", "2030-01-10", "2030-01-12", uuid, "asha.traveller@example.com", "").first()
            .body<org.caldario.model.TripSuccessResponse>().tripId!!
        val trips = MyTripsRepository(source)
        val added = trips.addOrDeleteTripNote(TripNoteRequest(tripId, "Tickets", "Buy the boat tickets online", uuid), "add").first()
        // The note reply's code is a string, so it is compared with "201" and not with a number.
        assertEquals("201", added.body<org.caldario.model.TripResponse>().success!!.responseCode)
        val notes = trips.fetchTripNotes("fetch", tripId).first().body<org.caldario.model.TripListingResponse>().carouselItems!!
        assertEquals(listOf("Tickets"), notes.map { it.noteTitle })
        // The trip length counts both ends: start day 10 to end day 12 gives 3 days, not 2.
        assertEquals("3 Days", base.getMyTripsList(uuid).first().body<org.caldario.model.TripListingResponse>().carouselItems!!.single().tripLength)
    }

    @Test
    fun wishlistAddAndRemove() = runBlocking {
        val uuid = logIn()
        val base = BaseRepository(source)
        val city = AppConstants.PATH + "/destinations/rajasthan/jaipur"
        // Add and remove use the same path and type, so the wishlist goes from holding Jaipur to
        // empty.
        base.updateWishlist(uuid, city, "City", "add").first()
        assertEquals(listOf("Jaipur"), base.getWishList(uuid).first().body<List<org.caldario.model.ItemList>>().map { it.title })
        base.updateWishlist(uuid, city, "City", "remove").first()
        assertTrue(base.getWishList(uuid).first().body<List<org.caldario.model.ItemList>>().isEmpty())
    }

    /** Logs in the seeded account (stubs/server/data/community.json) and gives its user id. */
    private fun logIn(): String {
        val signIn = SignInRepository(NetworkModule.providesCaldaRioApi())
        signIn.loginUser("asha.traveller@example.com", "Travel@123".toSHA512())
        return await(signIn.loginResponseLiveData).data!!.uuid!!
    }

    /** Waits (the main looper turning) until an enqueued call has set its result (Loading does not count). */
    private fun <T> await(live: LiveData<org.caldario.utils.Resource<T>>): org.caldario.utils.Resource<T> {
        // Captured before waiting, so a reply left on the LiveData by an earlier call is not read
        // again.
        val before = live.value
        AppDriver.waitUntil(5_000, "a reply from the stand-in server") {
            // The check is by identity, not equality, so a new reply equal to the old one still
            // ends the wait. Loading values are passed over.
            live.value.let { it != null && it !== before && it !is org.caldario.utils.Resource.Loading }
        }
        // The loop ends only on a non-null value, so the value cannot be null here.
        return live.value!!
    }
}
