package org.caldario.ui.filter

/**
 * A filter list whose rows are of type T. StateFragment keeps one for its category filter.
 */
class FilterAdapter<T>
