/*
 * Pairs an Int url with a description and an Int type.
 */
package org.caldario.model

data class WhatsOnModel(val url: Int, val desc: String, val type: Int)
