/*
 * Checks whether a whole string matches Android's e-mail address pattern.
 */
package org.caldario.utils

import android.util.Patterns

object Helper {

    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
