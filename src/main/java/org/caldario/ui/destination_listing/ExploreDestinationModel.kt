/*
 * Holds one explore item: Int image, title, desc and an Int type defaulting to 1.
 */
package org.caldario.ui.destination_listing

data class ExploreDestinationModel(val image: Int,val title:String,val desc:String,
                                   val type:Int =1)
