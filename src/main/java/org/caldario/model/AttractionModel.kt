/*
 * Holds attraction labels as mutable, nullable fields that default to null.
 */
package org.caldario.model

data class AttractionModel(
    var title: String? = null,
    var stateName: String? = null,
    var cityName: String? = null,
    var attractionName: String? = null,
)
