/*
 * Holds one banner item, identified only by an integer image value.
 */
package org.caldario.ui.attraction_listing

data class BannerModel(val image:Int)
