/*
 * Wraps a single integer image value for one banner entry.
 */
package org.caldario.ui.attraction

data class BannerModel(
    val image: Int
)
