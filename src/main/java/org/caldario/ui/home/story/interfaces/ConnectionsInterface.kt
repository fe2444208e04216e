/*
 * Callback pair for a connection outcome, each passing one message string.
 */
package org.caldario.ui.home.story.interfaces

interface ConnectionsInterface {
    fun onSuccess(success: String)
    fun onError(error: String)
}
