/*
 * Holds a link and title pair; each stays null when its JSON key is absent.
 */
package org.caldario.ui.about.data.model

import com.google.gson.annotations.SerializedName

data class VisaPara(
    @SerializedName("link")
    var link: String? = null,

    @SerializedName("title")
    var title: String? = null,
)
