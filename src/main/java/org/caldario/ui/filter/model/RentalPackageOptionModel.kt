/*
 * Holds a nullable option label and its value plus a selection flag; all three fields are mutable
 * and default to null or false.
 */
package org.caldario.ui.filter.model

data class RentalPackageOptionModel(
    var option: String? = null,
    var value: String? = null,
    var isSelected: Boolean = false
)
