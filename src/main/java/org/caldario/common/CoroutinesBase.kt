package org.caldario.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts background work outside any lifecycle: each call launches in a new scope, so the work
 * is not cancelled when the caller goes away.
 */
object CoroutinesBase {

    fun default(work: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(Dispatchers.Default).launch { work() }

    fun default_(work: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(Dispatchers.Default).launch { work() }

    fun io(work: suspend CoroutineScope.() -> Unit): Job =
        CoroutineScope(Dispatchers.IO).launch { work() }
}
