/*
 * Holds a discover-more card with an integer image, a title and description text.
 */
package org.caldario.ui.attraction_listing

data class DiscoverMoreModel(val image:Int,val title:String,val desc:String)
