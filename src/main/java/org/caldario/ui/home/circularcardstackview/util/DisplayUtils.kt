/*
 * Converts dp values to pixels and maps the device's screen-size class to ScreenSize, throwing for
 * any class it does not cover.
 */
package org.caldario.ui.home.circularcardstackview.util

import android.content.Context
import android.content.res.Configuration
import android.util.TypedValue

object DisplayUtils {

    /**
     * Scales dp by the current display density, so 16dp on a device with density 2.0 gives 32f
     * pixels.
     */
    fun dpToPx(dp: Float, context: Context): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        )
    }

    /**
     * Only normal and large map to a value; small, xlarge and undefined all throw, so callers must
     * catch.
     */
    @Throws(Exception::class)
    fun getScreenSize(context: Context): ScreenSize =
        when (context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) {
            Configuration.SCREENLAYOUT_SIZE_SMALL -> throw Exception("Screen size is neither large, normal or small")
            Configuration.SCREENLAYOUT_SIZE_NORMAL -> ScreenSize.NORMAL
            Configuration.SCREENLAYOUT_SIZE_LARGE -> ScreenSize.LARGE
            Configuration.SCREENLAYOUT_SIZE_XLARGE -> throw Exception("Screen size is neither large, normal or small")
            else -> throw Exception("Screen size is neither large, normal or small")
        }

}
