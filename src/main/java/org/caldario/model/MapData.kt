/*
 * Describes one map entry parsed by Gson: title, description, link, image path with alt text,
 * pointer name and position; every field is nullable.
 */
package org.caldario.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * SerializedName fixes each JSON key independently of the property name.
 */
@Keep
data class MapData(
    @SerializedName("link")
    var link: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("imagePath")
    var imagePath: String? = null,
    @SerializedName("imageAltText")
    var imageAltText: String? = null,
    @SerializedName("pointerName")
    var pointerName: String? = null,
    @SerializedName("position")
    var position: Position? = null,
)
