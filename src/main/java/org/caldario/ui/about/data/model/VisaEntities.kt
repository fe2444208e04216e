/*
 * Groups the visa page's sections with its region, its type and its view-all links, as read from
 * the payload's entities object.
 */
package org.caldario.ui.about.data.model

import com.google.gson.annotations.SerializedName
import org.caldario.ui.festivals.ViewAllLinks

/**
 * sectionsList can be null itself and can also hold null elements.
 */
data class VisaEntities(
    @SerializedName(value = "sectionsList")
    var sectionsList: List<VisaSections?>? = null,
    @SerializedName(value = "region")
    var region: String? = null,
    @SerializedName(value = "type")
    var type: String? = null,
    @SerializedName(value = "viewAllLinks")
    var viewAllLinks: ViewAllLinks? = null,
)
