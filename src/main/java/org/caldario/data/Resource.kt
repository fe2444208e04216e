/*
 * Sealed result wrapper holding nothing, a non-null success value, or a thrown error.
 */
package org.caldario.data

sealed class Resource<out T> {
    object None : Resource<Nothing>()
    class Success<out T : Any>(val data: T) : Resource<T>()
    class Error(val throwable: Throwable) : Resource<Nothing>()
}
