/*
 * Carries a required search keyword plus an optional search type.
 */
package org.caldario.model

data class AutoSearchRequest(
    val keyword: String,
    val searchType: String? = null
)
