/*
 * Groups the parsed sections list, region and view-all links, and each JSON key that is absent
 * leaves its field null.
 */
package org.caldario.ui.festivals

import com.google.gson.annotations.SerializedName

data class FestivalsEntities (

    @SerializedName("sectionsList") var sectionsList : List<FestivalsSectionsList>? = null,
    @SerializedName("region") var region: String? = null,
    @SerializedName("viewAllLinks") var viewAllLinks: ViewAllLinks? = null,

    )
