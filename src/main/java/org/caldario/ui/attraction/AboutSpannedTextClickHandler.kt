/*
 * Turns a tapped link in the about text into an attraction data address and opens the attraction
 * screen with it in the "attraction" argument.
 */
package org.caldario.ui.attraction

import org.caldario.common.util.AppConstants
import android.util.Log

import androidx.core.os.bundleOf
import androidx.navigation.Navigation

import org.caldario.R
import org.caldario.databinding.TextAboveBelowImageBinding

internal class AboutSpannedTextClickHandler(private val binding: TextAboveBelowImageBinding) :
    (String) -> Unit {
    override fun invoke(url: String) {
        Log.d("url", url)
        // For example "/a/b.html" becomes BASE_URL plus "/a/b/jcr:content.mobile.json"; every
        // ".html" in the string is replaced, not just a trailing one.
        val args = bundleOf("attraction" to AppConstants.BASE_URL.plus(url.replace(".html","/jcr:content.mobile.json")))

        Navigation.findNavController(binding.aboutDescTv)
            .navigate(R.id.attraction_fragment, args)
    }
}
