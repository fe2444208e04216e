/*
 * Recursive tag node; every branch ends with an empty childTags list, since it cannot be null.
 */
package org.caldario.ui.trip.listing.data.model

data class ChildTag(
    val tagTitle: String,
    val tagId: String,
    val tagName: String,
    val childTags: List<ChildTag>
)
