/*
 * Holds one item read from JSON by Gson, each annotated field bound to the key of the same name.
 * upcoming and current are typed Any, so their runtime type depends on the JSON value and must be
 * checked before use.
 */
package org.caldario.ui.home.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and absent keys keep
 * these defaults, such as isClicked false.
 */
data class ItemCategoryModel(
    @SerializedName("title")
    var title: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("authorName")
    var authorName: String? = null,

    @SerializedName("linkURL")
    var linkURL: String? = null,

    @SerializedName("stateName")
    var stateName: String? = null,

    @SerializedName("imagePath")
    var imagePath: String? = null,

    @SerializedName("date")
    var date: String? = null,

    @SerializedName("eventDate")
    var eventDate: String? = null,

    @SerializedName("upcoming")
    var upcoming: Any? = null,

    @SerializedName("current")
    var current: Any? = null,

    @SerializedName("cityName")
    var cityName: String? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("link")
    var link: String? = null,

    val category: String? = null,

    var isClicked: Boolean = false

)
