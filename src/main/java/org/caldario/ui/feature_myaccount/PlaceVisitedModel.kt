/*
 * Immutable value holding a visited place's title, subtitle and image integer.
 */
package org.caldario.ui.feature_myaccount

data class PlaceVisitedModel (

    val title:String,
    val subtitle:String,
    val imagePlaceVisited:Int
)
