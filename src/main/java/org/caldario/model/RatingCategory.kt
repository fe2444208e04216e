/*
 * Gson-mapped pair of a category name and its rating, both optional strings.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

data class RatingCategory(
        @SerializedName("name")
        val name: String? = null,

        @SerializedName("rating")
        val rating: String? = null)
