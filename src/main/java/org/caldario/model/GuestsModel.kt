/*
 * Mutable guest selection state: counts stay null until set, and every list starts empty.
 */
package org.caldario.model

data class GuestsModel(
    var adultsCount: Int? = null,
    var childCount: Int? = null,
    var childAges: MutableList<String?> = mutableListOf(),
    var selectedChildAges: MutableList<String> = mutableListOf(),
    var isChildAgeVisible: Boolean = false,
    val ageList: MutableList<String> = mutableListOf()
)
