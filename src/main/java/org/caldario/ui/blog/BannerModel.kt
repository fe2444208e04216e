/*
 * Holds a single integer image value for a blog banner.
 */
package org.caldario.ui.blog

data class BannerModel(
    val image: Int
)
