/*
 * Immutable guest counts for adults and children, plus child ages as strings.
 */
package org.caldario.model

data class GuestsData(
    val adultsCount: Int, val childCount: Int, val childAges: List<String>
)
