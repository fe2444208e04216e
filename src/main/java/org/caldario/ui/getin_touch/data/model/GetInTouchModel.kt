/*
 * Root response that Gson maps for contactUs: a GetInTouch block plus the inquire string list.
 */
package org.caldario.ui.getin_touch.data.model

import com.google.gson.annotations.SerializedName

data class GetInTouchModel(
    @SerializedName("getInTouch ")
    val getInTouch: GetInTouch,
    @SerializedName("inquire")
    val  inquire: List<String>
,
)
