/*
 * Wraps a single points string in one immutable data value.
 */
package org.caldario.model

data class Polyline(
	val points: String
)
