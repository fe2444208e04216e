/*
 * Callback pair that reports only whether a load succeeded or failed, with no data.
 */
package es.quavador.stories.interfaces

interface AsyncLoadInterface {
    fun onSuccess()
    fun onError()
}
