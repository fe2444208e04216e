/*
 * Holds one banner entry as a single Int image value.
 */
package org.caldario.ui.destination_listing

data class BannerModel(val image: Int)
