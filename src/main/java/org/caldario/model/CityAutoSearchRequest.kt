/*
 * Query for city search; only q varies, other fields have fixed defaults.
 */
package org.caldario.model

data class CityAutoSearchRequest(
    val path: String = "/content/incredible-india/en/destinations",
    val type: String = "citypage",
    val maxItem: Int = 10000,
    var q: String,
)
