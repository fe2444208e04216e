/*
 * Groups compile-time constants for remote content access and a search delay.
 */
package org.caldario.utils

object Constants {
    const val API_KEY = ""
    const val BASE_URL = "https://content.example"

    const val SEARCH_NEWS_TIME_DELAY = 500L
}
