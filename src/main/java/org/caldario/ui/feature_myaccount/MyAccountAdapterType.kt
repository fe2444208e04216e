/*
 * Lists the row kinds MyAccountAdapter can inflate and bind.
 */
package org.caldario.ui.feature_myaccount

enum class MyAccountAdapterType {
    PLACE_VISITED
}
