/*
 * Wraps a single SuccessModel under the JSON field name success.
 */
package org.caldario.model

data class SuccessResponse (

    val success: SuccessModel

)
