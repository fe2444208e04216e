/*
 * A nullable code-and-country pair, but a plain class, so equality is by reference.
 */
package org.caldario.ui.register.data.model

class CountryResponse(
    val Code:String?,
    val Country:String?
)
