/*
 * Trip entry made of mutable, nullable strings, even days and newWindow, and every field defaults
 * to null.
 */
package org.caldario.ui.city.data.model

data class TripFilterResponseModelItem(
    var days: String? = null,
    var description: String? = null,
    var imageAltText: String? = null,
    var imagePath: String? = null,
    var linkURL: String? = null,
    var newWindow: String? = null,
    var title: String? = null,
    var tripDestination: String? = null
)
