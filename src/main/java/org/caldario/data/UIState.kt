package org.caldario.data

/**
 * Holds the state of a screen, a total item count and an optional error.
 * Also holds the possible UI states.
 */
data class UIState(
    val state: State = State.None,
    val totalCount: Int = 0,
    val error: Throwable? = null
) {
    /**
     * Error and NoInternet carry no data. Any cause goes in the outer error field.
     */
    sealed class State {
        object None : State()
        object Loading : State()
        object Empty : State()
        object Success : State()
        object Error : State()
        object NoInternet : State()
    }
}
