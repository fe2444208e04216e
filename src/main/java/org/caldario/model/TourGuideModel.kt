/*
 * Describes one tour guide entry for Gson parsing, with nullable text fields, a list of services
 * and an expansion flag.
 */
package org.caldario.model

import com.google.gson.annotations.SerializedName

/**
 * The writeReview key fills writeReviewLink. isExpanded is the only var, so it alone can change
 * after construction.
 */
data class TourGuideModel(
    @SerializedName("nidhiId") val nidhiId: String? = null,
    @SerializedName("unitName") val unitName: String? = null,
    @SerializedName("subCategoryName") val subCategoryName: String? = null,
    @SerializedName("stateName") val stateName: String? = null,
    @SerializedName("selfIntroduction") val selfIntroduction: String? = null,
    @SerializedName("ownerEmail") val ownerEmail: String? = null,
    @SerializedName("ownerMobile") val ownerMobile: String? = null,
    @SerializedName("unitImage") val unitImage: String? = null,
    @SerializedName("writeReview") val writeReviewLink: String? = null,
    @SerializedName("servicesProvided") val servicesProvided: List<ServicesProvided> = emptyList(),
    var isExpanded: Boolean = false
)
