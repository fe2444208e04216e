/*
 * Declares a one-value enum naming the category filter adapter kind.
 */
package org.caldario.ui.filter

enum class FilterAdapterType {
    CATEGORY_FILTER
}
