package org.caldario.common

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import org.caldario.R

class CustomPageIndicator(context: Context, private val itemCount: Int) : LinearLayout(context) {

    private val indicators = mutableListOf<View>()
    /**
     * Widths and height are in dp and go through dpToPx before use.
     */
    private val defaultWidth = 16 // Default width of inactive dots
    private val currentWidth = 32 // Width of the active dot
    private val indicatorHeight = 8 // Height of the indicators in dp

    init {
        orientation = HORIZONTAL
        setupIndicators()
    }

    private fun setupIndicators() {
        // Create indicators
        repeat(itemCount) {
            val params = LayoutParams(
                dpToPx(defaultWidth), dpToPx(indicatorHeight)).apply {
                // These margins are raw pixels, not dp, unlike the width and height.
                setMargins(4, 0, 4, 0) // Add some spacing between indicators
            }
            val view = View(context).apply {
                layoutParams = params
                setBackgroundColor(Color.GRAY) // Default color for inactive indicators
            }
            indicators.add(view)
            addView(view)
        }

        // Highlight the first indicator
        selectIndicator(0)
    }

    /**
     * A position outside 0 until itemCount leaves every dot inactive; with itemCount 0 nothing
     * changes.
     */
    fun selectIndicator(position: Int) {
        indicators.forEachIndexed { index, view ->
            val params = view.layoutParams as LayoutParams
            if (index == position) {
                params.width = dpToPx(currentWidth) // Active indicator width
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.intro_slider_active)) // Active color
            } else {
                params.width = dpToPx(defaultWidth) // Inactive indicator width
                view.setBackgroundColor(Color.GRAY) // Inactive color
            }
            // Reassigning layoutParams makes the view request a new layout, so the width change is
            // applied.
            view.layoutParams = params
        }
    }

    private fun dpToPx(dp: Int): Int {
        // Truncates toward zero, e.g. 16 dp at density 1.33 gives 21 px.
        return (dp * resources.displayMetrics.density).toInt()
    }

}
