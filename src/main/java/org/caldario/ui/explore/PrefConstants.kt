package org.caldario.ui.explore

/**
 * Keys of the preferences the explore map reads.
 */
object PrefConstants {
    const val OFFLINE_MODE = "offline_mode"
}
