package org.caldario.ui.site_search.data.model

import com.google.gson.annotations.SerializedName

/**
 * One category group of the site search reply; its hits are in listOfItem.
 */
data class SiteSearchModelItem(
    @SerializedName("isSelected") var isSelected: Boolean = false,
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("category") var category: String? = null,
    @SerializedName("linkURL") var linkURL: String? = null,
    @SerializedName("imagePath") var imagePath: String? = null,
    @SerializedName("imageAltText") var imageAltText: String? = null,
    @SerializedName("newWindow") var newWindow: String? = null,
    @SerializedName("showLoadMore") var showLoadMore: Boolean = false,
    @SerializedName("numberOfItems") var numberOfItems: Int = 0,
    @SerializedName("listOfItem") var listOfItem: List<Items> = ArrayList()
)
