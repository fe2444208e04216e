/*
 * Holds one discover-more item: an Int image plus title and desc text.
 */
package org.caldario.ui.destination_listing

data class DiscoverMoreModel(val image: Int,val title:String,val desc:String)
