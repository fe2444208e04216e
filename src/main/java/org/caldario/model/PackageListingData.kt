/*
 * Wraps a listing response as one list of packages.
 */
package org.caldario.model

data class PackageListingData(
    val packageList: List<PackageList>
)
