/*
 * Pairs a region name with an integer regionMap value.
 */
package org.caldario.model

data class RegionModel(val regionMap: Int, val name: String)
