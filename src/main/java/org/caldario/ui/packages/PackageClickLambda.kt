/*
 * Handles a tap on a package card by putting the package into a bundle under "package_details" and
 * navigating from the fragment's root view to the package details destination.
 */
package org.caldario.ui.packages

import androidx.core.os.bundleOf
import androidx.navigation.Navigation
import org.caldario.R
import org.caldario.model.PackageList

internal class PackageClickLambda(
    private val fragment: PackagesFragment
): Function1<PackageList, Unit>{
    override fun invoke(packageItem: PackageList) {
        val packageDetails = bundleOf(
            "package_details" to packageItem
        )
        Navigation.findNavController(fragment.binding.root).navigate(R.id.packageDetailsFragment, packageDetails)
    }
}
