/*
 * Lays ViewPager2 pages out as a stack: pages ahead of the current one shrink and are pulled back
 * under it, while pages already passed slide left and fade. Elevation follows position, so nearer
 * pages draw above farther ones.
 */
package org.caldario.ui.home.circularcardstackview.util

import android.view.View

import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2

class SliderTransformerHorizontal(
    private val offscreenPageLimit: Int,
    private val defaultTranslationFactor: Float
) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val scaleFactor = SCALE_FACTOR

        val offsetPx = OVERLAP_FACTOR

        val pageWidth = page.width

        // A passed page moves left by its position times its width and fades, so at -0.5 its alpha
        // is 0.5.
        if (position < 0) {
            page.scaleX = DEFAULT_SCALE
            page.scaleY = DEFAULT_SCALE
            page.translationX = pageWidth * position
            page.alpha = 1 + position
        } else if (position == 0f) {
            page.scaleX = DEFAULT_SCALE
            page.scaleY = DEFAULT_SCALE
            page.translationX = 0f
            page.alpha = 1f
        } else if (position > 0 && position <= offscreenPageLimit) {
            val scale = DEFAULT_SCALE - scaleFactor * position
            page.scaleX = scale
            page.scaleY = scale
            page.translationX = -position * (pageWidth - offsetPx)
            page.alpha = 1f
        } else {
            page.scaleX = DEFAULT_SCALE - scaleFactor * offscreenPageLimit
            page.scaleY = DEFAULT_SCALE - scaleFactor * offscreenPageLimit
            page.translationX = -offscreenPageLimit * (pageWidth - offsetPx)
            page.alpha = 0f
        }

        // The front page gets elevation 0 and page 2 gets -2, so pages further back draw
        // underneath.
        ViewCompat.setElevation(page, -position)
    }

    companion object {
        private const val DEFAULT_SCALE = 1.0f
        private const val SCALE_FACTOR = 0.1f
        private const val OVERLAP_FACTOR = 80f // horizontal overlap between stacked pages, in pixels
    }
}
