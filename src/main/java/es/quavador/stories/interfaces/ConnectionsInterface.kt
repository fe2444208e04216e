/*
 * Result callback: success delivers a string body, and failure delivers a string message.
 */
package es.quavador.stories.interfaces

interface ConnectionsInterface {
    fun onSuccess(json: String)
    fun onError(message: String)
}
