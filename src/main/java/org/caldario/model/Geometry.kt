/*
 * Pairs a Location with a Viewport; both are required, non-null values.
 */
package org.caldario.model

data class Geometry(
    val location: Location,
    val viewport: Viewport
)
