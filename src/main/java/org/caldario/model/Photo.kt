/*
 * Holds one photo's size, its HTML attribution strings and its photo_reference.
 */
package org.caldario.model

data class Photo(
        val height: Int,
        val html_attributions: List<String>,
        val photo_reference: String,
        val width: Int
)
