package org.caldario.ui.home.view

import org.caldario.ui.home.model.SelectedImagesModel

/**
 * Called when a picture picked from the device is removed from the add-story sheet: the submit
 * button follows what is left.
 */
class DeviceImagesChangeListener(private val fragment: HomeFragment) : (ArrayList<SelectedImagesModel>) -> Unit {
    override fun invoke(images: ArrayList<SelectedImagesModel>) {
        fragment.validateInputs()
    }
}
