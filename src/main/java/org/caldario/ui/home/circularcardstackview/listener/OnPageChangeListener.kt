package org.caldario.ui.home.circularcardstackview.listener

/**
 * Hears the page changes of the circular card stack.
 */
interface OnPageChangeListener {
    fun onPageScrollStateChanged(state: Int)
    fun onPageScrolled(position: Int)
    fun onPageSelected(position: Int)
}
