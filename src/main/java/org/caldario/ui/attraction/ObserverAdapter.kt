/*
 * Adapts a function to a LiveData Observer; adapters wrapping the same function are equal and hash
 * alike.
 */
package org.caldario.ui.attraction

import androidx.lifecycle.Observer

internal class ObserverAdapter<T>(private val function: (T) -> Unit) :
    Observer<T> {
    override fun equals(other: Any?): Boolean = other is ObserverAdapter<*> && function == other.function

    override fun hashCode(): Int = function.hashCode()
    override fun onChanged(value: T) {
        function(value)
    }

}
