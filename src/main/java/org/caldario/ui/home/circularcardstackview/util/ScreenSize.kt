/*
 * Screen-size classes that DisplayUtils.getScreenSize can return.
 */
package org.caldario.ui.home.circularcardstackview.util

enum class ScreenSize {
    LARGE,
    NORMAL
}
