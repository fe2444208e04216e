/*
 * Opens the attraction screen for a tapped link, passing it under "attraction" as an absolute URL
 * to the mobile JSON.
 */
package org.caldario.ui.city

import org.caldario.common.util.AppConstants
import android.util.Log
import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import org.caldario.R

class UrlClickHandler(
    private val cityFragment: CityFragment
) : (String) -> Unit {
    override fun invoke(url: String) {
        Log.d("url", url)
        // Every ".html" is replaced, so "/x/y.html" becomes BASE_URL +
        // "/x/y/jcr:content.mobile.json".
        val bundleValue = bundleOf(
            "attraction" to "${AppConstants.BASE_URL}${
                url.replace(
                    ".html",
                    "/jcr:content.mobile.json"
                )
            }"
        )
        // The controller is looked up from a view in the fragment's binding, so that view must
        // exist.
        Navigation.findNavController(cityFragment.binding.aboutCityDescTv)
            .navigate(R.id.attraction_fragment, bundleValue)
    }
}
