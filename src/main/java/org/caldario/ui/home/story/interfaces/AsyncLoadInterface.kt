/*
 * Callback pair that signals success or failure of an asynchronous load, with no payload.
 */
package org.caldario.ui.home.story.interfaces

interface AsyncLoadInterface {
    fun onSuccess()
    fun onError()
}
