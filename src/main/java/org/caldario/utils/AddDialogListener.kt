/*
 * Declares one no-argument callback, dialogBtnResponse, for implementers to supply.
 */
package org.caldario.utils

interface AddDialogListener {
    fun dialogBtnResponse()
}
