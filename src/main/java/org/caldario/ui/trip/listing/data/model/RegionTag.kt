/*
 * Top-level tag with the same fields as ChildTag, whose childTags start the nested ChildTag tree.
 */
package org.caldario.ui.trip.listing.data.model

data class RegionTag(
    val tagTitle: String,
    val tagId: String,
    val tagName: String,
    val childTags: List<ChildTag>
)
