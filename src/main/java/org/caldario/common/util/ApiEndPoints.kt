/*
 * Collects the server paths the app requests, as string constants grouped by feature. Most share
 * one shape: the language segment "/en", a page path, the "jcr:content" node, then dot-separated
 * selectors ending in ".json". Two endpoints on one page therefore differ only in their selectors.
 * A few hold just a bare section segment or just the node-and-selector tail. The hotel and country
 * paths start from the longer content root that AppConstants.PATH also holds. None carries a
 * scheme or host, and the object keeps no state.
 */
package org.caldario.common.util

/**
 * Every member is a const val, so each can appear wherever Kotlin needs a compile-time constant,
 * such as an annotation argument.
 */
object ApiEndPoints {

    /*
    * Language
    */
    const val LANG_ENG = "/en"

    /*
        * Destinations
        */

    const val HOME = "/en/jcr:content.home.mobile.json"
    /**
     * Shape example: "/en" + "/destinations" + "/jcr:content" + ".mobile.json"; the "mobile"
     * selector is the same word AppConstants.CONTENT_MOBILE holds.
     */
    const val DESTINATION_LISTING = "/en/destinations/jcr:content.mobile.json"


    /*
  * TICs
  */
    const val TIC_REGIONS = "/en/tourism-information-centre/jcr:content.mobile.json"
    /**
     * Same page as TIC_REGIONS; only the selector changes, "tourism" instead of "mobile".
     */
    const val TOURIST_INFO_CENTERS =
        "/en/tourism-information-centre/jcr:content.tourism.json"

    /*
    *Experiences
    */

    const val EXPERIENCE_LIST = "/en/experiences/jcr:content.mobile.json"
    /**
     * A bare section segment with no "/en" and no ".json"; RURAL_SEARCH, ATTRACTIONS_SEARCH,
     * CRAFTS_SEARCH and DESTINATIONS_SEARCH have the same form.
     */
    const val EXPERIENCE_SEARCH = "/experiences"

    /*
    *Festival
    */

    const val FESTIVALS_LISTING = "/en/festivals-and-events/jcr:content.mobile.json"
    /**
     * Differs from FESTIVALS_LISTING only by the "search" selector, the same tail CONTENT_SEARCH
     * holds on its own.
     */
    const val FESTIVALS_SEARCH = "/en/festivals-and-events/jcr:content.search.json"

    /*
    * Crafts
    */

    const val CRAFTS_LISTING = "/en/exquisite-crafts/jcr:content.mobile.json"

    /*
    * Rural Listing
    */
    const val RURAL_LISTING = "/en/rural-tourism/jcr:content.mobile.json"
    const val RURAL_SEARCH = "/rural-tourism"

    /* People culture*/
    const val PEOPLE_CULTURE = "/en/people-and-culture/jcr:content.mobile.json"

    /*
       * Attractions
       */
    const val ATTRACTION_LISTING = "/en/attractions/jcr:content.mobile.json"

    /*
  * Privacy Policy
  */
    const val PRIVACY = "/en/privacy-policy/jcr:content.mobile.json"

    /*
* Terms Of Use
*/
    const val TERMS = "/en/terms-of-use/jcr:content.mobile.json"

    /*
* FAQs
*/
    const val FAQ = "/en/faqs/jcr:content.mobile.json"

    /*
    * Travel Partners
    */
    const val TOUR_GUIDE = "/en/plan-your-trip/travel-partners/jcr:content.mobile.json"

    /*
   * TRAVEL_PARTNER
   */
    const val TRAVEL_PARTNER = "/en/plan-your-trip/travel-partners/jcr:content.nidhitsp.json"

    /*
     * Indian Weather
     */
    const val INDIAN_WEATHER = "/en/plan-your-trip/weather/jcr:content.mobile.json"

    /*
   * Public Holidays
   */
    const val PUBLIC_HOLIDAYS = "/en/plan-your-trip/public-holidays/jcr:content.mobile.json"

    /*
* Visa
*/
    const val VISA = "/en/plan-your-trip/visa/jcr:content.mobile.json"


    /*
   * Plan Your Trip
   */
    const val TRIP_LISTING = "/en/trips/trip-listing/jcr:content.mobile.json"


    /*
    *Search
    */
    const val CONTENT_SEARCH = "/jcr:content.search.json"
    /**
     * CONTENT_SEARCH, like GET_DATA below, holds only the node and selector part, with no page
     * path before it; GLOBAL_SEARCH sits under the account page instead.
     */
    const val GLOBAL_SEARCH = "/en/account/jcr:content.sitesearch.json"

    /*
    *Attractions Search
    */
    const val ATTRACTIONS_SEARCH = "/attractions"

    /*
   *Craft Search
   */
    const val CRAFTS_SEARCH = "/exquisite-crafts"

    /*
 *Package searchNode
 */
    const val PACKAGES_SEARCH = "en/jcr:content.package.search.json"

    /*
*Package details
*/
    const val PACKAGE_DETAILS = "en/packagedetails/jcr:content.package.details.json"
    const val DESTINATIONS_SEARCH = "/destinations"
    const val TRIP_SEARCH = "/en/trips/jcr:content.tripsSearch.json"


    /*
  *Hotels
*/
    const val HOTELS_SEARCH = "/content/incredible-india/en/jcr:content.hotel.search.json"
    /**
     * The hotel paths begin with the same content-root string as AppConstants.PATH rather than
     * "/en", then carry a two-word selector such as "hotel.autosuggest".
     */
    const val HOTEL_AUTO_SEARCH = "/content/incredible-india/en/jcr:content.hotel.autosuggest.json"

    /*
* Hotels - Detail
*/

    const val HOTELS_DETAIL = "/content/incredible-india/en/jcr:content.hotel.display.json"
    /*
  * Flights
  */
    const val FLIGHTS_LISTING = "/en/flightlisting/jcr:content.flights.search.json"

    /*
* Buses
*/
    const val BUSES_SEARCH = "/en/buslisting/jcr:content.buses.search.json"

    /*
 * CABs
 */
    const val CABS_SEARCH = "/en/cabslisting/jcr:content.cabs.search.json"

    /*
   * Weather cities
   */
    const val WEATHER_CITY_SEARCH = "en/jcr:content.search.json"
    /**
     * Carries three selectors, "nearBy.cities.weather", on the weather page; WEATHER_CITY_SEARCH
     * above has no leading slash and reuses the "search" selector on the language root.
     */
    const val WEATHER_FOR_CITY = "/en/plan-your-trip/weather/jcr:content.nearBy.cities.weather.json"

    /*
     *Celebrations/Festivals/Events Search
     */
    const val CELEBRATION_MONTH =
        "/en/destinations/karnataka/hampi/jcr:content.celebrations.json"


    /*
    * Attraction Review Listing
    */

    const val CREATE_REVIEW = "/en/jcr:content.createAttractionReview.json"
    /**
     * From here the review, user, trip and feedback endpoints mostly sit on the language root
     * "/en/jcr:content", so the selector alone names the action.
     */
    const val RETRIEVE_REVIEWS = "/en/jcr:content.retrieveAttractionReview.json"

    /*
* User Details
*/
    const val USER_PROFILE = "/en/jcr:content.user.profile.json"
    const val DUPLICATE_EMAIL = "/en/jcr:content.isEmailExist.json"
    const val UPDATE_PROFILE = "/en/jcr:content.updateprofile.json"
    const val CHECKIN_LIST = "/en/jcr:content.getcheckin.json"
    const val UPDATE_CHECKIN = "/en/jcr:content.updatecheckinlist.json"
    const val CREATE_STORY = "/en/jcr:content.createstory.json"
    const val RETRIEVE_STORIES = "/en/jcr:content.retrievestorylist.json"
    const val SIGN_OUT = "/en/jcr:content.logout.json"
    const val INTERESTS = "/en/jcr:content.interests.details.json"
    /**
     * Holds the same string as RETRIEVE_STORIES, so both names reach one path.
     */
    const val GET_STORIES = "/en/jcr:content.retrievestorylist.json"
    const val UPDATE_WISHLIST = "/en/jcr:content.updatewishlist.json"
    const val GET_WISHLIST = "/en/jcr:content.getwishlist.json"


    /*
        *Emergency
        */
    const val EMERGENCY_NUMBERS = "/en/emergency/jcr:content.mobile.json"

    /*
        *CONVERT_CURRENCY
        */
    const val CONVERT_CURRENCY = "/en/currency/jcr:content.currency.json"

    /*
    * Airport Information
    */
    const val AIRPORT_INFO = "/en/airport-information/jcr:content.mobile.json"
    /**
     * Same airport page as AIRPORT_INFO, read with the "airportinfo" selector in place of
     * "mobile".
     */
    const val AIRPORTS_LIST = "/en/airport-information/jcr:content.airportinfo.json"
    const val FLIGHT_AUTO_SEARCH = "/en/jcr:content.flight.autosuggest.json"
    const val BUS_AUTO_SEARCH = "/en/jcr:content.buses.autosuggest.json"

    const val GLOBAL_MAP = "/en/jcr:content.gmap.json"
    const val ADD_TRIP_DETAIL = "/en/jcr:content.addOrUpdateTripDetail.json"
    const val FETCH_TRIP_DETAIL = "/en/jcr:content.fetchTripsDetails.json"
    const val CREATE_TRIP = "/en/jcr:content.createTrip.json"
    const val MY_TRIPS_LIST = "/en/jcr:content.fetchTripsListing.json"
    const val TRIP_LINKS = "/en/jcr:content.tripLinks.json"
    const val TRIP_NOTES = "/en/jcr:content.tripNotes.json"
    const val UPDATE_DELETE_TRIP = "/en/jcr:content.tripsUpdateOrDelete.json"
    const val CURRENCY_COUNTRY = "/en/jcr:content.getCurrencyCountryList.json"
    const val NEARBY_ATTRACTIONS = "/en/jcr:content.nearbyattractions.json"
    /**
     * FILTER_TRIPS and FILTER_FESTIVALS have neither a leading slash nor a language segment; their
     * selectors "trips" and "celebrations" match AppConstants.CONTENT_FILTER_TRIPS and
     * CONTENT_FILTER_CELEBRATIONS.
     */
    const val FILTER_TRIPS = "jcr:content.trips.json"
    const val FILTER_FESTIVALS = "jcr:content.celebrations.json"
    const val GET_DATA = "/jcr:content.mobile.json"
    const val GET_COUNTRIES = "/content/incredible-india/en/jcr:content.mobile.getcountries.json"

    /**
     * UPDATE_PASSWORD, UPLOAD_PICTURE and DELETE_ACCOUNT sit under the "/en/account" page, while
     * FEEDBACK uses the language root.
     */
    const val UPDATE_PASSWORD = "/en/account/jcr:content.updatepassword.json"
    const val UPLOAD_PICTURE = "/en/account/jcr:content.profileimage.json"
    const val FEEDBACK = "/en/jcr:content.savefeedback.json"
    const val DELETE_ACCOUNT = "/en/account/jcr:content.deleteuser.json"


}
