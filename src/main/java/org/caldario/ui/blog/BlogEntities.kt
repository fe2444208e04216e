/*
 * Groups section lists, a region and view-all links that Gson maps from matching JSON keys.
 */
package org.caldario.ui.blog

import com.google.gson.annotations.SerializedName

data class BlogEntities(
    @SerializedName("sectionsList") var sectionsList: List<BlogSectionsList>? = null,
    @SerializedName("region") var region: String? = null,
    @SerializedName("viewAllLinks") var viewAllLinks: ViewAllLinks? = null
)
