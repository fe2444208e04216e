/*
 * Shares the fragment's url with its mobile JSON suffix removed, using the context share helper.
 */
package org.caldario.ui.attraction

import org.caldario.common.share

internal class HeroBannerShareAction(private val fragment: AttractionFragment) : () -> Unit{
    override fun invoke() {
        val url = fragment.url.replace("jcr:content.mobile.json","")
        fragment.requireContext().share(url)
    }
}
