/*
 * Holds shared names the app compares or sends. These are the server base URL, read on every
 * access with a localhost fallback, and the maps URL built from it, plus fixed external URLs,
 * component and page-type names, preference keys, tag prefixes and content-repository paths. Apart
 * from those two getters every member is a compile-time constant, so only what the system property
 * yields can change at run time. PATH is the same content root some ApiEndPoints paths start with,
 * and PreferenceManager names its preferences file with PREFS_REGISTER_FILE.
 */
package org.caldario.common.util

/**
 * With the property unset, BASE_URL yields the localhost fallback and GOOGLE_MAPS_URL appends
 * "/maps/api/" to it; setting the property later changes both on their next read.
 */
object AppConstants {
    /*Server base url: the content server's address, read at use time from the system property
    caldario.server.url*/
    val BASE_URL: String
        get() = System.getProperty("caldario.server.url", "http://localhost:8080")

    /*This is for Google Maps base url, served by the same content server*/
    val GOOGLE_MAPS_URL: String
        get() = "$BASE_URL/maps/api/"

    const val IRCTC_WEBSITE = "https://www.irctc.co.in/nget/train-search"

    /*This is the url for cruise ships
   * */
    const val CRUISE_SHIPS_URL = "https://www.irctctourism.com/cruise"

    /* LIST PAGE COMPONENT NAMES*/
    const val DESTINATION_LISTING = "destination_listing"
    const val FESTIVAL_LISTING = "festival_listing"
    const val RURAL_LISTING = "rural_listing"
    const val BLOG_LISTING = "blog_listing"
    const val REVIEW_LISTING = "review_listing"
    const val ATTRACTION_LISTING = "attraction_listing"

    /*DETAIL PAGE COMPONENT NAMES */
    const val PACKAGE_DETAILS = "package_details"
    const val DETAIL = "detail"

    /*This is the url for chat BOT integration
     * */
    const val CHAT_URL =
        "https://app.engati.com/static/standalone/standalone.html?bot_key=YOUR_BOT_KEY"
    /*This is the url for luxury trains integration
     * */
    const val LUXURY_TRAINS_URL = "https://www.the-maharajas.com/"

    /*This is the url for Asi integration
    * */
    const val ASI_URL =
        "https://www.caldario.gov.in/en/monuments-booking?monumentId=10008"

    /*Api call itemSize*/
    const val MAX_ITEM = 70

    /*TRIP Category*/
    const val UPCOMING = "upcoming"
    const val CURRENT = "current"

    const val CITY = "city"
    const val STATE = "state"
    const val IMAGE = "image"
    /**
     * JOURNEY_TYPE, and every constant from ANDROID to HOTEL_QUERY, holds the exact text of its
     * own name, while DROP_DOWN, INLINE_VIDEO and TRIP use lowercase or camel case.
     */
    const val JOURNEY_TYPE = "JOURNEY_TYPE"

    const val DROP_DOWN = "drop_down"
    const val INLINE_VIDEO = "inlineVideo"
    const val TRIP = "trip"
    const val ANDROID = "ANDROID"
    const val NUMERIC = "NUMERIC"
    const val WITHOUT_YEAR = "WITHOUT_YEAR"
    const val SHORT_WITHOUT_YEAR = "SHORT_WITHOUT_YEAR"
    const val DASHED_DATE = "DASHED_DATE"
    const val STANDARD = "STANDARD"
    const val HOTEL_DETAIL_REQUEST = "HOTEL_DETAIL_REQUEST"
    const val HAS_DAY = "HAS_DAY"
    const val SHORT_DAY = "SHORT_DAY"
    const val HOTEL_QUERY = "HOTEL_QUERY"


    /*Pref Constants */
    const val USER_DATA = "user_data"
    const val USER_EMAIL = "user_email"
    /**
     * USER_UUID holds "uuid", the same text as PreferenceManager.UUID, while USER_EMAIL differs
     * from PreferenceManager.EMAIL_ID.
     */
    const val USER_UUID = "uuid"

    const val WEB_URL = "web_url"
    const val PLAN_ICON = "plan_icon"
    const val MORE_ICON = "more_icon"
    /**
     * Content root that the PATH_* and TRIPS_* paths below extend; for example PATH + "/trips"
     * gives TRIPS_PATH, and TRIPS_PATH + "/trip-listing" gives TRIPS_LISTING_PATH.
     */
    const val PATH = "/content/incredible-india/en"
    const val EVENT_PAGE = "eventpage"

    const val ATTRACTION_PAGE = "attractionpage"
    const val EXPERIENCE_PAGE = "blogpage"

    const val HOME = "HOME"
    const val HOTEL = "HOTEL"
    const val BUS = "BUS"
    const val CAB = "CAB"
    const val FLIGHT = "FLIGHT"
    const val TRAIN = "TRAIN"
    const val CLEARTRIP = "Cleartrip"
    const val POLICE_STATIONS = "POLICE_STATIONS"
    const val URI = "URI"
    const val HEALTH_FACILITIES = "HEALTH_FACILITIES"
    const val ATM = "ATM"
    const val BUS_TAXI_STANDS = "BUS_TAXI_STANDS"
    const val BUTTONS = "buttons"

    /*City and state page*/
    const val INTERESTS = "interests"
    /**
     * Two page-type names joined by a comma in one string; FESTIVAL_EVENT_PAGE joins FESTIVAL_PAGE
     * and EVENT_PAGE the same way.
     */
    const val DESTINATION_PAGE = "citypage,statepage"
    const val PATH_FESTIVAL_PAGE = "/content/incredible-india/en/festivals-and-events"
    const val RURAL_PAGE = "ruraltourismpage"
    const val TRIP_PAGE = "tripspage"
    const val CRAFTS_PAGE = "craftpage"
    const val PATH_RURAL = "/content/incredible-india/en/rural-tourism"
    const val TRIPS_PATH = "/content/incredible-india/en/trips"
    const val TRIPS_LISTING_PATH = "/content/incredible-india/en/trips/trip-listing"
    const val PATH_CRAFTS = "/content/incredible-india/en/destinations"
    const val FESTIVAL_EVENT_PAGE ="festivalpage,eventpage"
    const val FESTIVAL_PAGE ="festivalpage"

    /*Content filters*/
    const val CONTENT_FILTER_CELEBRATIONS = "celebrations"
    /**
     * CONTENT_FILTER_TRIPS and CONTENT_TRIP hold the same text, and CONTENT_MOBILE matches the
     * "mobile" selector of the ApiEndPoints ".mobile.json" paths.
     */
    const val CONTENT_FILTER_TRIPS = "trips"
    const val CONTENT_MOBILE = "mobile"
    const val CONTENT_TRIP = "trips"


    /*Preference Key*/
    const val USER_ENCODED_PROFILE = "encodeProfile"
    /**
     * These two and USER_ENCODED_PROFILE hold the same text as PreferenceManager's
     * ENCRYPTED_PROFILE_DETAILS, ENCRYPTED_REFRESH_TOKEN and ENCODE_PROFILE.
     */
    const val USER_ENCRYPTED_PROFILE_DETAILS = "encryptedProfileDetails"
    const val USER_ENCRYPTED_REFRESH_TOKEN = "encryptedRefreshToken"

    /**
     * Both fragment paths live under "/content/dam" rather than under PATH.
     */
    const val AIRPORT_PATH = "/content/dam/incredible-india/fragments/airport-info"
    const val TIC_PATH = "/content/dam/incredible-india/fragments/tourism-info-centers"


    /*Tags*/
    const val ON_MAP = "ON_MAP"
    const val MAP_DATA = "map_data"
    const val MAP_ICON = "map_icon"
    const val MAP_LABEL = "map_label"
    const val PLAN_LABEL = "plan_label"
    const val MORE_LABEL = "more_label"


    /**
     * Lowercase "profile_details" differs from PreferenceManager.PROFILE_DETAILS,
     * "PROFILE_DETAILS", so the two name different keys.
     */
    const val PROFILE_DETAILS = "profile_details"

    //This is Bottom nav bar
    const val NAVIGATION = "navigation"
    const val LEARN_MORE = "LEARN_MORE"
    /**
     * Same text as CONTENT_FILTER_CELEBRATIONS, so the two compare equal.
     */
    const val CELEBRATIONS = "celebrations"
    const val ITINERARIES = "itineraries"


    /*Search Filter*/

    const val PREFIX_TOPICS = "Incredible-India:topics"
    const val PREFIX_MONTHS = "Incredible-India:months"
    const val PREFIX_DURATION = "Incredible-India:duration"
    const val PREFIX_REGIONS = "Incredible-India:regions"
    const val PREFIX_AIRPORT = "Incredible-India:airports"
    /**
     * Tag prefixes take the form namespace:path; this one is PREFIX_TOPICS +
     * "/festivals-and-events".
     */
    const val PREFIX_CELEBRATIONS_FILTER = "Incredible-India:topics/festivals-and-events"
    const val PREFIX_FESTIVALS_EVENTS = "Incredible-India:festival-&-events"
    /*main Page Drop Down*/
    const val REGIONS = "regions"
    const val ABOUT_BODY = "body"
    const val OFFICIAL_WEBSITE = "official website"

    const val STORY_CATEGORY = "STORY_CATEGORY"


    const val FESTIVAL = "festival"
    const val EXPERIENCE = "experience"
    const val CRAFT = "craft"
    const val ATTRACTION = "attraction"
    const val RURAL = "rural"


    /*Search Tags*/
    const val EXPLORE_ICON = "explore_icon"
    const val EXPLORE_LABEL = "explore_label"

    /*Preference file name*/
    const val PREFS_REGISTER_FILE = "prefs_register_file"
    /*Nearby Attractions */
    const val SHOPPING = "SHOPPING"
    const val FOOD_AND_BEVERAGES = "FOOD_AND_BEVERAGES"

    const val GETTING_AROUND = "GETTING_AROUND"
}
