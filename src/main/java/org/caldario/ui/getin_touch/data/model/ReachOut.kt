/*
 * Contact details read from JSON by key. emailandsupport is the only field declared nullable and
 * mutable, and it maps from the email&support key.
 */
package org.caldario.ui.getin_touch.data.model

import com.google.gson.annotations.SerializedName

data class ReachOut(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("landLine")
    val landLine: String,
    @SerializedName("email&support")
    var emailandsupport: String?=null,

    @SerializedName("address")
    val address: String,


)
