/*
 * Abstraction for loading an image from a URL string into an ImageView.
 */
package es.quavador.stories.interfaces

import android.content.Context
import android.widget.ImageView

interface ImageLoaderInterface {
    fun loadImage(context: Context, url: String, imageView: ImageView)
}
