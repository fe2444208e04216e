package org.caldario.ui.home.view

import org.caldario.ui.home.circularcardstackview.listener.OnPageChangeListener

/**
 * Follows the card stack on the home screen: the card in front is remembered as currentPosition
 * and the category tab of that card is highlighted.
 */
class CardStackPageListener(private val fragment: HomeFragment) : OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int) {}

    override fun onPageSelected(position: Int) {
        fragment.currentPosition = position
        val category = fragment.cardItemsList.getOrNull(position)?.category ?: return
        val tab = fragment.categoriesItemList.indexOfFirst { it.name == category }
        if (tab >= 0) {
            fragment.categoryAdapter.setSelectedPosition(tab)
            fragment.binding.categoryRecycle.scrollToPosition(tab)
        }
    }
}
