/*
 * Describes an area by two corner locations, northeast and southwest.
 */
package org.caldario.model

data class Bounds(val northeast: MapLocation, val southwest: MapLocation)
