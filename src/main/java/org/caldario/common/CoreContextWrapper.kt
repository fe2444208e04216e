package org.caldario.common

import android.content.Context

/**
 * A wrapper around the application context to make working with a single context
 * instance a bit simpler.
 *
 * Set the context using [CoreContextWrapper.context] first, before reading
 * it, otherwise it will crash.
 */
object CoreContextWrapper {
    /**
     * The application [Context] instance
     */
    private lateinit var mApplication: Context

    /**
     * The application context; it has to be set before it is read.
     */
    @JvmStatic
    var context: Context
        get() = mApplication
        set(application) {
            // Reading context before this setter runs throws UninitializedPropertyAccessException;
            // a later set replaces the stored instance.
            mApplication = application
        }

    /**
     * The same context, in the call form most callers use.
     */
    @JvmName("requireContext")
    fun getContext(): Context = context
}
