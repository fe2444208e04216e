/*
 * Holds one stack row: its caption text and the drawable resource id set on its image view.
 */
package org.caldario.ui.home.view.sample

data class StackItem(
    val text: String,
    val imageResId: Int
)
