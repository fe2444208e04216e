/*
 * Holds one read-more entry; each field is nullable and defaults to null.
 */
package org.caldario.ui.readmore

data class ReadMoreModel(
    val title : String?= null,
    val desc : String?= null,
    val imageUrl : String?= null
)
