/*
 * Carries one Int named image; copy and equality come from the data class.
 */
package org.caldario.ui.state

data class BannerModel(
    val image: Int,
)
