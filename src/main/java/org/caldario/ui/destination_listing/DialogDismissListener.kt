/*
 * Declares one callback, dismissDialog, for implementers to handle dialog dismissal.
 */
package org.caldario.ui.destination_listing

interface DialogDismissListener {
    fun dismissDialog()
}
