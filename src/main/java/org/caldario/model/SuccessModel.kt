/*
 * Holds a response code and a message, both non-null strings.
 */
package org.caldario.model

data class SuccessModel(
    val responseCode: String,
    val message: String
)
