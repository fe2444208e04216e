/*
 * Holds a category name, its selection flag and an optional type.
 */
package org.caldario.model

data class CategoryModel(
    var name: String,
    var isSelected: Boolean = false,
    var type: String? = null,
)
