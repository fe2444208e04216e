/*
 * Holds a country code and name, either of which may be null.
 */
package org.caldario.ui.register.data.model

data class CountryData(
    val Code: String?,
    val Country: String?
)
