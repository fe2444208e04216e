/*
 * Holds only whether a place is open now, with no hours.
 */
package org.caldario.model

data class OpeningHours(
    val open_now: Boolean
)
