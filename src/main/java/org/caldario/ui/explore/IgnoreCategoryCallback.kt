package org.caldario.ui.explore

import org.caldario.model.CategoryModel

/**
 * Accepts every category and does nothing with it.
 */
object IgnoreCategoryCallback : (CategoryModel) -> Unit {
    override fun invoke(category: CategoryModel) {
        // Category clicks are ignored here
    }
}
