/*
 * Holds a map area as its northeast and southwest corner locations.
 */
package org.caldario.model

data class Viewport(
	val northeast: Location,
	val southwest: Location
)
