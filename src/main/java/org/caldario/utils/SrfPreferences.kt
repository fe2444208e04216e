/*
 * Wraps one private SharedPreferences file, opened from the injected application context, to store
 * and read strings by key.
 */
package org.caldario.utils

import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class SrfPreferences @Inject constructor(
    @ApplicationContext context: Context
) {
    private var prefs: SharedPreferences =
        context.getSharedPreferences(
            "prefs_register_file",
            Context.MODE_PRIVATE
        )

    /**
     * Stores email as the value under key; apply updates memory at once and writes to disk
     * asynchronously.
     */
    fun saveSrfData(email: String, key: String) {
        val prefsEditor = prefs.edit()
        prefsEditor.putString(key, email)
        prefsEditor.apply()
    }

    /**
     * Returns null when nothing is stored under key.
     */
    fun getSrfData(key: String) = prefs.getString(key, null)
}
