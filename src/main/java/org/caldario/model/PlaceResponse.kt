/*
 * Wraps a list of place results with a status and a next_page_token that may be null.
 */
package org.caldario.model

data class PlaceResponse(
        val html_attributions: List<String>,
        val next_page_token: String?,
        val results: List<PlaceResult>,
        val status: String
)
