package org.caldario.ui.explore

import org.caldario.common.CoreContextWrapper
import org.caldario.common.util.AppConstants

/**
 * Reads the app's preference file, the one PreferenceManager writes. A missing key gives the
 * default passed in.
 */
object PrefManager {
    fun getValue(key: String, defaultValue: Boolean): Boolean {
        // Mode 0 is Context.MODE_PRIVATE, as in PreferenceManager.
        return CoreContextWrapper.context
            .getSharedPreferences(AppConstants.PREFS_REGISTER_FILE, 0)
            .getBoolean(key, defaultValue)
    }
}
