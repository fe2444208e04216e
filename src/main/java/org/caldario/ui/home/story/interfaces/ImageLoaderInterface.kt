/*
 * Contract for loading the image at a given url string into an ImageView.
 */
package org.caldario.ui.home.story.interfaces

import android.content.Context
import android.widget.ImageView

interface ImageLoaderInterface {
    fun loadImage(context: Context, url: String, imageView: ImageView)
}
