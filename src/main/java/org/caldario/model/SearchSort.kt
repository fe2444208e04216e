/*
 * Holds one optional value of any type, null by default.
 */
package org.caldario.model

data class SearchSort(
    val placeholder: Any? = null
)
