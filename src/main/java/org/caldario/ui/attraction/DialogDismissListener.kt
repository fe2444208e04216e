/*
 * A one-method callback that an implementer uses to close a dialog when dismissDialog is invoked.
 */
package org.caldario.ui.attraction

interface DialogDismissListener {
    fun dismissDialog()
}
