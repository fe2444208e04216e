/*
 * Pairs a display text with an Int value; both required and immutable.
 */
package org.caldario.model

data class Distance(val text: String, val value: Int)
