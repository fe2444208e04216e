package org.caldario.ui.home.view

import org.caldario.ui.home.model.SelectedImagesModel

/**
 * Called when a photo taken with the camera is removed from the add-story sheet: the submit button
 * follows what is left.
 */
class SelectedImagesChangeListener(private val fragment: HomeFragment) : (ArrayList<SelectedImagesModel>) -> Unit {
    override fun invoke(images: ArrayList<SelectedImagesModel>) {
        fragment.validateInputs()
    }
}
