/*
 * Holds an integer url with title and desc text as an immutable value.
 */
package org.caldario.model

data class TrendingModel(
    val url: Int,
    val title: String,
    val desc: String
)
